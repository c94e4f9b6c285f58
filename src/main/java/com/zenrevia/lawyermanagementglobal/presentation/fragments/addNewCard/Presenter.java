/*
 * Presenter for the add-card screen. It holds the shared CompanyInteractor instance and declares
 * the single view callback onCompleteAddCard, which the fragment implements by navigating up.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addNewCard;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

public class Presenter extends BasePresenter<Presenter.View> {

    CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    interface View extends BaseView{
        void onCompleteAddCard();
    }
}
