package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs;

import com.zenrevia.lawyermanagementglobal.R;

/**
 * Dialog telling that the payment card could not be used; its texts are fixed in the layout.
 */
public class CardErrorDialog extends SimpleDialogFragment {
    @Override
    public int getContentView() {
        return R.layout.view_dialog_card_error;
    }
}
