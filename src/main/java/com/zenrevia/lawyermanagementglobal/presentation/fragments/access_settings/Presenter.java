/*
 * Presenter for the access-settings screen that adds nothing to BasePresenter; its View contract
 * declares nothing beyond BaseView.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.access_settings;

import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

public class Presenter extends BasePresenter<Presenter.View> {

    interface View extends BaseView {

    }
}
