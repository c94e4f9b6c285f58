/*
 * Tests a completed task's detail screen. It must show the description and one report, and
 * returning the task to work must make it active again with a known deadline. Each test adds and
 * completes a task on the server through TaskListScreenTest. completedTask then opens the task
 * from the tasks tab's completed list and waits for its executors. After the reopen dialog is
 * confirmed, the task is read back through the interactor. Its stored deadline is compared with a
 * GMT calendar value, either the original one or the date and time picked in the pickers.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskdetailarchive;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.TaskInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskResponse;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogTaskActiveFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.addtask.AddTaskScreenTest;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.tasks.TaskListScreenTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;


/** A completed task opened from the tasks tab shows its report and is returned to work. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailArchiveScreenTest {
    @Before
    public void setUp() {
        TestServer.get();
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    /** Opens the one completed task from the tasks tab, once its executors are loaded. */
    private static AppScreen completedTask() {
        // The app starts after the task was completed on the server, so the task appears in the
        // completed list.
        AppScreen app = AppScreen.start();
        app.activity.findViewById(R.id.taskFragment).performClick();
        app.idleUntil(() -> app.activity.findViewById(R.id.rb_complite_task) != null);
        // Switches the tasks tab to its completed list.
        app.activity.findViewById(R.id.rb_complite_task).performClick();
        TaskListScreenTest.rows(app, R.id.rv_complite, 1);
        ((RecyclerView) app.activity.findViewById(R.id.rv_complite)).getChildAt(0).performClick();
        // Waiting for the executor items makes sure the detail screen has loaded before the test
        // reads or changes it.
        app.idleUntil(() -> app.destination() == R.id.taskDetailArchiveFragment && app.activity.findViewById(R.id.ms_executor) != null
                && ((MaterialSpinner) app.activity.findViewById(R.id.ms_executor)).getItems() != null);
        return app;
    }

    @Test
    public void reopenCompletedTask() {
        TestServer.ownerOfPaidCompany("Max");
        // An afternoon deadline, to the minute the screen shows.
        Calendar deadline = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        deadline.clear();
        // 2 April 2030, 15:45 GMT.
        deadline.set(2030, Calendar.APRIL, 2, 15, 45);
        int taskId = TaskListScreenTest.addTask("Check the deadline", deadline.getTimeInMillis());
        TaskListScreenTest.complete(taskId, "Checked");
        AppScreen app = completedTask();
        assertEquals("Check the deadline", ((EditText) app.activity.findViewById(R.id.et_task_note)).getText().toString());
        // The single report is the one added by complete.
        assertEquals(1, ((RecyclerView) app.activity.findViewById(R.id.rv_report)).getAdapter().getItemCount());
        // The creator is shown only for a task that a client created.
        assertEquals(android.view.View.GONE, app.activity.findViewById(R.id.groupCreator).getVisibility());

        app.activity.findViewById(R.id.btn_task_active).performClick();
        // The reopen button opens a confirmation dialog, and its button sends the task back to
        // active.
        app.child(DialogTaskActiveFragment.class).requireView().findViewById(R.id.btn_active_task).performClick();
        app.idleUntil(() -> app.destination() == R.id.taskFragment);
        TaskResponse task = TestServer.await(observer -> TaskInteractor.getInstance().getOneTask(taskId, observer));
        // Status 0 marks the task as active again, where completing set 1.
        assertEquals(0, task.getData().getStatus());
        // The date and time shown, left as they are, go back unchanged.
        assertEquals(deadline.getTimeInMillis(), task.getData().getExecuteDate());
        // rows waits for one active row and returns its texts; the first text is the description.
        assertEquals("Check the deadline", TaskListScreenTest.rows(app, R.id.rv_active_task, 1)[0]);
    }

    @Test
    public void reopenWithPickedDateAndTime() {
        TestServer.ownerOfPaidCompany("Max");
        // The picked date and time replace this deadline, so its value does not matter.
        int taskId = TaskListScreenTest.addTask("Check the deadline", System.currentTimeMillis() + 24L * 60 * 60 * 1000);
        TaskListScreenTest.complete(taskId, "Checked");
        AppScreen app = completedTask();
        app.activity.findViewById(R.id.cv_date).performClick();
        DatePickerDialog date = AddTaskScreenTest.shown(app, DatePickerDialog.class);
        // Selects the day, notifies the screen's date listener, then closes the picker.
        date.onDayOfMonthSelected(2030, Calendar.MARCH, 15);
        date.notifyOnDateListener();
        date.dismiss();
        app.activity.findViewById(R.id.cv_time).performClick();
        TimePickerDialog time = AddTaskScreenTest.shown(app, TimePickerDialog.class);
        ((RadialPickerLayout) time.requireView().findViewById(R.id.mdtp_time_picker)).setTime(new Timepoint(14, 30));
        time.notifyOnDateListener();
        time.dismiss();

        app.activity.findViewById(R.id.btn_task_active).performClick();
        app.child(DialogTaskActiveFragment.class).requireView().findViewById(R.id.btn_active_task).performClick();
        app.idleUntil(() -> app.destination() == R.id.taskFragment);
        // The screen reads the picked date and time as GMT.
        Calendar picked = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // Expected value: 15 March 2030 at 14:30 GMT, with zero seconds and milliseconds after
        // clear.
        picked.clear();
        picked.set(2030, Calendar.MARCH, 15, 14, 30);
        TaskResponse task = TestServer.await(observer -> TaskInteractor.getInstance().getOneTask(taskId, observer));
        assertEquals(picked.getTimeInMillis(), task.getData().getExecuteDate());
    }
}
