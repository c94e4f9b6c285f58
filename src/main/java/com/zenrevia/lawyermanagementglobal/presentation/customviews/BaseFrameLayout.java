/*
 * Base frame layout for Mosby MVP custom views that binds ButterKnife views after inflation and
 * manages that binding across window attach and detach. onFinishInflate binds once and then calls
 * the onInitViews hook. onDetachedFromWindow releases the binding and sets bindingReleased, and
 * the next onAttachedToWindow binds again and clears the flag. The BaseView progress and message
 * callbacks are left empty, so subclasses override only the ones they need.
 */
package com.zenrevia.lawyermanagementglobal.presentation.customviews;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hannesdorfmann.mosby3.mvp.layout.MvpFrameLayout;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

public abstract class BaseFrameLayout<V extends BaseView, P extends BasePresenter<V>> extends MvpFrameLayout<V, P> implements BaseView {

    private Unbinder unbinder;
    /**
     * True between a detach that unbound the views and the next attach. It keeps unbind from
     * running twice, which the binding rejects by throwing, and tells onAttachedToWindow to bind
     * again.
     */
    private boolean bindingReleased;

    public BaseFrameLayout(Context context) {
        super(context);
        init(context, null);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until inflation has finished because the child views looked up by id exist
        // only from this point.
        unbinder = ButterKnife.bind(this);
        onInitViews();
    }

    /**
     * Hook run right after the first binding, so overrides can use bound fields; it is not rerun
     * when the view is attached again.
     */
    public void onInitViews() {

    }

    @Override
    protected void onAttachedToWindow() {
        // Rebinding happens before super, so the fields are set again before any subclass code
        // that runs in or after the superclass attach.
        if (bindingReleased) {
            unbinder = ButterKnife.bind(this);
            bindingReleased = false;
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // unbinder is null if the layout was never inflated from XML, for example when it is built
        // only through a constructor, because onFinishInflate is then not called.
        if (unbinder != null && !bindingReleased) {
            unbinder.unbind();
            bindingReleased = true;
        }
    }

    private void init(Context context, AttributeSet attrs) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void displayError(final Throwable throwable) {

    }

    @Override
    public void displayMsg(String msg) {

    }

    @Override
    public void displayMsg(int resId) {

    }
}
