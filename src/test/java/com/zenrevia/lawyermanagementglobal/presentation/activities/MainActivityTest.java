package com.zenrevia.lawyermanagementglobal.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zenrevia.lawyermanagementglobal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J1: the app starts on the splash and, with no stored user, goes on to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheSplashThenShowsLoginWithoutAUser() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host)).getNavController();
        assertEquals(R.id.titleFragment, nav.getCurrentDestination().getId());

        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && nav.getCurrentDestination().getId() == R.id.titleFragment) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.view_bottom).getVisibility() != View.VISIBLE);
    }
}
