/*
 * Lists judge search results. createHolder builds a CourtsViewHolder from view_search_judge for
 * each row, and bind() copies the judge's name, email, phones, court name, court address and a
 * date-time line into text views. Each row is a swipe layout whose hidden panel holds share and
 * copy buttons. Taps on them call the ClickCallback with the row's JudgeUI, and a tap on the dot
 * icon opens the panel.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.BaseRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.model.JudgeUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class JudgesRecyclerViewAdapter extends BaseRecyclerViewAdapter<JudgeUI> {
    /**
     * Dereferenced inside the click lambdas, so setCallback must run before a share or copy tap.
     * Rows bound earlier still see a later value, because the inner holder reads this field at
     * click time.
     */
    private ClickCallback callback;

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    public JudgesRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<JudgeUI> createHolder(ViewGroup parent, int viewType) {
        // The same layout is used whatever viewType is passed.
        return new CourtsViewHolder(R.layout.view_search_judge, parent);
    }

    public interface ClickCallback {
        void onShareClick(JudgeUI judgeUI);

        void onCopyClick(JudgeUI judgeUI);
    }

    class
    CourtsViewHolder extends BaseViewHolder<JudgeUI> {
        @BindView(R.id.fl_copy)
        ConstraintLayout flCopy;
        @BindView(R.id.fl_share)
        ConstraintLayout flShare;
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.iv_dot_menu)
        ImageView ivDot;
        @BindView(R.id.tv_time)
        TextView tvDate;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_mail)
        TextView tvMail;
        @BindView(R.id.tv_court_name)
        TextView tvCourtName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.textView61)
        TextView tvTimeWorkHint;

        CourtsViewHolder(int layoutId, ViewGroup parent) {
            super(layoutId, parent);
        }

        @Override
        public void bind(JudgeUI item) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // The child tagged "Bottom" becomes the panel dragged in from the right edge. In
            // PullOut mode it slides alongside the surface.
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            // The view with id tv_time shows date and time separated by a space. Java
            // concatenation writes "null" for a missing part, so "D" with a null time shows "D
            // null".
            tvDate.setText(item.getDate() + " " + item.getTime());
            tvName.setText(item.getFullname());
            tvMail.setText(item.getEmail());
            tvPhone.setText(item.getPhones());
            tvCourtName.setText(item.getCourtName());
            tvAddress.setText(item.getCourtAddress());
            // Every click stream goes through RxUtils.clickThrottle() and is handed to
            // addDisposable. Share and copy pass the JudgeUI captured from this bind call.
            addDisposable(RxView.clicks(flShare)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(v -> callback.onShareClick(item)));
            addDisposable(RxView.clicks(flCopy)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(v -> callback.onCopyClick(item)));
            // A dot-icon tap opens the swipe panel with animation instead of calling the callback.
            addDisposable(RxView.clicks(ivDot)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(v -> swipeLayout.open(true)));
        }
    }
}
