/*
 * Draws a horizontal divider drawable beneath every visible row of a RecyclerView, using either
 * the theme's list divider or a given drawable resource. The divider spans the list's inner width
 * and sits just below each child's bottom margin.
 */
package com.zenrevia.lawyermanagementglobal.presentation.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * A single-entry attribute array, so the divider is read from index 0 of the styled
     * attributes.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Drawable divider;

    public DividerItemDecoration(Context context){
        final TypedArray styleAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styleAttributes.getDrawable(0);
        // TypedArray instances are pooled; recycling hands this one back once the drawable has
        // been taken out.
        styleAttributes.recycle();
    }

    public DividerItemDecoration(Context context, int resId){
        this.divider = ContextCompat.getDrawable(context, resId);
    }

    @Override
    public void onDraw( Canvas c, RecyclerView parent,  RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child with bottom 120, bottom margin 8 and a divider 2 high gets a
            // divider spanning 128 to 130.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);

        }
    }
}
