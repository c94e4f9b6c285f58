/*
 * Butter Knife binding for WayForPayFragment. The constructor finds the WebView and the toolbar by
 * id in the inflated view and stores them in the fragment's fields, and unbind clears them again.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.wayforpay;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.lawyermanagementglobal.R;

public class WayForPayFragment_ViewBinding implements Unbinder {
    private WayForPayFragment target;

    @UiThread
    public WayForPayFragment_ViewBinding(WayForPayFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name goes into that error.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webviewPay, "field 'webView'", WebView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.materialToolbar, "field 'toolbar'", MaterialToolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WayForPayFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.toolbar = null;
    }
}
