package com.zenrevia.lawyermanagementglobal;

import com.zenrevia.lawyermanagementglobal.presentation.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): runs the app under Robolectric, its host here, and prints
 * what it shows. Left out of the test run; started by name.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        System.out.println("Started: " + App.getContext().getClass().getName() + " ("
                + App.getContext().getString(R.string.app_name) + ")");
    }
}
