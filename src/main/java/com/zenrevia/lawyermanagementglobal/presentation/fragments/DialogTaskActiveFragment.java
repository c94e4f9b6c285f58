/*
 * newInstance stores the task id in the arguments, onCreate takes the parent fragment as the
 * Callback when it implements it, and onViewCreated binds the layout and wires the confirm and
 * back buttons. Confirm calls onRestore with the stored id and this dialog and then dismisses;
 * back only dismisses.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.databinding.ViewDialogActiveTaskBinding;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.SimpleDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

/**
 * Confirmation for making an archived task active again; its texts are fixed in the layout. A
 * confirm passes the task id to a parent fragment implementing Callback.
 */
public class DialogTaskActiveFragment extends SimpleDialogFragment {

    private static final String TASK_ID = "task_id";

    private Callback callback;

    /**
     * The id travels in the arguments so it survives the framework recreating the fragment.
     */
    public static DialogTaskActiveFragment newInstance(int taskId) {
        Bundle args = new Bundle();
        args.putInt(TASK_ID, taskId);
        DialogTaskActiveFragment fragment = new DialogTaskActiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created; STYLE_NO_TITLE removes the window title.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        if (getParentFragment() instanceof Callback) {
            callback = (Callback) getParentFragment();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewDialogActiveTaskBinding binding = ViewDialogActiveTaskBinding.bind(view);
        RxView.clicks(binding.btnActiveTask)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    if (callback != null) {
                        // The id is read at click time. A bundle without the key gives 0 from
                        // getInt, and a fragment with no bundle at all makes requireArguments
                        // throw IllegalStateException.
                        callback.onRestore(requireArguments().getInt(TASK_ID), this);
                    }
                    // Runs whether or not a callback exists, so the dialog always closes after a
                    // confirm.
                    dismiss();
                });
        RxView.clicks(binding.ivBack)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> dismiss());
    }

    @Override
    public int getContentView() {
        return R.layout.view_dialog_active_task;
    }

    public interface Callback {
        void onRestore(int taskId, DialogTaskActiveFragment fragment);
    }
}
