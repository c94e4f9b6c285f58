/*
 * Adds tasks through the add-task screen of the tasks tab. addTaskScreen starts the app as the
 * owner of a paid company, opens the tasks tab, taps its add icon and waits until the executor
 * spinner has items. One test fills executor, date, time and note and expects the note as the
 * first active task. The other leaves the executor empty and expects the info_valid_executor toast
 * with the screen unchanged. shown is public and finds a dialog of a given type in the current
 * fragment's child or parent fragment manager.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addtask;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.tasks.TaskListScreenTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;


/** Add a task from the tasks tab. */
@RunWith(RobolectricTestRunner.class)
public class AddTaskScreenTest {
    @Before
    public void setUp() {
        TestServer.get();
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    private static AppScreen addTaskScreen() {
        TestServer.ownerOfPaidCompany("Ida");
        AppScreen app = AppScreen.start();
        app.activity.findViewById(R.id.taskFragment).performClick();
        // The add icon is looked up on the activity, so the wait also checks that it has been
        // inflated, not just that the destination changed.
        app.idleUntil(() -> app.destination() == R.id.taskFragment && app.activity.findViewById(R.id.iv_add_task) != null);
        app.activity.findViewById(R.id.iv_add_task).performClick();
        // The spinner must be inflated and filled with items before a test picks an executor.
        app.idleUntil(() -> app.destination() == R.id.addTaskFragment && app.activity.findViewById(R.id.ms_executor) != null
                && ((MaterialSpinner) app.activity.findViewById(R.id.ms_executor)).getItems() != null);
        return app;
    }

    /** A dialog of the type that the screen shown now has opened, in its own or its host's fragment manager. */
    public static <T extends Fragment> T shown(AppScreen app, Class<T> type) {
        // A one-element array lets the lambda store its find, since a lambda cannot assign a local
        // variable.
        Object[] found = new Object[1];
        app.idleUntil(() -> {
            // Both managers are searched on every pass. A match in the parent manager overwrites
            // one in the child manager, and within each manager the last match wins.
            for (Fragment fragment : app.fragment().getChildFragmentManager().getFragments()) if (type.isInstance(fragment)) found[0] = fragment;
            for (Fragment fragment : app.fragment().getParentFragmentManager().getFragments()) if (type.isInstance(fragment)) found[0] = fragment;
            return found[0] != null;
        });
        // type.cast returns the match typed as T without an unchecked cast.
        return type.cast(found[0]);
    }

    @Test
    public void addTaskForMyself() throws InterruptedException {
        AppScreen app = addTaskScreen();
        TaskListScreenTest.pick(app.activity.findViewById(R.id.ms_executor), 1); // "to me"
        Calendar tomorrow = Calendar.getInstance();
        // Tomorrow, so the picked date lies in the future.
        tomorrow.add(Calendar.DATE, 1);
        app.activity.findViewById(R.id.cv_date).performClick();
        DatePickerDialog date = shown(app, DatePickerDialog.class);
        date.onDayOfMonthSelected(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.notifyOnDateListener();
        date.dismiss();
        // A real sleep rather than looper idling, so it adds 600 ms of wall time to the test.
        Thread.sleep(600);
        app.activity.findViewById(R.id.cv_time).performClick();
        // The time dialog is confirmed with its preset time, and no hour or minute is chosen.
        TimePickerDialog time = shown(app, TimePickerDialog.class);
        time.notifyOnDateListener();
        time.dismiss();
        ((EditText) app.activity.findViewById(R.id.et_task_note)).setText("Draft the claim");
        app.activity.findViewById(R.id.btn_add_task).performClick();
        app.idleUntil(() -> app.destination() == R.id.taskFragment);
        // The first text of the active-task list must be the typed note.
        assertEquals("Draft the claim", TaskListScreenTest.rows(app, R.id.rv_active_task, 1)[0]);
    }

    @Test
    public void executorIsCheckedFirst() {
        AppScreen app = addTaskScreen();
        ((EditText) app.activity.findViewById(R.id.et_task_note)).setText("No executor");
        // No executor was picked; only the note is filled in.
        app.activity.findViewById(R.id.btn_add_task).performClick();
        String refused = RuntimeEnvironment.getApplication().getString(R.string.info_valid_executor);
        app.idleUntil(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the app must still be on the add-task screen.
        assertEquals(R.id.addTaskFragment, app.destination());
    }
}
