/*
 * Tests an active task's detail screen: editing its description, completing it with a report, and
 * deleting it. openTask creates a paid company with one task due in a day and opens that task from
 * the tasks tab. It then waits until the description and the executor list have loaded. It also
 * stores the task id in a field, so stored can read the task back from the server after each
 * action. dialog finds a child dialog of the current fragment by its class-name tag.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskdetailactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.TaskInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskResponse;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogReportTaskFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogSaveTaskFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.DeleteDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.tasks.TaskListScreenTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Edit, complete with a report, delete: an active task opened from the tasks tab. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailScreenTest {
    /**
     * Set by openTask; stored reads this task, so every test must call openTask first.
     */
    private int taskId;

    @Before
    public void setUp() {
        TestServer.get();
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    private AppScreen openTask(String owner, String description) {
        TestServer.ownerOfPaidCompany(owner);
        // The due time is 24 × 60 × 60 × 1000 = 86,400,000 ms after now, which keeps it in the
        // future.
        taskId = TaskListScreenTest.addTask(description, System.currentTimeMillis() + 24L * 60 * 60 * 1000);
        AppScreen app = AppScreen.start();
        app.activity.findViewById(R.id.taskFragment).performClick();
        // Waits until the active list shows the one task.
        TaskListScreenTest.rows(app, R.id.rv_active_task, 1);
        ((RecyclerView) app.activity.findViewById(R.id.rv_active_task)).getChildAt(0).performClick();
        // Also waiting for the executor list makes sure the screen has finished loading before the
        // test changes it.
        app.idleUntil(() -> app.destination() == R.id.taskDetailFragment && app.activity.findViewById(R.id.et_task_note) != null
                && description.equals(((EditText) app.activity.findViewById(R.id.et_task_note)).getText().toString())
                && ((MaterialSpinner) app.activity.findViewById(R.id.ms_executor)).getItems() != null);
        return app;
    }

    private static <T extends Fragment> View dialog(AppScreen app, Class<T> type) {
        // The wait needs both the tagged fragment and its view, because requireView below throws
        // without a view.
        app.idleUntil(() -> app.fragment().getChildFragmentManager().findFragmentByTag(type.getName()) != null
                && app.fragment().getChildFragmentManager().findFragmentByTag(type.getName()).getView() != null);
        return app.fragment().getChildFragmentManager().findFragmentByTag(type.getName()).requireView();
    }

    private TaskResponse stored() {
        return TestServer.await(observer -> TaskInteractor.getInstance().getOneTask(taskId, observer));
    }

    @Test
    public void editDescription() {
        AppScreen app = openTask("Jan", "Read the file");
        View save = app.activity.findViewById(R.id.btn_save);
        // Save starts disabled and must be enabled by the text change; the test waits for both
        // states.
        app.idleUntil(() -> !save.isEnabled()); // nothing changed yet
        ((EditText) app.activity.findViewById(R.id.et_task_note)).setText("Read the whole file");
        app.idleUntil(save::isEnabled);
        save.performClick();
        // Waits for the save confirmation dialog before reading the task back.
        dialog(app, DialogSaveTaskFragment.class);
        assertEquals("Read the whole file", stored().getData().getDescription());
    }

    @Test
    public void completeWithReport() {
        AppScreen app = openTask("Kim", "Send the letter");
        app.activity.findViewById(R.id.btn_task_compile).performClick();
        View report = dialog(app, DialogReportTaskFragment.class);
        ((EditText) report.findViewById(R.id.et_case_report)).setText("Sent by post");
        report.findViewById(R.id.btn_close_case).performClick();
        app.idleUntil(() -> app.destination() == R.id.taskFragment);
        TaskResponse task = stored();
        // Completing the task stores status 1, together with the report text.
        assertEquals(1, task.getData().getStatus());
        assertEquals("Sent by post", task.getData().getReport().get(0).getText());
    }

    @Test
    public void deleteTask() {
        AppScreen app = openTask("Lea", "Old task");
        app.activity.findViewById(R.id.tv_delete_task).performClick();
        dialog(app, DeleteDialogFragment.class).findViewById(R.id.btn_delete).performClick();
        app.idleUntil(() -> app.destination() == R.id.taskFragment);
        // A count of 0 waits until the active list is empty.
        TaskListScreenTest.rows(app, R.id.rv_active_task, 0);
        // Reading a deleted task must fail with HTTP 404. If the read succeeds, the AssertionError
        // fails the test, because only HttpException is caught.
        try {
            stored();
            throw new AssertionError("the task is still on the server");
        } catch (retrofit2.HttpException e) {
            assertTrue(e.code() == 404);
        }
    }
}
