/*
 * newInstance stores the texts and case id in the arguments; onCreate takes the parent fragment as
 * the Callback when it implements it; onViewCreated binds the layout, sets the texts and wires
 * both buttons. The delete button calls onDelete and then dismisses, and the back icon dismisses
 * without calling anything.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.databinding.ViewDialogRemoveCriminalCaseBinding;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.SimpleDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

/**
 * Confirmation for deleting an archived criminal case. Title and message are string resource ids;
 * the button carries the title. A confirm passes the id and this dialog to a parent fragment
 * implementing Callback.
 */
public class DialogDeleteCaseFragment extends SimpleDialogFragment {

    private static final String TITLE = "title";
    private static final String MSG = "msg";
    private static final String ID = "id";

    private Callback callback;

    /**
     * Arguments are used instead of fields so the values survive the framework recreating the
     * fragment.
     */
    public static DialogDeleteCaseFragment newInstance(int title, int msg, int id) {
        Bundle args = new Bundle();
        args.putInt(TITLE, title);
        args.putInt(MSG, msg);
        args.putInt(ID, id);
        DialogDeleteCaseFragment fragment = new DialogDeleteCaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must happen before the dialog is created, which follows onCreate; STYLE_NO_TITLE hides
        // the window title.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        // When the parent is missing or implements something else, callback stays null and the
        // delete button only closes.
        if (getParentFragment() instanceof Callback) {
            callback = (Callback) getParentFragment();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewDialogRemoveCriminalCaseBinding binding = ViewDialogRemoveCriminalCaseBinding.bind(view);
        Bundle args = requireArguments();
        // Each int is read as a string resource id; one that matches no string, for example 0 from
        // an absent key, throws Resources.NotFoundException.
        binding.tvTitle.setText(args.getInt(TITLE));
        binding.tvMassage.setText(args.getInt(MSG));
        binding.btnDeleteCaseCrim.setText(args.getInt(TITLE));
        RxView.clicks(binding.btnDeleteCaseCrim)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    if (callback != null) {
                        // onDelete gets the dialog itself and runs first; dismiss follows once it
                        // returns.
                        callback.onDelete(args.getInt(ID), this);
                    }
                    dismiss();
                });
        RxView.clicks(binding.ivBack)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> dismiss());
    }

    @Override
    public int getContentView() {
        return R.layout.view_dialog_remove_criminal_case;
    }

    public interface Callback {
        void onDelete(int id, DialogDeleteCaseFragment dialog);
    }
}
