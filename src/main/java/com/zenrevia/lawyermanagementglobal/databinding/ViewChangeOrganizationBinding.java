/*
 * Keeps typed references to the three text views of the view_change_organization layout, under a
 * ConstraintLayout root. Either inflate overload inflates the layout and passes its root to bind.
 * bind resolves tv_date, tv_messag and tv_time in that order and builds the binding only when all
 * three exist.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class ViewChangeOrganizationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMessag;

    @NonNull
    public final TextView tvTime;

    private ViewChangeOrganizationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvDate, @NonNull TextView tvMessag, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvMessag = tvMessag;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChangeOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChangeOrganizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root rather than parent; the
        // root is added to parent below only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_change_organization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first absent id in the order tv_date, tv_messag, tv_time is the one reported; if
     * tv_messag and tv_time are both missing, the error names tv_messag.
     */
    @NonNull
    public static ViewChangeOrganizationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_messag;
            TextView tvMessag = rootView.findViewById(id);
            if (tvMessag == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes after the lookups, so a missing child is reported
            // before a wrong root type would throw ClassCastException.
            return new ViewChangeOrganizationBinding((ConstraintLayout) rootView, tvDate, tvMessag,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
