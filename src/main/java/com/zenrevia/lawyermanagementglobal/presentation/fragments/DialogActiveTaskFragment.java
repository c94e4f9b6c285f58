/*
 * Full-width dialog that shows the report case layout and closes when its back icon is tapped.
 * onCreateView inflates and binds the layout and blocks closing by touches outside. onViewCreated
 * wires the back icon's clicks to dismiss. onResume widens the window each time the dialog comes
 * back.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.Objects;

public class DialogActiveTaskFragment extends DialogFragment {

    private Unbinder unbinder;


    @BindView(R.id.iv_back)
    ImageView ivBack;


    /**
     * Attaches an empty argument bundle; the fragment reads no arguments.
     */
    public static DialogActiveTaskFragment newInstance(){
        Bundle bundle = new Bundle();
        DialogActiveTaskFragment dialogAddHearingFragment = new DialogActiveTaskFragment();
        dialogAddHearingFragment.setArguments(bundle);
        return dialogAddHearingFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.view_dialog_report_case, container);
        unbinder = ButterKnife.bind(this, view);
        // Touches outside are ignored, which leaves the back icon and the system back action to
        // close the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dismisDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Done in onResume, after onStart has shown the dialog, so these sizes replace the window
        // size set when it was shown. getAttributes returns WindowManager.LayoutParams, which
        // makes the cast below valid.
        ViewGroup.LayoutParams params = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        Objects.requireNonNull(getDialog().getWindow()).setAttributes((android.view.WindowManager.LayoutParams) params);

    }

    private void dismisDialog(){
        // Each click that passes RxUtils.clickThrottle dismisses the dialog; requireNonNull throws
        // if the dialog is already gone.
        RxView.clicks(ivBack).compose(RxUtils.clickThrottle()).subscribe(o -> Objects.requireNonNull(getDialog()).dismiss());
    }
}
