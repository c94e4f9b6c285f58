/*
 * Keeps typed references to the views of the view_arbitrage_practice_archive layout, whose root is
 * a SwipeLayout, so callers can reach each child without searching the tree again. Both inflate
 * overloads inflate that layout and pass its root to bind. bind finds each required child by id in
 * a fixed order and hands them all to the private constructor. A binding exists only when every
 * lookup succeeds, so each public field is non-null and fixed for the binding's life. If any child
 * is absent, bind throws instead of returning a partial binding.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public final class ViewArbitragePracticeArchiveBinding implements ViewBinding {
    /**
     * The view bind received; getRoot returns it, and it is the same object as swipe.
     */
    @NonNull
    private final SwipeLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final View divider11;

    @NonNull
    public final View divider12;

    @NonNull
    public final ConstraintLayout flCopy;

    @NonNull
    public final ConstraintLayout flDelete;

    @NonNull
    public final ConstraintLayout flRestoreCase;

    @NonNull
    public final ConstraintLayout flShare;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivCase;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivDotMenu;

    @NonNull
    public final RecyclerView rvDate;

    /**
     * Not found by id: bind sets it to the root itself, so swipe and getRoot() are one
     * SwipeLayout.
     */
    @NonNull
    public final SwipeLayout swipe;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final TextView tvCase;

    @NonNull
    public final TextView tvCaseNum;

    @NonNull
    public final TextView tvCaseNumText;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvNoHearings;

    @NonNull
    public final TextView tvTitleCase;

    /**
     * Private, so instances come only from bind, after every argument has been found non-null in
     * the tree.
     */
    private ViewArbitragePracticeArchiveBinding(@NonNull SwipeLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull View divider11, @NonNull View divider12,
            @NonNull ConstraintLayout flCopy, @NonNull ConstraintLayout flDelete,
            @NonNull ConstraintLayout flRestoreCase, @NonNull ConstraintLayout flShare,
            @NonNull ImageView imageView, @NonNull ImageView ivCase, @NonNull ImageView ivCopy,
            @NonNull ImageView ivDelete, @NonNull ImageView ivDotMenu,
            @NonNull RecyclerView rvDate, @NonNull SwipeLayout swipe,
            @NonNull TextView textView51, @NonNull TextView tvCase, @NonNull TextView tvCaseNum,
            @NonNull TextView tvCaseNumText, @NonNull TextView tvCopy, @NonNull TextView tvDelete,
            @NonNull TextView tvNoHearings, @NonNull TextView tvTitleCase) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.flCopy = flCopy;
        this.flDelete = flDelete;
        this.flRestoreCase = flRestoreCase;
        this.flShare = flShare;
        this.imageView = imageView;
        this.ivCase = ivCase;
        this.ivCopy = ivCopy;
        this.ivDelete = ivDelete;
        this.ivDotMenu = ivDotMenu;
        this.rvDate = rvDate;
        this.swipe = swipe;
        this.textView51 = textView51;
        this.tvCase = tvCase;
        this.tvCaseNum = tvCaseNum;
        this.tvCaseNumText = tvCaseNumText;
        this.tvCopy = tvCopy;
        this.tvDelete = tvDelete;
        this.tvNoHearings = tvNoHearings;
        this.tvTitleCase = tvTitleCase;
    }

    /**
     * Narrows the ViewBinding return type to SwipeLayout, so callers can use swipe methods on the
     * root without a cast.
     */
    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to take the root's layout parameters from, and
     * the root is left unattached; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ViewArbitragePracticeArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArbitragePracticeArchiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent, while a given parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.view_arbitrage_practice_archive, parent, false);
        // Attaching by hand keeps the value handed to bind the layout root even when the caller
        // wants it placed inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required id in the order below and stops at the first absent one; for example,
     * if both iv_copy and tv_delete are missing, the error names iv_copy. Lookups use
     * findViewById, so a child can sit at any depth under the root.
     */
    @NonNull
    public static ViewArbitragePracticeArchiveBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A break from this labeled block skips the return and falls through to the throw, with id
        // still holding the id that failed.
        missingId: {
            id = R.id.cl_root;
            ConstraintLayout clRoot = rootView.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.divider11;
            View divider11 = rootView.findViewById(id);
            if (divider11 == null) {
                break missingId;
            }

            id = R.id.divider12;
            View divider12 = rootView.findViewById(id);
            if (divider12 == null) {
                break missingId;
            }

            id = R.id.fl_copy;
            ConstraintLayout flCopy = rootView.findViewById(id);
            if (flCopy == null) {
                break missingId;
            }

            id = R.id.fl_delete;
            ConstraintLayout flDelete = rootView.findViewById(id);
            if (flDelete == null) {
                break missingId;
            }

            id = R.id.fl_restore_case;
            ConstraintLayout flRestoreCase = rootView.findViewById(id);
            if (flRestoreCase == null) {
                break missingId;
            }

            id = R.id.fl_share;
            ConstraintLayout flShare = rootView.findViewById(id);
            if (flShare == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_case;
            ImageView ivCase = rootView.findViewById(id);
            if (ivCase == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            ImageView ivCopy = rootView.findViewById(id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_dot_menu;
            ImageView ivDotMenu = rootView.findViewById(id);
            if (ivDotMenu == null) {
                break missingId;
            }

            id = R.id.rv_date;
            RecyclerView rvDate = rootView.findViewById(id);
            if (rvDate == null) {
                break missingId;
            }

            // Cast rather than looked up; if the root is not a SwipeLayout this throws
            // ClassCastException, but only after every lookup above has found its view.
            SwipeLayout swipe = (SwipeLayout) rootView;

            id = R.id.textView51;
            TextView textView51 = rootView.findViewById(id);
            if (textView51 == null) {
                break missingId;
            }

            id = R.id.tv_case;
            TextView tvCase = rootView.findViewById(id);
            if (tvCase == null) {
                break missingId;
            }

            id = R.id.tv_case_num;
            TextView tvCaseNum = rootView.findViewById(id);
            if (tvCaseNum == null) {
                break missingId;
            }

            id = R.id.tv_case_num_text;
            TextView tvCaseNumText = rootView.findViewById(id);
            if (tvCaseNumText == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_no_hearings;
            TextView tvNoHearings = rootView.findViewById(id);
            if (tvNoHearings == null) {
                break missingId;
            }

            id = R.id.tv_title_case;
            TextView tvTitleCase = rootView.findViewById(id);
            if (tvTitleCase == null) {
                break missingId;
            }

            // The same root object is passed twice, once as the private root and once as swipe.
            return new ViewArbitragePracticeArchiveBinding((SwipeLayout) rootView, clRoot, divider11,
                    divider12, flCopy, flDelete, flRestoreCase, flShare, imageView, ivCase,
                    ivCopy, ivDelete, ivDotMenu, rvDate, swipe, textView51, tvCase, tvCaseNum,
                    tvCaseNumText, tvCopy, tvDelete, tvNoHearings, tvTitleCase);
        }
        // Resources.getResourceName turns the numeric id into its package:type/entry name, so the
        // message shows a readable entry such as one ending in id/tv_case rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it passes out through both inflate overloads to their
        // callers without being declared.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
