package com.zenrevia.lawyermanagementglobal.presentation.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.databinding.ViewDialogRestoreCaseBinding;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.SimpleDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

/**
 * Tells that the case is already in the company. Its button passes the id of that case to a parent
 * fragment implementing GoToCaseCallback; without one it only closes.
 */
public class DialogAddedCaseFragment extends SimpleDialogFragment {

    private static final String ID = "id";

    private GoToCaseCallback callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        if (getParentFragment() instanceof GoToCaseCallback) {
            callback = (GoToCaseCallback) getParentFragment();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Title, message and button text are fixed in the layout.
        ViewDialogRestoreCaseBinding binding = ViewDialogRestoreCaseBinding.bind(view);
        RxView.clicks(binding.btnRestoreCase)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    // Dismissed first: goToCase navigates away from the parent.
                    dismiss();
                    if (callback != null) {
                        callback.goToCase(requireArguments().getInt(ID));
                    }
                });
        RxView.clicks(binding.ivBack)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> dismiss());
    }

    @Override
    public int getContentView() {
        return R.layout.view_dialog_restore_case;
    }

    public interface GoToCaseCallback {
        void goToCase(int alreadyInCompanyId);
    }

    /**
     * Setters write into the bundle attached in the constructor; build returns that same fragment.
     */
    public static class Builder {

        private Bundle args = new Bundle();
        private DialogAddedCaseFragment dialogFragment = new DialogAddedCaseFragment();

        public Builder() {
            dialogFragment.setArguments(args);
        }

        public Builder setId(int id) {
            args.putInt(ID, id);
            return this;
        }

        public DialogAddedCaseFragment build() {
            return dialogFragment;
        }
    }
}
