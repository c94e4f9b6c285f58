/*
 * Feeds OneSignal notifications into the running app and checks where it navigates. A
 * company-deleted push for the current company must land on the company list. Opening a
 * task-created push must show that task's detail screen with its note loaded.
 */
package com.zenrevia.lawyermanagementglobal.presentation.activities;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.onesignal.OneSignal;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.tasks.TaskListScreenTest;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** A push that the current company was deleted, and a tapped task push, on the running app. */
@RunWith(RobolectricTestRunner.class)
public class PushScreenTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void deletedCompanyPushSendsToTheCompanyList() throws JSONException {
        int companyId = TestServer.ownerOfPaidCompany("Cid");
        AppScreen app = AppScreen.start();
        // company_id is the company just created and entered, so the push concerns the company the
        // app currently shows.
        OneSignal.receiveNotificationForTest(new JSONObject().put("type", "COMPANY_DELETED").put("company_id", companyId), true);
        app.idleUntil(() -> app.destination() == R.id.companyFragment);
    }

    @Test
    public void openedTaskPushShowsTheTask() throws JSONException {
        int companyId = TestServer.ownerOfPaidCompany("Dan");
        // The task is due one day ahead: 24 × 60 × 60 × 1000 ms is 86,400,000 ms added to now.
        int taskId = TaskListScreenTest.addTask("File the appeal", System.currentTimeMillis() + 24L * 60 * 60 * 1000);
        AppScreen app = AppScreen.start();
        OneSignal.openNotificationForTest(new JSONObject().put("type", "TASK_CREATED").put("task_id", taskId)
                .put("company_id", companyId).put("case_type", "task"));
        // The wait covers the destination and also the note field being filled, since the task's
        // data can arrive after the screen appears.
        app.idleUntil(() -> app.destination() == R.id.taskDetailFragment && app.activity.findViewById(R.id.et_task_note) != null
                && !((EditText) app.activity.findViewById(R.id.et_task_note)).getText().toString().isEmpty());
        assertEquals("File the appeal", ((EditText) app.activity.findViewById(R.id.et_task_note)).getText().toString());
    }
}
