/*
 * Presenter contract for the consultation-case screen. The nested View adds onSuccessConsal to
 * BaseView, which the fragment implements by navigating back, and createConsal is the call the
 * fragment makes with both names.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcaseconsalting;

import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

public class Presenter extends BasePresenter<Presenter.View> {
    private LawsuitInteractor interactor = LawsuitInteractor.getInstance();

    void createConsal(String name, String disputeName) {
    }

    interface View extends BaseView {
        void onSuccessConsal();
    }
}
