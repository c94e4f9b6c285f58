/*
 * MVP view contract: progress toggling, error display, and messages given as text or a string
 * resource id.
 */
package com.zenrevia.lawyermanagementglobal.presentation;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface BaseView extends MvpView {

    void showProgress();

    void hideProgress();

    void displayError(Throwable throwable);

    void displayMsg(String text);

    void displayMsg(int messageStringRes);
}
