/*
 * onCreate sets up the layout, the Stripe client, the event logger and the bottom bar bound to the
 * NavController, then attaches the presenter and starts its push, notification, subscription and
 * role calls before opening a first deep link. Later links arrive through onNewIntent, and
 * onRestart asks the presenter to re-enter the company unless the current screen is in
 * BEFORE_COMPANY. The presenter answers through the View methods below, which navigate with global
 * actions, set or remove the notification badge, toggle the progress bar and show toasts or a
 * dialog. onDestroy detaches the presenter.
 */
package com.zenrevia.lawyermanagementglobal.presentation.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.databinding.ActivityMainBinding;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.utils.EventLogger;

import java.util.Arrays;
import java.util.List;

/**
 * The host of the navigation graph and the view of the activity presenter: push notifications,
 * the unread badge, the company / time zone / subscription check and deep links.
 */
public class MainActivity extends AppCompatActivity implements Presenter.View {

    /** Stripe publishable key of the payment screens (the stand-in of stubs/ takes any). */
    private static final String STRIPE_KEY = "pk_test_placeholder";

    /**
     * Created once in onCreate from the key configured there, and null before then.
     */
    public Stripe stripe;

    /**
     * Attached in onCreate and detached in onDestroy, so it holds this activity as its view only
     * in between.
     */
    private final Presenter presenter = new Presenter();
    private ActivityMainBinding binding;
    private NavController navController;
    private ProgressBar progress;
    /**
     * Only read and written through isCache and setCache; nothing in this class sets it, so it
     * starts false.
     */
    private boolean cache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Looked up in the content view, so this must come after setContentView.
        progress = findViewById(R.id.progress);

        // The payment configuration is initialised first because the next line reads the
        // publishable key back from it.
        PaymentConfiguration.init(this, STRIPE_KEY);
        stripe = new Stripe(this, PaymentConfiguration.getInstance(this).getPublishableKey());
        // The cast requires the application class to be App; any other class would throw a
        // ClassCastException here.
        EventLogger.initLogger(this, (App) getApplication());

        // findFragmentById returns null when no fragment has this id, and the getNavController
        // call would then fail.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host);
        navController = host.getNavController();
        NavigationUI.setupWithNavController(binding.viewBottom, navController);
        // The bottom bar shows only on destinations that are items of its menu: a destination
        // whose id has a menu item makes findItem non-null and the bar visible; any other
        // destination hides it.
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                binding.viewBottom.setVisibility(
                        binding.viewBottom.getMenu().findItem(destination.getId()) != null ? View.VISIBLE : View.GONE));

        // The view is attached before any presenter call, since those calls may report back
        // through the View methods.
        presenter.attachView(this);
        // Push is set up first, then the foreground, background and open handlers, then the
        // company notification stream.
        presenter.initPushNotificatiuon();
        presenter.onNotificationForeground();
        presenter.onNotificationBackground();
        presenter.onNotificationOpen();
        presenter.observableCompanyNotifications();
        presenter.checkSubscribeUser();
        checkRoleId();
        // Only on first creation: when the activity is recreated, getIntent returns the same
        // intent and the navigation state is restored, so handling it again would open the link a
        // second time.
        if (savedInstanceState == null) handleDeepLink(getIntent());
    }

    /** The screens before a company is entered: coming back to them there is no company to enter. */
    private static final List<Integer> BEFORE_COMPANY = Arrays.asList(R.id.titleFragment, R.id.loginFragment,
            R.id.registrationFragment, R.id.restorePassFragment, R.id.companyFragment, R.id.createCompanyFragment,
            R.id.companyEnterFragment);

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back in the foreground: the owner may have changed this member's role or permissions.
        if (!BEFORE_COMPANY.contains(navController.getCurrentDestination().getId())) presenter.reenterCompany();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onNewIntent does not replace what getIntent returns, so the new intent is passed on
        // directly.
        handleDeepLink(intent);
    }

    private void handleDeepLink(Intent intent) {
        // An intent without data, such as a plain launcher start, leaves navigation alone.
        if (intent != null && intent.getData() != null) {
            openDeepLink(intent.getData());
        }
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy so the presenter drops this activity before it is torn
        // down.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Falls back to the default up handling when the nav controller has nothing to navigate up
        // to.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    public void checkRoleId() {
        // Public entry for asking the presenter for the role again; onCreate calls it once.
        presenter.getRoleId();
    }

    /** After a payment: only the server's subscription check opens the cases; still expired, the subscribe screen. */
    public void checkSubscription() {
        presenter.checkSubscription(true);
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public void displayDialogSubscribe(int titleRes, int messageRes) {
        // An info dialog whose only button dismisses it; no action follows the dismissal.
        new MaterialAlertDialogBuilder(this)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(R.string.info_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void openDeepLink(Uri uri) {
        // NavController.navigate throws IllegalArgumentException when no destination in the graph
        // matches the URI.
        navController.navigate(uri);
    }

    @Override
    public void deleteCase() {
        displayMsg(R.string.info_case_deleted);
    }

    @Override
    public void deleteTask() {
        displayMsg(R.string.info_task_deleted);
    }

    @Override
    public void dropCompany() {
        // A global action, so this works from any current destination.
        navController.navigate(MainGraphDirections.actionGlobalCompanyFragment());
    }

    @Override
    public void displayNotificationCount(int count) {
        // The first call creates the badge; later calls only update its number.
        binding.viewBottom.getOrCreateBadge(R.id.notificationFragment).setNumber(count);
    }

    @Override
    public void emptyNotification() {
        // Removes the badge entirely, rather than showing a count of zero.
        binding.viewBottom.removeBadge(R.id.notificationFragment);
    }

    @Override
    public void checkShowMonitoring(boolean showMonitoring) {
        // Only hides or shows the menu item; the monitoring destination itself stays in the graph.
        binding.viewBottom.getMenu().findItem(R.id.monitoringSegmentedFragment).setVisible(showMonitoring);
    }

    @Override
    public void goToSubscribe() {
        navController.navigate(MainGraphDirections.actionGlobalSubscribeFragment());
    }

    @Override
    public void goToCases() {
        navController.navigate(MainGraphDirections.actionGlobalPracticeFragment());
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void displayError(Throwable throwable) {
        // The progress bar is hidden first so a failed load does not leave it spinning; an error
        // without a message shows no toast.
        hideProgress();
        if (throwable.getMessage() != null) {
            displayMsg(throwable.getMessage());
        }
    }

    @Override
    public void displayMsg(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void displayMsg(int messageStringRes) {
        // Resolves the string resource, then shows it through the String overload.
        displayMsg(getString(messageStringRes));
    }
}
