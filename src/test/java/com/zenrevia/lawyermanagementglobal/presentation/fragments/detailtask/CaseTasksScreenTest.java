/*
 * Sets up a paid company owned by "Tara" on the test server, with one lawsuit and three tasks,
 * then opens that lawsuit from the case list and switches it to its tasks tab. One task is tied to
 * no case, one is an open task of the lawsuit, and one is a task of the lawsuit that is completed
 * at once. The tests check that the tasks page lists only the open task and the archive only the
 * completed one, and that a long press copies a summary naming the case, the task and the owner.
 * setUp runs before each test and leaves the started screen in the shared app field.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.detailtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.TaskRequest;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.TaskInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskResponse;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.taskarchive.TaskArchiveFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.tasks.TaskListScreenTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tasks page of a lawsuit lists its active tasks, its archive the completed ones; a long press copies a task. */
@RunWith(RobolectricTestRunner.class)
public class CaseTasksScreenTest {
    /**
     * Screen started at the end of setUp and used by both tests.
     */
    private AppScreen app;

    @Before
    public void setUp() {
        TestServer.ownerOfPaidCompany("Tara");
        Practice practice = new Practice();
        practice.setTitle("Loan debt");
        practice.setVisibilityAlias(2);
        // The lawsuit is created first because the case tasks below need its id.
        int caseId = TestServer.<Practice>await(observer -> LawsuitInteractor.getInstance().createLawsuit(practice, observer)).getId();
        // A task not tied to the lawsuit, due one day (86,400,000 ms) from now; it must not appear
        // on this lawsuit's tasks page.
        TaskListScreenTest.addTask("Unrelated task", System.currentTimeMillis() + 86_400_000);
        addTask(caseId, "Draft the claim");
        // The second task of the lawsuit is completed straight away, so it belongs in the archive
        // and not in the active list.
        TaskListScreenTest.complete(addTask(caseId, "Collect the receipts"), "Collected");
        app = AppScreen.start();
        // Waits for the case list to exist and then for exactly one row, the lawsuit just created,
        // before clicking it.
        app.idleUntil(() -> app.activity.findViewById(R.id.rv_case) != null);
        RecyclerView cases = app.activity.findViewById(R.id.rv_case);
        app.idleUntil(() -> cases.getChildCount() == 1);
        cases.getChildAt(0).findViewById(R.id.root).performClick();
        app.idleUntil(() -> app.activity.findViewById(R.id.rb_task) != null);
        // Switches the lawsuit screen to its tasks tab, where page() then finds
        // DetailTaskFragment.
        app.activity.findViewById(R.id.rb_task).performClick();
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    /**
     * Creates a task on the test server for the given lawsuit, due two days from now (2 ×
     * 86,400,000 ms), and blocks until the reply comes; it returns the id from the response's
     * data, which the caller can use to complete the task.
     */
    private static int addTask(int caseId, String description) {
        TaskRequest request = new TaskRequest();
        request.setExecutor_id(-1);
        request.setExecute_date(System.currentTimeMillis() + 2 * 86_400_000L);
        request.setDescription(description);
        request.setCase_id(caseId);
        request.setType("lawsuite");
        return TestServer.<TaskResponse>await(observer -> TaskInteractor.getInstance().createTask(request, observer)).getData().getId();
    }

    /** The tasks page, once its list shows one row. */
    private Fragment page() {
        Fragment page = app.child(DetailTaskFragment.class);
        // The list must be laid out with exactly one row, the open task, before callers read its
        // first child.
        app.idleUntil(() -> AppScreen.laidOut(page.requireView().findViewById(R.id.rv_task)).getChildCount() == 1);
        return page;
    }

    private static String title(RecyclerView rv) {
        // Reads the first shown row, so callers must first wait until that row exists.
        return ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title_case)).getText().toString();
    }

    @Test
    public void activeTasksAndTheArchive() {
        View page = page().requireView();
        assertEquals("Draft the claim", title(page.findViewById(R.id.rv_task)));
        // The open task's row must not show the hint that TaskListScreenTest.hintShown looks for.
        assertFalse(TaskListScreenTest.hintShown(page.findViewById(R.id.rv_task)));
        page.findViewById(R.id.btn_archive).performClick();
        // The archive opens as the top fragment, and its list fills asynchronously; the wait needs
        // exactly one laid-out row, the completed task.
        app.idleUntil(() -> app.fragment() instanceof TaskArchiveFragment && app.fragment().getView() != null
                && AppScreen.laidOut(app.fragment().requireView().findViewById(R.id.rv_archive_task)).getChildCount() == 1);
        assertEquals("Collect the receipts", title(app.fragment().requireView().findViewById(R.id.rv_archive_task)));
        assertFalse(TaskListScreenTest.hintShown(app.fragment().requireView().findViewById(R.id.rv_archive_task)));
    }

    @Test
    public void longPressCopiesTheTaskSummary() {
        RecyclerView rv = page().requireView().findViewById(R.id.rv_task);
        rv.getChildAt(0).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy can land after the click returns, so the test waits for a primary clip before
        // reading it.
        app.idleUntil(() -> clipboard.getPrimaryClip() != null);
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text is used as the failure message, so a failing run shows what was copied;
        // it must contain the case title, the task description and the owner's name.
        assertTrue(text, text.contains("Loan debt") && text.contains("Draft the claim") && text.contains("Tara"));
    }
}
