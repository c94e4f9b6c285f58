/*
 * Presenter for the payment screen; it holds the shared CompanyInteractor instance, and its View
 * interface adds nothing to BaseView.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.wayforpay;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

public class Presenter extends BasePresenter<Presenter.View> {

    private CompanyInteractor interactor = CompanyInteractor.getInstance();

    interface View extends BaseView{
    }

}
