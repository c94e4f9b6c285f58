/*
 * Taps the calendar icon on the home case list and checks that it starts an ACTION_VIEW intent
 * carrying the calendar provider's time URI. Robolectric records started activities instead of
 * launching them, so the intent is read back from the activity's shadow.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.practice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The calendar icon of the case list opens the device calendar on today. */
@RunWith(RobolectricTestRunner.class)
public class PracticeCalendarTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void theCalendarIconOpensTheDeviceCalendar() {
        TestServer.ownerOfPaidCompany("Cal");
        AppScreen app = AppScreen.start();
        // The icon exists only once the home screen is shown, hence the wait before the click.
        app.idleUntil(() -> app.activity.findViewById(R.id.imageViewCalendar) != null);
        app.activity.findViewById(R.id.imageViewCalendar).performClick();
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Nothing follows time/ in the URI, so no timestamp is passed with the intent.
        assertEquals("content://com.android.calendar/time/", intent.getDataString());
    }
}
