/*
 * Stand-in for the daimajia SwipeLayout (not served by any registry here): a swipe-to-reveal
 * FrameLayout. Its last child is the surface; a view given to addDrag lies under it at that edge.
 * Dragging the surface (ViewDragHelper) or open()/close() slides it away to show that view, which
 * stays put (LayDown) or moves in with the surface (PullOut). A release past half way, or a fling,
 * settles it open, otherwise it settles closed.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeLayout extends FrameLayout {

    public enum ShowMode { LayDown, PullOut }

    public enum DragEdge { Left, Top, Right, Bottom }

    private final ViewDragHelper dragHelper;
    private final float minFlingVelocity;
    private ShowMode showMode = ShowMode.PullOut;
    private DragEdge dragEdge = DragEdge.Right;
    private View bottomView;
    private boolean swipeEnabled = true;
    /** How far the surface is moved off its place, from 0 (closed) to openDistance() (open). */
    private int revealed;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * XML attributes go only to FrameLayout, so the drag edge and show mode always start as Right
     * and PullOut in this stub, whereas the library's SwipeLayout reads them from its drag_edge
     * and show_mode attributes.
     */
    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    /**
     * Each call replaces the single edge and view kept so far, unlike the library, which keeps one
     * view per edge so that a layout can open to several sides.
     */
    public void addDrag(DragEdge edge, View bottom) {
        dragEdge = edge;
        bottomView = bottom;
        requestLayout();
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void open(boolean smooth) {
        moveTo(openDistance(), smooth);
    }

    public void close(boolean smooth) {
        moveTo(0, smooth);
    }

    private void moveTo(int distance, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null || bottomView == null) return;
        if (smooth && isLaidOut() && dragHelper.smoothSlideViewTo(surface, surfaceLeft(distance), surfaceTop(distance))) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            revealed = distance;
            requestLayout();
        }
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private boolean horizontal() {
        return dragEdge == DragEdge.Left || dragEdge == DragEdge.Right;
    }

    /** +1 when the surface moves right/down to open (drag from the left/top edge), -1 otherwise. */
    private int direction() {
        return dragEdge == DragEdge.Left || dragEdge == DragEdge.Top ? 1 : -1;
    }

    private int openDistance() {
        if (bottomView == null) return 0;
        return horizontal() ? bottomView.getMeasuredWidth() : bottomView.getMeasuredHeight();
    }

    private int surfaceLeft(int distance) {
        return getPaddingLeft() + (horizontal() ? direction() * distance : 0);
    }

    private int surfaceTop(int distance) {
        return getPaddingTop() + (horizontal() ? 0 : direction() * distance);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurfaceView();
        if (surface == null || bottomView == null) return;
        revealed = Math.min(revealed, openDistance());
        int l = surfaceLeft(revealed);
        int t = surfaceTop(revealed);
        surface.layout(l, t, l + surface.getMeasuredWidth(), t + surface.getMeasuredHeight());
        layoutBottomView();
    }

    private void layoutBottomView() {
        View surface = getSurfaceView();
        int w = bottomView.getMeasuredWidth();
        int h = bottomView.getMeasuredHeight();
        boolean pullOut = showMode == ShowMode.PullOut;
        int l = getPaddingLeft();
        int t = getPaddingTop();
        switch (dragEdge) {
            case Left:
                l = pullOut ? surface.getLeft() - w : getPaddingLeft();
                break;
            case Right:
                l = pullOut ? surface.getRight() : getWidth() - getPaddingRight() - w;
                break;
            case Top:
                t = pullOut ? surface.getTop() - h : getPaddingTop();
                break;
            case Bottom:
                t = pullOut ? surface.getBottom() : getHeight() - getPaddingBottom() - h;
                break;
        }
        bottomView.layout(l, t, l + w, t + h);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || bottomView == null) return super.onInterceptTouchEvent(ev);
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled || bottomView == null) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return swipeEnabled && bottomView != null && child == getSurfaceView();
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return horizontal() ? openDistance() : 0;
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return horizontal() ? 0 : openDistance();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            if (!horizontal()) return getPaddingLeft();
            return clamp(left, getPaddingLeft(), surfaceLeft(openDistance()));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            if (horizontal()) return getPaddingTop();
            return clamp(top, getPaddingTop(), surfaceTop(openDistance()));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            revealed = horizontal() ? Math.abs(left - getPaddingLeft()) : Math.abs(top - getPaddingTop());
            layoutBottomView();
            invalidate();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            float towardsOpen = (horizontal() ? xvel : yvel) * direction();
            boolean open = towardsOpen > minFlingVelocity
                    || (towardsOpen > -minFlingVelocity && revealed * 2 > openDistance());
            int distance = open ? openDistance() : 0;
            if (dragHelper.settleCapturedViewAt(surfaceLeft(distance), surfaceTop(distance))) {
                ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
            }
        }
    }

    private static int clamp(int value, int a, int b) {
        return Math.max(Math.min(a, b), Math.min(Math.max(a, b), value));
    }
}
