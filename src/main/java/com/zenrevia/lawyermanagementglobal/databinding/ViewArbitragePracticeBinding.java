/*
 * Keeps typed references to the children of the view_arbitrage_practice layout, a SwipeLayout root
 * holding fl_close_case where the archive binding has fl_restore_case, plus a child with the id
 * root. Either inflate overload builds the view tree and then calls bind. bind resolves each
 * required child by id in a fixed order and passes them together to the private constructor. Only
 * a fully resolved tree yields a binding, so every public field is a non-null view tied to that
 * one tree for the binding's life. A missing child makes bind throw rather than return anything.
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

public final class ViewArbitragePracticeBinding implements ViewBinding {
    /**
     * The view bind received; getRoot returns it, and swipe refers to the same object.
     */
    @NonNull
    private final SwipeLayout rootView;

    @NonNull
    public final View divider10;

    @NonNull
    public final View divider25;

    @NonNull
    public final View divider8;

    @NonNull
    public final ConstraintLayout flCloseCase;

    @NonNull
    public final ConstraintLayout flCopy;

    @NonNull
    public final ConstraintLayout flDelete;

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

    /**
     * Found by the id root, so it is a separate field from rootView and getRoot(), which hold the
     * SwipeLayout that bind received.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvDate;

    /**
     * Set to the root itself in bind rather than found by id.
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
     * Private, so the only way to get an instance is through bind, which supplies views it has
     * already checked for null.
     */
    private ViewArbitragePracticeBinding(@NonNull SwipeLayout rootView, @NonNull View divider10,
            @NonNull View divider25, @NonNull View divider8, @NonNull ConstraintLayout flCloseCase,
            @NonNull ConstraintLayout flCopy, @NonNull ConstraintLayout flDelete,
            @NonNull ConstraintLayout flShare, @NonNull ImageView imageView,
            @NonNull ImageView ivCase, @NonNull ImageView ivCopy, @NonNull ImageView ivDelete,
            @NonNull ImageView ivDotMenu, @NonNull ConstraintLayout root,
            @NonNull RecyclerView rvDate, @NonNull SwipeLayout swipe,
            @NonNull TextView textView51, @NonNull TextView tvCase, @NonNull TextView tvCaseNum,
            @NonNull TextView tvCaseNumText, @NonNull TextView tvCopy, @NonNull TextView tvDelete,
            @NonNull TextView tvNoHearings, @NonNull TextView tvTitleCase) {
        this.rootView = rootView;
        this.divider10 = divider10;
        this.divider25 = divider25;
        this.divider8 = divider8;
        this.flCloseCase = flCloseCase;
        this.flCopy = flCopy;
        this.flDelete = flDelete;
        this.flShare = flShare;
        this.imageView = imageView;
        this.ivCase = ivCase;
        this.ivCopy = ivCopy;
        this.ivDelete = ivDelete;
        this.ivDotMenu = ivDotMenu;
        this.root = root;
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
     * Returns SwipeLayout instead of plain View, so swipe-specific calls on the root need no cast.
     */
    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no layout parameters from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static ViewArbitragePracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArbitragePracticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root instead of parent, while parent,
        // when present, still provides the layout parameters for that root.
        View root = inflater.inflate(R.layout.view_arbitrage_practice, parent, false);
        // The root is added here rather than by the inflater, so bind below always receives the
        // layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is checked in the order below and the first absent one is reported; if divider25 and
     * tv_copy are both missing, the error names divider25. findViewById searches the whole
     * subtree, so nesting depth does not matter.
     */
    @NonNull
    public static ViewArbitragePracticeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Breaking out of this label jumps past the return to the code that builds the error from
        // the id last assigned.
        missingId: {
            id = R.id.divider10;
            View divider10 = rootView.findViewById(id);
            if (divider10 == null) {
                break missingId;
            }

            id = R.id.divider25;
            View divider25 = rootView.findViewById(id);
            if (divider25 == null) {
                break missingId;
            }

            id = R.id.divider8;
            View divider8 = rootView.findViewById(id);
            if (divider8 == null) {
                break missingId;
            }

            id = R.id.fl_close_case;
            ConstraintLayout flCloseCase = rootView.findViewById(id);
            if (flCloseCase == null) {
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

            id = R.id.root;
            ConstraintLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.rv_date;
            RecyclerView rvDate = rootView.findViewById(id);
            if (rvDate == null) {
                break missingId;
            }

            // A cast, not a lookup; a root that is not a SwipeLayout throws ClassCastException
            // here, which happens only once every earlier lookup has succeeded.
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

            // rootView appears twice in the call, as the binding's root and again as swipe.
            return new ViewArbitragePracticeBinding((SwipeLayout) rootView, divider10, divider25,
                    divider8, flCloseCase, flCopy, flDelete, flShare, imageView, ivCase, ivCopy,
                    ivDelete, ivDotMenu, root, rvDate, swipe, textView51, tvCase, tvCaseNum,
                    tvCaseNumText, tvCopy, tvDelete, tvNoHearings, tvTitleCase);
        }
        // getResourceName maps the numeric id to its package:type/entry form, so the message
        // carries the layout entry name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Being unchecked, this exception propagates through both inflate overloads without any
        // declaration.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
