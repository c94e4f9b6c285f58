/*
 * Declares the security screen's presenter and its view contract; neither adds members beyond what
 * BasePresenter and BaseView supply.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.security;

import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

public class Presenter extends BasePresenter<Presenter.View> {
    interface View extends BaseView{

    }
}
