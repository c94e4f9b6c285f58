/*
 * Connects a JudgesRecyclerViewAdapter.CourtsViewHolder to its row views. The constructor looks up
 * each view by id in source and assigns it to the holder field of the same name, and unbind sets
 * those fields back to null. Field names and ids do not always match: tvDate takes R.id.tv_time
 * and tvTimeWorkHint takes R.id.textView61.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class JudgesRecyclerViewAdapter$CourtsViewHolder_ViewBinding implements Unbinder {
    private JudgesRecyclerViewAdapter.CourtsViewHolder target;

    public JudgesRecyclerViewAdapter$CourtsViewHolder_ViewBinding(JudgesRecyclerViewAdapter.CourtsViewHolder target,
            View source) {
        this.target = target;

        // A missing id or a view of a different class makes ButterKnife throw, naming the quoted
        // field in its message.
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
        target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", ConstraintLayout.class);
        target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", ConstraintLayout.class);
        target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDot'", ImageView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvDate'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
        target.tvCourtName = Utils.findRequiredViewAsType(source, R.id.tv_court_name, "field 'tvCourtName'",
                TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvTimeWorkHint = Utils.findRequiredViewAsType(source, R.id.textView61, "field 'tvTimeWorkHint'",
                TextView.class);
    }

    @Override
    public void unbind() {
        JudgesRecyclerViewAdapter.CourtsViewHolder target = this.target;
        // this.target is nulled before the view fields, so a second unbind call fails here rather
        // than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the holder no longer refers to any view of the row.
        target.swipeLayout = null;
        target.flCopy = null;
        target.flShare = null;
        target.ivDot = null;
        target.tvDate = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvMail = null;
        target.tvCourtName = null;
        target.tvAddress = null;
        target.tvTimeWorkHint = null;
    }
}
