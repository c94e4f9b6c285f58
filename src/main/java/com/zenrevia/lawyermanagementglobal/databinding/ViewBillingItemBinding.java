/*
 * Keeps typed references to the views of the view_billing_item layout, whose root is a
 * MaterialCardView that is also exposed as cvSubscribe. Both inflate overloads pass the inflated
 * root to bind. bind casts the root first and then resolves the other seven children by id in a
 * fixed order. The private constructor runs only when all seven are found; otherwise bind throws a
 * NullPointerException naming the first missing one.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenrevia.lawyermanagementglobal.R;

public final class ViewBillingItemBinding implements ViewBinding {
    /**
     * Same object as cvSubscribe; getRoot returns it.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Not found by id: bind casts the root itself to fill this field.
     */
    @NonNull
    public final MaterialCardView cvSubscribe;

    @NonNull
    public final View divider26;

    /**
     * Found by its id, unlike cvSubscribe, which is the root.
     */
    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final TextView textView112;

    @NonNull
    public final TextView textView113;

    @NonNull
    public final TextView textViewPricePerEmployee;

    @NonNull
    public final TextView textViewPricePeriud;

    @NonNull
    public final TextView textViewTitleType;

    private ViewBillingItemBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cvSubscribe, @NonNull View divider26,
            @NonNull MaterialCardView materialCardView, @NonNull TextView textView112,
            @NonNull TextView textView113, @NonNull TextView textViewPricePerEmployee,
            @NonNull TextView textViewPricePeriud, @NonNull TextView textViewTitleType) {
        this.rootView = rootView;
        this.cvSubscribe = cvSubscribe;
        this.divider26 = divider26;
        this.materialCardView = materialCardView;
        this.textView112 = textView112;
        this.textView113 = textView113;
        this.textViewPricePerEmployee = textViewPricePerEmployee;
        this.textViewPricePeriud = textViewPricePeriud;
        this.textViewTitleType = textViewTitleType;
    }

    /**
     * Returns the root as a MaterialCardView, so card methods need no cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBillingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBillingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the layout root, not parent, comes back; parent still
        // supplies its layout parameters, and attaching happens below only on request.
        View root = inflater.inflate(R.layout.view_billing_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first absent id in the order below is reported; if textView113 and textViewTitleType are
     * both missing, the error names textView113.
     */
    @NonNull
    public static ViewBillingItemBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
        // ClassCastException before a missing child could be reported.
        MaterialCardView cvSubscribe = (MaterialCardView) rootView;

        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.divider26;
            View divider26 = rootView.findViewById(id);
            if (divider26 == null) {
                break missingId;
            }

            id = R.id.materialCardView;
            MaterialCardView materialCardView = rootView.findViewById(id);
            if (materialCardView == null) {
                break missingId;
            }

            id = R.id.textView112;
            TextView textView112 = rootView.findViewById(id);
            if (textView112 == null) {
                break missingId;
            }

            id = R.id.textView113;
            TextView textView113 = rootView.findViewById(id);
            if (textView113 == null) {
                break missingId;
            }

            id = R.id.textViewPricePerEmployee;
            TextView textViewPricePerEmployee = rootView.findViewById(id);
            if (textViewPricePerEmployee == null) {
                break missingId;
            }

            id = R.id.textViewPricePeriud;
            TextView textViewPricePeriud = rootView.findViewById(id);
            if (textViewPricePeriud == null) {
                break missingId;
            }

            id = R.id.textViewTitleType;
            TextView textViewTitleType = rootView.findViewById(id);
            if (textViewTitleType == null) {
                break missingId;
            }

            // The root is passed twice, as the private root and as cvSubscribe.
            return new ViewBillingItemBinding((MaterialCardView) rootView, cvSubscribe, divider26,
                    materialCardView, textView112, textView113, textViewPricePerEmployee,
                    textViewPricePeriud, textViewTitleType);
        }
        // getResourceName gives the id's package:type/entry name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
