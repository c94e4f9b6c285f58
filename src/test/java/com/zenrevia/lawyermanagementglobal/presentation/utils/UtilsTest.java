/*
 * Robolectric tests for three helpers: StringUtils.isValid on text and lists, Util.isValidEmail,
 * and SharedPrefs reads before and after writes on the application context.
 */
package com.zenrevia.lawyermanagementglobal.presentation.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void textAndListsCountAsValidOnlyWithContent() {
        // The casts pick the String or the List overload of isValid for null.
        assertFalse(StringUtils.isValid((String) null));
        assertFalse(StringUtils.isValid(""));
        // Text of spaces only is invalid; any non-blank text, even digits and spaces, is valid.
        assertFalse(StringUtils.isValid("   "));
        assertTrue(StringUtils.isValid("+380 44 000"));
        assertFalse(StringUtils.isValid((java.util.List<String>) null));
        // An empty list is invalid; one element is enough to make a list valid.
        assertFalse(StringUtils.isValid(Collections.<String>emptyList()));
        assertTrue(StringUtils.isValid(Collections.singletonList("a")));
    }

    @Test
    public void emailMustHaveNameAtDomain() {
        assertTrue(Util.isValidEmail("lawyer@firm.com"));
        assertFalse(Util.isValidEmail(""));
        // A missing @ and a missing domain after it are both rejected.
        assertFalse(Util.isValidEmail("lawyer.firm.com"));
        assertFalse(Util.isValidEmail("lawyer@"));
    }

    @Test
    public void sharedPrefsKeepValuesAcrossCalls() {
        Context context = RuntimeEnvironment.getApplication();
        // Before any write, a flag reads false and the stored lists and the name read null.
        assertFalse(SharedPrefs.getBool(context, "synchronisationOne"));
        assertNull(SharedPrefs.getHearings(context));
        assertNull(SharedPrefs.getUserName(context));

        SharedPrefs.setBool(context, "synchronisationOne", true);
        SharedPrefs.setUserName(context, "Olena");
        SharedPrefs.setHearings(context, Arrays.asList("1710000000000", "1700000000000"));
        SharedPrefs.setTasks(context, Collections.singletonList("1720000000000"));

        assertTrue(SharedPrefs.getBool(context, "synchronisationOne"));
        // A flag that was never set still reads false after other keys are written.
        assertFalse(SharedPrefs.getBool(context, "synchronisationTwo"));
        assertEquals("Olena", SharedPrefs.getUserName(context));
        // The hearings list comes back as an array in the order it was written.
        assertArrayEquals(new String[]{"1710000000000", "1700000000000"}, SharedPrefs.getHearings(context));
        assertArrayEquals(new String[]{"1720000000000"}, SharedPrefs.getTasks(context));
    }
}
