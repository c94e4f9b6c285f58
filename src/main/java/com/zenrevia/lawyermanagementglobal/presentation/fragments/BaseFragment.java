/*
 * Base Mosby MVP fragment that supplies shared plumbing for screens: ButterKnife binding of the
 * layout from getContentView, RxPermissions requests, Navigation component shortcuts, dialogs,
 * toasts and error handling. Progress calls are forwarded to the hosting activity, which must
 * itself be a BaseView. Fragments exchange results through an activity-scoped ResultsViewModel:
 * setNavigationResult posts a code and data, and a fragment whose getAllowedNavigationResultCodes
 * contains that code may take it in onGetNavigationResult. Lifecycle order matters: permissions
 * are set up in onCreate, views are bound in onCreateView, and the result observer is registered
 * in onActivityCreated.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments;

import android.content.Intent;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.error.NoInternetException;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.ProgressView;
import com.zenrevia.lawyermanagementglobal.presentation.activities.ResultsViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.HttpException;

public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>> extends MvpFragment<V, P> implements BaseView{

    /**
     * Default progress target. The cast throws ClassCastException if the hosting activity does not
     * implement BaseView.
     */
    private ProgressView baseProgressView = new ProgressView() {

        @Override
        public void showProgress() {
            ((BaseView)requireActivity()).showProgress();
        }

        @Override
        public void hideProgress() {
            ((BaseView)requireActivity()).hideProgress();
        }
    };

    private Unbinder unbinder;
    private RxPermissions rxPermissions;
    /**
     * Assigned only in onActivityCreated, so a setNavigationResult call made earlier dereferences
     * null.
     */
    private ResultsViewModel resultsViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // RxPermissions is built in onCreate so it is ready before any subclass requests a
        // permission from its views.
        initPermissions();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                    final Bundle savedInstanceState) {

        final View view = initContentView(inflater, container, savedInstanceState);

        // Called after binding, so overrides can use the bound fields.
        onInitViews();

        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here because it needs getViewLifecycleOwner, which exists only after
        // onCreateView; the observer then stops together with the view.
        initOnResultObserver();
    }

    private View initContentView(final LayoutInflater inflater, final ViewGroup container,
                                 final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(getContentView(), container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    public void onInitViews() {
    }

    public abstract int getContentView();

    public void openCalendar() {
        // Opens the system calendar at the day view. startActivity throws
        // ActivityNotFoundException if no app handles this intent.
        Uri uri = Uri.parse("content://com.android.calendar/time/");
        Intent intent =
                new Intent(Intent.ACTION_VIEW)
                .setData(uri)
                .putExtra("VIEW", "DAY")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        startActivity(intent);
    }

    private void initPermissions() {
        rxPermissions = new RxPermissions(this);
    }

    public Observable<Boolean> getPermission(String... permission){
        // Emits true only if all of the listed permissions are granted.
        return  rxPermissions.request(permission);
    }

    public ObservableTransformer<Object, Boolean> checkPermission(String... permission){
        // Transformer for an upstream trigger such as clicks: each trigger item requests the
        // permissions and is mapped to the combined granted result.
        return  rxPermissions.ensure(permission);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public NavController getNavController(){
        // Finds the NavController of the NavHostFragment that contains this fragment; this throws
        // if the fragment is not inside one.
        return NavHostFragment.findNavController(BaseFragment.this);
    }

    public void navigateUp(){
        getNavController().navigateUp();
    }

    public void navigateTo(int resId){
        getNavController().navigate(resId);
    }

    public void navigateTo(int resId, Bundle args) {
        getNavController().navigate(resId, args);
    }

    public void navigateTo(Uri deepLink) {
        getNavController().navigate(deepLink);
    }

    public void navigateTo(NavDirections directions) {
        getNavController().navigate(directions);
    }

    public void navigateTo(int resId, Bundle args,
                                  NavOptions navOptions, FragmentNavigator.Extras navigatorExtras) {
        getNavController().navigate(resId, args, navOptions, navigatorExtras);
    }

    public void openDialog(DialogFragment dialog){
        openDialog(dialog,null);
    }

    public void openDialog(DialogFragment dialog,String tag){
        if (dialog != null){
            // With no tag, the dialog's class name is used, so each dialog type gets one stable
            // tag in the child fragment manager. A null dialog is ignored. Because the child
            // manager is used, this fragment becomes the dialog's parent fragment.
            dialog.show(getChildFragmentManager(),tag  == null ? dialog.getClass().getName() : tag);
        }
    }

    /**
     * Hook for results whose code is in getAllowedNavigationResultCodes; data is whatever the
     * sender passed to setNavigationResult.
     */
    public void onGetNavigationResult(String resultCode, Object data) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void displayError(Throwable throwable) {
        // Every error is recorded to Crashlytics before any feedback is shown to the user.
        FirebaseCrashlytics.getInstance().recordException(throwable);


        if (throwable  instanceof  NoInternetException){
            // NoInternetException gets a fixed message instead of its own message.
            showToast("Нет интернет соеденения");
        }
        // Constraint failures are logged and, because they are not HTTP errors, are also toasted
        // below.
        if (throwable instanceof SQLiteConstraintException){
            Log.e("TEST", Arrays.toString(throwable.getStackTrace()));
        }
        // HTTP errors never get a toast, and only status 429 is logged. Every other error,
        // except NoInternetException, toasts its own message.
        if (throwable instanceof HttpException) {
            int statusCode = ((HttpException) throwable).code();

            if (statusCode == 429) {
                Log.e("TEST", Arrays.toString(throwable.getStackTrace()));
            }

        } else if (!(throwable instanceof NoInternetException)) {
            showToast(throwable.getMessage());
        }


        // Hidden on every path, so a failed request never leaves the activity's progress showing.
        hideProgress();
    }

    /**
     * Overridable: a subclass may return its own ProgressView, or return null so that showProgress
     * and hideProgress do nothing.
     */
    public ProgressView getProgressView() {
        return baseProgressView;
    }

    @Override
    public void showProgress() {
        if (getProgressView() != null) {
            getProgressView().showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (getProgressView() != null) {
            getProgressView().hideProgress();
        }
    }

    @Override
    public void displayMsg(String msg) {
        showToast(msg);
    }

    @Override
    public void displayMsg(int resId) {
        showToast(getString(resId));
    }

    private void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    private void initOnResultObserver() {
        resultsViewModel = ViewModelProviders.of(requireActivity()).get(ResultsViewModel.class);
        resultsViewModel.getOnResult().observe(getViewLifecycleOwner(), new Observer<ResultsViewModel.Event<Pair<String, Object>>>() {
            @Override
            public void onChanged(ResultsViewModel.Event<Pair<String, Object>> event) {
                // getContent reads the event without taking it, so fragments that do not accept
                // this code leave it for other observers.
                Pair<String, Object> stringObjectPair = event.getContent();
                if (stringObjectPair != null &&
                        getAllowedNavigationResultCodes() != null && !getAllowedNavigationResultCodes().isEmpty()
                        && getAllowedNavigationResultCodes().contains(stringObjectPair.first)
                ) {
                    // The content is taken only after the code has matched, and the null check
                    // skips an event that gives nothing back here.
                    Pair<String, Object> resultEvent = event.getContentIfNotHandled();
                    if (resultEvent != null) {
                        onGetNavigationResult(resultEvent.first, resultEvent.second);
                    }
                }
            }
        });
    }

    public List<String> getAllowedNavigationResultCodes() {
        // Empty by default, so a fragment receives no results until it overrides this list.
        return new ArrayList<>();
    }

    public void showCardDialogError(String error){
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        // The message is the error, followed on new lines by the contact label and a fixed support
        // address.
        String message = error + "\n" + requireContext().getString(R.string.title_btn_contact) + ": \n" + "support@helpdesk.example";
        builder.setTitle(R.string.title_delete_info);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.info_ok,(dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    public void setNavigationResult(String code, Object data) {
        // LiveData.setValue must be called on the main thread. Every active observer sees the
        // event, including this fragment's own observer if it accepts the code.
        resultsViewModel.getOnResult().setValue(resultsViewModel.createOnResultEvent(code, data));
    }

}
