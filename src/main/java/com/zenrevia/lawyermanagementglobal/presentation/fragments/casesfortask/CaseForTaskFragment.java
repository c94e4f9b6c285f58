/*
 * Fragment tied to the casesfortask Presenter through BaseFragment. It adds no views or logic of
 * its own, and getContentView returns 0 instead of a layout resource id.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casesfortask;

import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;

public class CaseForTaskFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {


    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return 0;
    }
}
