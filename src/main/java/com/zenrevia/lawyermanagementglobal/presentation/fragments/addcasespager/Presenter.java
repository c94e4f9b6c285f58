/*
 * Empty presenter and view contract for the pager screen; it adds nothing beyond BasePresenter.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcasespager;

import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

public class Presenter extends BasePresenter<Presenter.View> {

    interface View extends BaseView {
    }
}
