package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

import java.util.Objects;

/**
 * Base for MVP dialogs. It inflates and binds getContentView(), then calls initViews. The presenter
 * is created in onCreate, gets the view in onViewCreated and loses it in onDestroyView. Progress
 * goes to the host activity, errors and messages are shown as toasts.
 */
public abstract class BaseDialog<V extends BaseView, P extends BasePresenter<V>> extends DialogFragment implements BaseView {

    private P presenter;
    private Unbinder unbinder;

    public abstract P createPresenter();

    public abstract int getContentView();

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        // Bound before initViews, which reads the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /**
     * Called once the content view is inflated and bound; subclasses call super first.
     */
    public void initViews() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView((V) this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Full width, as tall as the content, like the other dialogs.
        WindowManager.LayoutParams params = Objects.requireNonNull(Objects
                .requireNonNull(getDialog()).getWindow()).getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void showProgress() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).hideProgress();
        }
    }

    @Override
    public void displayError(Throwable throwable) {
        hideProgress();
        showToast(throwable.getMessage());
    }

    @Override
    public void displayMsg(String text) {
        showToast(text);
    }

    @Override
    public void displayMsg(int messageStringRes) {
        showToast(getString(messageStringRes));
    }

    private void showToast(String msg) {
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
