/*
 * Tests the home case list with two lawsuits created before each test. It covers search by number
 * and by title, search after a simulated pull-to-refresh, closing and deleting cases through their
 * dialogs, and copying a case to the clipboard. setUp seeds the server, starts the app and waits
 * until the adapter holds both cases, so each test begins on a loaded list. Rows are found by
 * their displayed title through row, and confirm clicks a button on a dialog fragment of the given
 * class. The archive check goes through LawsuitInteractor, so it reflects the server.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import androidx.appcompat.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;


/** The case list and its search, close, delete, copy: on the home screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PracticeScreenTest {
    /**
     * Assigned in setUp and used by every helper; each test gets a newly started app.
     */
    private AppScreen app;

    @Before
    public void setUp() {
        TestServer.ownerOfPaidCompany("Paula");
        addCase("Loan debt", "2-77/21");
        addCase("Supply damages", "910/88/22");
        app = AppScreen.start();
        // rows() is looked up again on each check because the list view may not exist yet just
        // after start.
        app.idleUntil(() -> rows().getAdapter() != null && rows().getAdapter().getItemCount() == 2);
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    /** Creates a lawsuit through the app's interactor, as the add-case screens do. */
    static Practice addCase(String title, String number) {
        Practice practice = new Practice();
        practice.setTitle(title);
        practice.setNumber(number);
        practice.setVisibilityAlias(2);
        // Awaited, so the lawsuit exists on the server before the app loads its list; the result
        // is the practice the observer received.
        return TestServer.await(observer -> LawsuitInteractor.getInstance().createLawsuit(practice, observer));
    }

    private RecyclerView rows() {
        return app.activity.findViewById(R.id.rv_case);
    }

    /** The row of the case with this title, laid out. */
    private View row(String title) {
        return row(rows(), title);
    }

    /** The row of a case list that shows this title, with the list laid out. */
    public static View row(RecyclerView list, String title) {
        // Only the list's current children are scanned, so a case that has no laid-out row is
        // reported as missing.
        RecyclerView rv = AppScreen.laidOut(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            if (title.equals(((TextView) child.findViewById(R.id.tv_title_case)).getText().toString())) return child;
        }
        // Failing with an AssertionError names the missing title instead of returning null to the
        // caller.
        throw new AssertionError("No row " + title);
    }

    private void confirm(Class<? extends DialogFragment> type, int button) {
        app.child(type).requireView().findViewById(button).performClick();
    }

    @Test
    public void searchAsksTheServerAndShowsOnlyMatches() {
        ((SearchView) app.activity.findViewById(R.id.sv_local_case)).setQuery("88/22", false);
        // "88/22" is part of the second case's number only, so a single result shows the search
        // matches inside case numbers.
        app.idleUntil(() -> rows().getAdapter().getItemCount() == 1);
        row("Supply damages");
        ((SearchView) app.activity.findViewById(R.id.sv_local_case)).setQuery("nothing like it", false);
        TextView empty = app.activity.findViewById(R.id.search_is_empty);
        // An empty result must also put text into search_is_empty, so the wait checks both
        // conditions.
        app.idleUntil(() -> rows().getAdapter().getItemCount() == 0 && empty.getText().length() > 0);
    }

    @Test
    public void searchStillFiltersAfterAPullToRefresh() throws ReflectiveOperationException {
        // A pull shows the spinner and then calls the list's refresh listener.
        SwipeRefreshLayout pull = app.activity.findViewById(R.id.srl);
        // The refresh listener is held in the field mListener and is not exposed, so reflection
        // reads it so the test can call it directly.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // setRefreshing(true) only turns the spinner on; it does not invoke the listener, which is
        // why onRefresh is called next.
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        // The spinner turning off with both cases listed marks the reload as finished before the
        // search runs.
        app.idleUntil(() -> !pull.isRefreshing() && rows().getAdapter().getItemCount() == 2);

        ((SearchView) app.activity.findViewById(R.id.sv_local_case)).setQuery("Supply", false);
        // "Supply" matches one title, showing that filtering still works after the reload.
        app.idleUntil(() -> rows().getAdapter().getItemCount() == 1);
        row("Supply damages");
    }

    @Test
    public void closeAndDeleteTakeTheCaseOffTheList() {
        row("Loan debt").findViewById(R.id.fl_close_case).performClick();
        confirm(com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogCloseCaseFragment.class, R.id.btn_delete_case);
        // The list must drop to one row before the remaining case is deleted.
        app.idleUntil(() -> rows().getAdapter().getItemCount() == 1);
        row("Supply damages").findViewById(R.id.fl_delete).performClick();
        confirm(com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.DeleteDialogFragment.class, R.id.btn_delete);
        app.idleUntil(() -> rows().getAdapter().getItemCount() == 0);
        // The closed case went to the archive, the deleted one is gone.
        Pair<List<Practice>, List<Consalting>> archive =
                TestServer.await(observer -> LawsuitInteractor.getInstance().getLawsuitArchive(observer));
        // archive.first holds the lawsuits; the consultation list in archive.second is not
        // checked.
        List<Practice> archived = archive.first;
        assertEquals(1, archived.size());
        assertEquals("Loan debt", archived.get(0).getTitle());
    }

    @Test
    public void copyPutsTheCaseSummaryOnTheClipboard() {
        row("Loan debt").findViewById(R.id.fl_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text is passed as the failure message, so a failure shows what was copied; it
        // must contain both the number and the title.
        assertTrue(text, text.contains("2-77/21") && text.contains("Loan debt"));
    }
}
