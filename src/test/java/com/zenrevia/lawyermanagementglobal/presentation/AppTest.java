/*
 * Boots the app under Robolectric and checks three things: the manifest's application class is
 * App, App.getContext returns that same instance, and app_name resolves from the app's resources.
 */
package com.zenrevia.lawyermanagementglobal.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zenrevia.lawyermanagementglobal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void manifestStartsTheAppWithItsResources() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(RuntimeEnvironment.getApplication(), App.getContext());
        assertEquals("Lawyer Management", App.getContext().getString(R.string.app_name));
    }
}
