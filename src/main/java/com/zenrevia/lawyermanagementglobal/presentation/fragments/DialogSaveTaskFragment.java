/*
 * Shows a fixed save notice whose button notifies the parent. onCreate takes the parent fragment
 * as the SaveCallback when it implements it, and onViewCreated binds the layout and wires both
 * buttons. The main button calls saveFromDialog and then dismisses; the back icon dismisses
 * without calling it.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.databinding.ViewDialogSaveActiveTaskBinding;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.SimpleDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

/**
 * Tells that the task changes were saved; its texts are fixed in the layout. Its button reports to
 * a parent fragment implementing SaveCallback, then closes.
 */
public class DialogSaveTaskFragment extends SimpleDialogFragment {

    private SaveCallback callback;

    public static DialogSaveTaskFragment newInstance() {
        // No values are needed; the empty bundle only makes the arguments present.
        DialogSaveTaskFragment fragment = new DialogSaveTaskFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        // With any other parent, or none, callback stays null and the button only closes the
        // dialog.
        if (getParentFragment() instanceof SaveCallback) {
            callback = (SaveCallback) getParentFragment();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewDialogSaveActiveTaskBinding binding = ViewDialogSaveActiveTaskBinding.bind(view);
        RxView.clicks(binding.btnClose)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    if (callback != null) {
                        // The callback runs before dismiss, while the dialog is still attached to
                        // its parent.
                        callback.saveFromDialog();
                    }
                    dismiss();
                });
        RxView.clicks(binding.ivBack)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> dismiss());
    }

    @Override
    public int getContentView() {
        return R.layout.view_dialog_save_active_task;
    }

    public interface SaveCallback {
        void saveFromDialog();
    }
}
