package com.zenrevia.lawyermanagementglobal.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the app starts on the splash and, with no stored user, goes on to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheSplashThenShowsLoginWithoutAUser() {
        AppScreen app = AppScreen.start();
        assertEquals(R.id.loginFragment, app.destination());
        assertNotEquals(View.VISIBLE, app.activity.findViewById(R.id.view_bottom).getVisibility());
    }
}
