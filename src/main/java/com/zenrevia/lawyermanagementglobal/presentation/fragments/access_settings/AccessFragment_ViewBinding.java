/*
 * Connects AccessFragment's five view fields to the views in its layout. The constructor looks up
 * each one by id under the given root and casts it to the field's type. unbind nulls the fields
 * and drops the fragment reference, and it may run only once per binding object, because a second
 * call throws.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.access_settings;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class AccessFragment_ViewBinding implements Unbinder {
    private AccessFragment target;

    @UiThread
    public AccessFragment_ViewBinding(AccessFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType raises an error naming the field if the id is absent or the view
        // has a different type, so the layout must contain all five ids.
        target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.msStatus = Utils.findRequiredViewAsType(source, R.id.ms_status, "field 'msStatus'", MaterialSpinner.class);
        target.msTask = Utils.findRequiredViewAsType(source, R.id.ms_add_task, "field 'msTask'", MaterialSpinner.class);
        target.msChief = Utils.findRequiredViewAsType(source, R.id.ms_chief, "field 'msChief'", MaterialSpinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccessFragment target = this.target;
        // target is cleared before the fields, so a repeated unbind is caught by this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views while the fragment object itself may live on.
        target.rvTask = null;
        target.et_name = null;
        target.msStatus = null;
        target.msTask = null;
        target.msChief = null;
    }
}
