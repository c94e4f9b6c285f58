/*
 * Connects TaskArchiveFragment's three view fields to views found by id in its inflated layout and
 * clears them on unbind. The constructor needs each view to be present and of the expected type.
 * After unbind the fragment's view fields are null, and the binding cannot be unbound again.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskarchive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class TaskArchiveFragment_ViewBinding implements Unbinder {
    private TaskArchiveFragment target;

    @UiThread
    public TaskArchiveFragment_ViewBinding(TaskArchiveFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the view up by id and casts it, failing with an exception
        // that names the field if it is missing or of another type.
        target.rvArchiveTask = Utils.findRequiredViewAsType(source, R.id.rv_archive_task, "field 'rvArchiveTask'", RecyclerView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskArchiveFragment target = this.target;
        // A second unbind fails here, because the first one nulls the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so this binding keeps no reference to the
        // fragment.
        this.target = null;

        target.rvArchiveTask = null;
        target.tvHint = null;
        target.ivHint = null;
    }
}
