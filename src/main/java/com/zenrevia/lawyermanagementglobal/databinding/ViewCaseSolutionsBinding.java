/*
 * Wraps the root of the view_case_solutions layout, a SwipeLayout, and binds no child views, so
 * bind only checks and casts the root.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public final class ViewCaseSolutionsBinding implements ViewBinding {
    @NonNull
    private final SwipeLayout rootView;

    private ViewCaseSolutionsBinding(@NonNull SwipeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCaseSolutionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCaseSolutionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_case_solutions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCaseSolutionsBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null root is caught here and fails with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a SwipeLayout throws ClassCastException here.
        return new ViewCaseSolutionsBinding((SwipeLayout) rootView);
    }
}
