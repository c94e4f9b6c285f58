package com.zenrevia.lawyermanagementglobal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevia.lawyermanagementglobal.presentation.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** The app as its host starts it: MainActivity, its navigation, and waiting while it works. */
public final class AppScreen {
    private static final long TIMEOUT_MILLIS = 20_000;

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppScreen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts MainActivity through the manifest and waits until the splash has handed on. */
    public static AppScreen start() {
        enableButterKnifeClicks();
        AppScreen screen = new AppScreen(Robolectric.buildActivity(MainActivity.class).setup());
        screen.idleUntil(() -> screen.destination() != R.id.titleFragment);
        return screen;
    }

    /**
     * ButterKnife's click filter keeps one static flag that a click turns off until the main
     * looper turns it on again; a test that ends in between would leave the next test's clicks off.
     */
    private static void enableButterKnifeClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
    }

    public int destination() {
        return nav().getCurrentDestination().getId();
    }

    public Fragment fragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A view of the screen shown now (the one before may still hold views with the same id). */
    @SuppressWarnings("unchecked")
    public <V extends View> V view(int id) {
        View root = fragment() == null ? null : fragment().getView();
        return root == null ? null : (V) root.findViewById(id);
    }

    /** A child of the screen shown now (a dialog or a pager's page) of the type, once its view is there. */
    public <T extends Fragment> T child(Class<T> type) {
        return child(this::fragment, type);
    }

    /** A child of this fragment (a dialog or a page) of the type, once its view is there. */
    public <T extends Fragment> T child(Fragment parent, Class<T> type) {
        return child(() -> parent, type);
    }

    private <T extends Fragment> T child(Supplier<Fragment> parent, Class<T> type) {
        Object[] found = new Object[1];
        idleUntil(() -> {
            if (parent.get() == null) return false;
            for (Fragment child : parent.get().getChildFragmentManager().getFragments()) {
                if (type.isInstance(child) && child.getView() != null) found[0] = child;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Lays the list out at the default width, tall enough for all its rows. */
    public static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** Runs the main looper (and lets the app's background work go on) until the condition holds. */
    public void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("The app did not get there in time");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
