/*
 * Shows the title layout, waits two seconds, then routes by what the presenter finds. With no user
 * it switches the app to the system locale and opens login. A user with a company gets the
 * company's language applied before the practice screen opens, and a user without a company is
 * sent to the company screen. The pending timer is disposed when the view is destroyed.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.title;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.yariksoffice.lingver.Lingver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class TitleFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    private Disposable timerDisposable;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observable.timer emits once after the delay on a background scheduler. observeOn moves
        // the callback to the main thread, where the presenter call and all later navigation run.
        timerDisposable = Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> getPresenter().getUser());
    }

    @Override
    public void onDestroyView() {
        if (timerDisposable != null) {
            // Disposing stops a timer that has not fired yet, so getUser is never started for a
            // destroyed view.
            timerDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onUserExist() {
        getPresenter().getCompany();
    }

    @Override
    public void onUserNotExist() {
        // Clears any locale set earlier so the app follows the device language again before login
        // opens.
        Lingver.getInstance().setFollowSystemLocale(requireContext());
        Log.e("TEST", Lingver.getInstance().getLanguage() + Lingver.getInstance().isFollowingSystemLocale());
        navigateTo(TitleFragmentDirections.actionGlobalLoginFragment());
    }

    @Override
    public void onCompanyExist(Language language) {
        Lingver.getInstance().setLocale(requireContext(), language.getLanguage());
        navigateTo(TitleFragmentDirections.actionGlobalPracticeFragment());
    }

    @Override
    public void onCompanyNotExist() {
        navigateTo(TitleFragmentDirections.actionGlobalCompanyFragment());
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_title;
    }

}
