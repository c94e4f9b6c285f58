/*
 * Base for the app's dialog fragments. onCreateView inflates the layout id that a subclass returns
 * from getContentView, binds its annotated views with ButterKnife, and then calls the onInitView
 * hook, so subclasses can use bound views there. onResume widens the dialog window to the screen
 * width, and onDestroyView releases the bindings.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Objects;

public abstract class SimpleDialogFragment extends DialogFragment {

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getContentView(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        onInitView();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both the dialog and its window must exist by onResume; requireNonNull throws
        // NullPointerException otherwise.
        WindowManager.LayoutParams params = Objects.requireNonNull(Objects
                .requireNonNull(getDialog()).getWindow()).getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(params);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null only when onCreateView never ran for this fragment, so there is nothing to release.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public void onInitView() {

    }

    public abstract int getContentView();
}
