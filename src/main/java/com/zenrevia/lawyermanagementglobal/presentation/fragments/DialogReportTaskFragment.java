/*
 * onCreate takes the parent fragment as the Callback when it implements it; onViewCreated lets the
 * parent class set up its view first, then binds the report layout and wires the send button.
 * Sending calls the callback with the typed text and then dismisses.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.databinding.ViewDialogReportCaseBinding;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.Objects;

/**
 * Report asked for when a task is done. DialogActiveTaskFragment supplies the report layout and the
 * back button; this adds the send button, which passes the text, as typed, to a parent fragment
 * implementing Callback, then closes.
 */
public class DialogReportTaskFragment extends DialogActiveTaskFragment {

    private Callback callback;

    public static DialogReportTaskFragment newInstance() {
        DialogReportTaskFragment fragment = new DialogReportTaskFragment();
        // The bundle is empty: the form needs no values, but the fragment still carries arguments.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so this style replaces any set there; it must precede
        // creation of the dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        if (getParentFragment() instanceof Callback) {
            callback = (Callback) getParentFragment();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewDialogReportCaseBinding binding = ViewDialogReportCaseBinding.bind(view);
        RxView.clicks(binding.btnCloseCase)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    if (callback != null) {
                        // requireNonNull throws if the field returns no Editable; an empty field
                        // sends an empty string with no check.
                        callback.sendReport(Objects.requireNonNull(binding.etCaseReport.getText()).toString(), this);
                    }
                    dismiss();
                });
    }

    public interface Callback {
        void sendReport(String report, DialogReportTaskFragment sheet);
    }
}
