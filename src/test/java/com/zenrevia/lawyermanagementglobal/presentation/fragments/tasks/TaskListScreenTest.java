/*
 * Robolectric UI tests for the tasks tab, run through AppScreen against TestServer; setUp calls
 * TestServer.get() and tearDown calls TestServer.clearApp() around each test. Each test calls
 * TestServer.ownerOfPaidCompany and creates tasks through TaskInteractor with addTask and complete
 * before the screen opens. It then reaches the tab with tasksTab and waits for and reads the lists
 * with rows and hintShown. The public static helpers take only an AppScreen or views and keep no
 * state in this class; pick clicks MaterialSpinner dropdown rows by item index.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.ReportRequest;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.TaskRequest;
import com.zenrevia.lawyermanagementglobal.domain.interactors.TaskInteractor;

import com.zenrevia.lawyermanagementglobal.presentation.adapters.BaseRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.model.DataUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;


/** The tasks tab lists my active and completed tasks; the filter sorts them. */
@RunWith(RobolectricTestRunner.class)
public class TaskListScreenTest {
    /**
     * One day in milliseconds, 86,400,000, held as a long so that now + 3 * DAY is added in long
     * arithmetic like the epoch time it offsets.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    public void setUp() {
        TestServer.get();
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    /** A task for the logged-in user, as the add-task screen sends it; returns its id. */
    public static int addTask(String description, long executeDate) {
        TaskRequest request = new TaskRequest();
        request.setExecutor_id(-1);
        request.setExecute_date(executeDate);
        request.setDescription(description);
        request.setType("general");
        // createTask answers through an observer; TestServer.await returns the response that
        // reaches it, and the new task's id is read from that response's data.
        return TestServer.<com.zenrevia.lawyermanagementglobal.domain.model.TaskResponse>await(observer ->
                TaskInteractor.getInstance().createTask(request, observer)).getData().getId();
    }

    /**
     * Sends a report for the task; activeAndCompletedTasks shows that a reported task is listed
     * under completed rather than active.
     */
    public static void complete(int taskId, String report) {
        ReportRequest request = new ReportRequest();
        request.setReport(report);
        TestServer.<com.zenrevia.lawyermanagementglobal.domain.model.TaskResponse>await(observer ->
                TaskInteractor.getInstance().sendReport(taskId, request, observer));
    }

    /** The descriptions in the list, once it holds this many rows; the first row shows the first. */
    public static String[] rows(AppScreen app, int listId, int count) {
        // A one-slot array, because the lambda below cannot assign a local variable but can fill
        // an array slot.
        RecyclerView[] list = new RecyclerView[1];
        // Waits until the list view exists and its adapter holds exactly count items, and, unless
        // count is 0, until at least one row view is laid out, so getChildAt(0) below is not null.
        app.idleUntil(() -> (list[0] = app.activity.findViewById(listId)) != null
                && list[0].getAdapter().getItemCount() == count && (count == 0 || list[0].getChildCount() > 0));
        // Descriptions come from the adapter's data, not from views, because only rows laid out on
        // screen have views; view text is checked for the first row only.
        List<?> items = ((BaseRecyclerViewAdapter<?>) list[0].getAdapter()).getList();
        String[] rows = new String[count];
        for (int i = 0; i < count; i++) rows[i] = ((DataUI) items.get(i)).getDescription();
        if (count > 0) {
            // Ties the data to the screen: the first laid-out row's tv_title_case must show the
            // first item's description.
            assertEquals(rows[0], ((TextView) list[0].getChildAt(0).findViewById(R.id.tv_title_case)).getText().toString());
        }
        return rows;
    }

    /** Whether the empty-list hint of the page that holds this list shows. */
    public static boolean hintShown(View list) {
        // Climbs from the list through its parents until one holds a tv_hint in its subtree, since
        // findViewById searches a view and its descendants; that view is taken as the page.
        View page = list;
        while (page.findViewById(R.id.tv_hint) == null) page = (View) page.getParent();
        // The hint counts as shown only when both its text and its image are VISIBLE.
        return page.findViewById(R.id.tv_hint).getVisibility() == View.VISIBLE
                && page.findViewById(R.id.iv_hint).getVisibility() == View.VISIBLE;
    }

    /** Picks an item as the user does: in the dropdown, which leaves out the item selected now. */
    public static void pick(MaterialSpinner spinner, int index) {
        // The dropdown leaves out the selected item, so items after it move up one row: with item
        // 0 selected, index 3 is row 2; with item 3 selected, index 1 stays row 1.
        int row = index > spinner.getSelectedIndex() ? index - 1 : index;
        // The row is passed as both position and id; no view is given.
        spinner.getListView().performItemClick(null, row, row);
    }

    private static AppScreen tasksTab() {
        AppScreen app = AppScreen.start();
        app.activity.findViewById(R.id.taskFragment).performClick();
        // tasksTab returns only once the current navigation destination is taskFragment.
        app.idleUntil(() -> app.destination() == R.id.taskFragment);
        return app;
    }

    @Test
    public void activeAndCompletedTasks() {
        TestServer.ownerOfPaidCompany("Gina");
        long now = System.currentTimeMillis();
        // Due tomorrow and never reported, this task should stay in the active list.
        addTask("File the appeal", now + DAY);
        // Due in two days and reported at once, this task should appear only under completed.
        complete(addTask("Call the client", now + 2 * DAY), "Called");
        AppScreen app = tasksTab();
        // A count of 1 also proves that the reported task is not in the active list.
        assertEquals("File the appeal", rows(app, R.id.rv_active_task, 1)[0]);
        assertFalse(hintShown(app.activity.findViewById(R.id.rv_active_task)));

        // The completed-tasks radio button switches the page to the rv_complite list.
        app.activity.findViewById(R.id.rb_complite_task).performClick();
        assertEquals("Call the client", rows(app, R.id.rv_complite, 1)[0]);
        assertFalse(hintShown(app.activity.findViewById(R.id.rv_complite)));
    }

    @Test
    public void emptyListsShowTheirHints() {
        TestServer.ownerOfPaidCompany("Ivan");
        AppScreen app = tasksTab();
        // With no tasks, each list's empty hint must show; idleUntil retries until the list exists
        // and its hint is visible.
        app.idleUntil(() -> app.activity.findViewById(R.id.rv_active_task) != null
                && hintShown(app.activity.findViewById(R.id.rv_active_task)));
        app.activity.findViewById(R.id.rb_complite_task).performClick();
        app.idleUntil(() -> app.activity.findViewById(R.id.rv_complite) != null
                && hintShown(app.activity.findViewById(R.id.rv_complite)));
        // A count of 0 yields an empty array and skips the first-row text check in rows.
        assertEquals(0, rows(app, R.id.rv_complite, 0).length);
    }

    @Test
    public void filterSortsByLatestDeadline() throws InterruptedException {
        TestServer.ownerOfPaidCompany("Hugo");
        long now = System.currentTimeMillis();
        // Soon is due in one day and Later in three, so which task comes first shows which order
        // is applied.
        addTask("Soon", now + DAY);
        addTask("Later", now + 3 * DAY);
        AppScreen app = tasksTab();
        // Before any filter is applied, Soon comes first.
        assertEquals("Soon", rows(app, R.id.rv_active_task, 2)[0]);

        app.activity.findViewById(R.id.iv_filter).performClick();
        app.idleUntil(() -> app.destination() == R.id.filterFragment);
        // The executor spinner getting its items is taken as the sign that the filter screen has
        // loaded before the sort is picked.
        app.idleUntil(() -> app.activity.findViewById(R.id.ms_executor) != null
                && ((MaterialSpinner) app.activity.findViewById(R.id.ms_executor)).getItems() != null);
        // Picks item 3 of the sort spinner, the item the final assert expects to list the later
        // deadline first; pick turns the index into the dropdown row.
        pick(app.activity.findViewById(R.id.ms_sort), 3);
        Thread.sleep(600);
        app.activity.findViewById(R.id.btn_sort).performClick();
        app.idleUntil(() -> app.destination() == R.id.taskFragment);
        // After the filter is applied, Later is first.
        assertEquals("Later", rows(app, R.id.rv_active_task, 2)[0]);

        // Reopened, the filter keeps the picked sort when applied again unchanged.
        Thread.sleep(600);
        app.activity.findViewById(R.id.iv_filter).performClick();
        app.idleUntil(() -> app.destination() == R.id.filterFragment);
        app.idleUntil(() -> app.activity.findViewById(R.id.ms_executor) != null
                && ((MaterialSpinner) app.activity.findViewById(R.id.ms_executor)).getItems() != null);
        // Applies the filter again without touching any spinner.
        app.activity.findViewById(R.id.btn_sort).performClick();
        app.idleUntil(() -> app.destination() == R.id.taskFragment);
        assertEquals("Later", rows(app, R.id.rv_active_task, 2)[0]);
    }
}
