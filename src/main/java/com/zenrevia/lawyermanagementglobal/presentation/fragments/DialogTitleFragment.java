package com.zenrevia.lawyermanagementglobal.presentation.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.databinding.ViewDialogTitleBinding;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.SimpleDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.Objects;

/**
 * Dialog for entering a case or consultation title, prefilled with the title from the Builder.
 * Save hands the text, as typed, to a parent fragment implementing TitleCallback.
 */
public class DialogTitleFragment extends SimpleDialogFragment {

    private static final String TITLE = "title";

    private TitleCallback callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        if (getParentFragment() instanceof TitleCallback) {
            callback = (TitleCallback) getParentFragment();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewDialogTitleBinding binding = ViewDialogTitleBinding.bind(view);
        // Unset when opened for a new case: the field starts empty.
        binding.etCaseName.setText(requireArguments().getString(TITLE));
        RxView.clicks(binding.btnSaveTitle)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    if (callback != null) {
                        callback.sendToolbarTitle(Objects.requireNonNull(binding.etCaseName.getText()).toString());
                    }
                    dismiss();
                });
    }

    @Override
    public int getContentView() {
        return R.layout.view_dialog_title;
    }

    public interface TitleCallback {
        void sendToolbarTitle(String title);
    }

    /**
     * Setters write into the bundle attached in the constructor; build returns that same fragment.
     */
    public static class Builder {

        private Bundle args = new Bundle();
        private DialogTitleFragment dialogFragment = new DialogTitleFragment();

        public Builder() {
            dialogFragment.setArguments(args);
        }

        public Builder setTitle(String title) {
            args.putString(TITLE, title);
            return this;
        }

        public DialogTitleFragment build() {
            return dialogFragment;
        }
    }
}
