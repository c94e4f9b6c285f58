/*
 * Shows the security screen's layout and makes its two Space views tap targets. When the base
 * class initialises the views, onInitViews subscribes one click stream for each space. Each stream
 * goes through RxUtils.clickThrottle before it reaches its subscriber. Each fragment gets a new
 * presenter from createPresenter.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.security;

import android.widget.Space;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class SecurityFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View{
    @BindView(R.id.space_pass)
    Space spacePass;
    @BindView(R.id.space_mail)
    Space spaceMail;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_security;
    }

    @Override
    public void onInitViews() {
        // Both click subscriptions below need spacePass and spaceMail bound to non-null views
        // before they run.
        super.onInitViews();
        passClick();
        mailClick();
    }

    private void passClick(){
        // Each tap on the password space emits one item, which passes through
        // RxUtils.clickThrottle before the subscriber sees it; mailClick does the same for
        // spaceMail.
        RxView.clicks(spacePass).compose(RxUtils.clickThrottle()).subscribe( unit -> {

        });
    }

    private void mailClick(){
        RxView.clicks(spaceMail).compose(RxUtils.clickThrottle()).subscribe( unit -> {

        });
    }
}
