package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs;

/**
 * Dialog whose getContentView returns 0 instead of a layout resource id.
 */
public class CardErrorDialog extends SimpleDialogFragment {
    @Override
    public int getContentView() {
        return 0;
    }
}
