/*
 * newInstance stores the texts and case id in the arguments, onCreate takes the parent fragment as
 * the Callback when it implements it, and onViewCreated fills the layout and wires both buttons.
 * Confirm reports to the callback and then dismisses; the back icon only dismisses and reports
 * nothing.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.databinding.ViewDialogRemoveCaseBinding;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.SimpleDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

/**
 * Confirmation for closing (or, from the archives, restoring) a case. Title and message are string
 * resource ids; the button carries the title. A confirm passes the id and this dialog, whose tag
 * tells the kind of case, to a parent fragment implementing Callback.
 */
public class DialogCloseCaseFragment extends SimpleDialogFragment {

    private static final String TITLE = "title";
    private static final String MSG = "msg";
    private static final String ID = "id";

    private Callback callback;

    /**
     * Values go into the arguments bundle rather than fields because the framework keeps the
     * arguments when it recreates the fragment.
     */
    public static DialogCloseCaseFragment newInstance(int title, int msg, int id) {
        Bundle args = new Bundle();
        args.putInt(TITLE, title);
        args.putInt(MSG, msg);
        args.putInt(ID, id);
        DialogCloseCaseFragment fragment = new DialogCloseCaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which comes after onCreate;
        // STYLE_NO_TITLE removes the window title so only the layout's title shows.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        // Any other parent, or none, leaves callback null, and confirm then just closes the
        // dialog.
        if (getParentFragment() instanceof Callback) {
            callback = (Callback) getParentFragment();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewDialogRemoveCaseBinding binding = ViewDialogRemoveCaseBinding.bind(view);
        Bundle args = requireArguments();
        // setText(int) looks up a string resource; an id naming no string, such as 0 from a
        // missing key, throws Resources.NotFoundException.
        binding.tvTitle.setText(args.getInt(TITLE));
        binding.tvMassage.setText(args.getInt(MSG));
        binding.btnDeleteCase.setText(args.getInt(TITLE));
        RxView.clicks(binding.btnDeleteCase)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    if (callback != null) {
                        // The callback runs before dismiss, while the dialog is still attached to
                        // its parent.
                        callback.onClose(args.getInt(ID), this);
                    }
                    dismiss();
                });
        RxView.clicks(binding.ivBack)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> dismiss());
    }

    @Override
    public int getContentView() {
        return R.layout.view_dialog_remove_case;
    }

    public interface Callback {
        void onClose(int id, DialogCloseCaseFragment dialog);
    }
}
