/*
 * Presenter for CaseForTaskFragment with no logic. Its View interface adds nothing to BaseView, so
 * the fragment needs only BaseView's members.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casesfortask;

import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

public class Presenter extends BasePresenter<Presenter.View> {

    interface View extends BaseView{

    }

}
