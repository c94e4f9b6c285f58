/*
 * Badge view that shows a notification count in a red marker and hides the marker when there is
 * nothing to show. Each time it is attached to the window it asks its Presenter to watch the
 * current company. The Presenter then calls displayCount or displayCountNull, which toggle both
 * bound views together.
 */
package com.zenrevia.lawyermanagementglobal.presentation.customviews.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.customviews.BaseFrameLayout;

public class CustomNotificationLayout extends BaseFrameLayout<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.cl_notification_red_view)
    ConstraintLayout notficationView;

    @BindView(R.id.tv_notification_count)
    TextView tvNotificationCount;

    public CustomNotificationLayout(Context context) {
        super(context);
    }

    public CustomNotificationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNotificationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }


    @Override
    public void onInitViews() {
        super.onInitViews();

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
     // Runs after super, which has rebound the views, so the callbacks can reach the bound fields.
     // Each attach starts a new observation.
     getPresenter().observCompanyNotifications();
    }

    @Override
    public void displayCount(int count) {
        // Both views are made visible on every call because displayCountNull may have hidden them.
        // For example, a count of 7 shows the text "7".
        tvNotificationCount.setVisibility(VISIBLE);
        notficationView.setVisibility(VISIBLE);

        tvNotificationCount.setText(String.valueOf(count));
    }


    @Override
    public void displayCountNull() {
        // GONE rather than INVISIBLE, so the marker takes no space while it is empty.
        tvNotificationCount.setVisibility(GONE);
        notficationView.setVisibility(GONE);
    }
}
