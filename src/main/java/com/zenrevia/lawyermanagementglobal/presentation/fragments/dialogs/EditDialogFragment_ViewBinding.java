/*
 * Assigns the edit dialog's four annotated view fields, including the text input, from the root
 * view by id, and nulls them on unbind. Lookups throw when an id is missing or the view type
 * differs, and a second unbind throws IllegalStateException.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

public class EditDialogFragment_ViewBinding implements Unbinder {
    private EditDialogFragment target;

    @UiThread
    public EditDialogFragment_ViewBinding(EditDialogFragment target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etEditText = Utils.findRequiredViewAsType(source, R.id.et_edit_text, "field 'etEditText'", TextInputEditText.class);
        target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EditDialogFragment target = this.target;
        // Catches a repeated unbind, because the target reference is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.etEditText = null;
        target.btnOk = null;
    }
}
