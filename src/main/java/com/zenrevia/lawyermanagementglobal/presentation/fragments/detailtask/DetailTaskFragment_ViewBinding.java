/*
 * Links the fragment's annotated view fields to views looked up by id in a root view, and clears
 * them again. The constructor assigns all five fields at once. findRequiredViewAsType throws if a
 * view is missing or has another type, so the layout must contain each id. unbind nulls the fields
 * and its own target, so a second unbind throws.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.detailtask;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class DetailTaskFragment_ViewBinding implements Unbinder {
    private DetailTaskFragment target;

    @UiThread
    public DetailTaskFragment_ViewBinding(DetailTaskFragment target, View source) {
        this.target = target;

        target.btnArchive = Utils.findRequiredViewAsType(source, R.id.btn_archive, "field 'btnArchive'", Button.class);
        target.btnAddTaskSegmented = Utils.findRequiredViewAsType(source, R.id.btn_add_task_segmented, "field 'btnAddTaskSegmented'", Button.class);
        target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DetailTaskFragment target = this.target;
        // This guard turns a repeated unbind into an IllegalStateException instead of a silent
        // no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnArchive = null;
        target.btnAddTaskSegmented = null;
        target.rvTask = null;
        target.tvHint = null;
        target.ivHint = null;
    }
}
