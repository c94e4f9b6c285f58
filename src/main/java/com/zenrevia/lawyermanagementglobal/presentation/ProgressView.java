/*
 * Minimal view contract with only progress show and hide calls.
 */
package com.zenrevia.lawyermanagementglobal.presentation;

public interface ProgressView {

    void showProgress();

    void hideProgress();
}
