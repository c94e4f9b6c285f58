/*
 * Checks the case archive reached from the case list. archiveWith sets up a paid company owner and
 * creates and closes a lawsuit through the interactor. It then starts the app, taps the archive
 * button and waits for exactly one archived row. One test restores that row through
 * DialogCloseCaseFragment and checks the empty-state view and the active lawsuit list. The other
 * deletes it through DeleteDialogFragment and checks that the archive query returns no lawsuits.
 * The app field is set only by archiveWith and used by rows, row and confirm, so each test must
 * call archiveWith first.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.archive;

import static org.junit.Assert.assertEquals;

import android.util.Pair;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogCloseCaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.DeleteDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.practice.PracticeScreenTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;


/** The case archive, reached from the case list; a closed case is reopened or deleted. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveCaseScreenTest {
    private AppScreen app;

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    /**
     * closeCase gets the id of the lawsuit that createLawsuit returned, not of the unsaved object.
     */
    private static void closedCase(String title) {
        Practice practice = new Practice();
        practice.setTitle(title);
        Practice stored = TestServer.await(observer -> LawsuitInteractor.getInstance().createLawsuit(practice, observer));
        TestServer.<Practice>await(observer -> LawsuitInteractor.getInstance().closeCase(stored.getId(), observer));
    }

    /**
     * Looked up again on each call, so it returns null until the archive list is inflated;
     * archiveWith's wait checks for that.
     */
    private RecyclerView rows() {
        return app.activity.findViewById(R.id.rv_case_archive);
    }

    private View row(String title) {
        return PracticeScreenTest.row(rows(), title);
    }

    /**
     * Finds the shown dialog of the given type and taps the given button in its view.
     */
    private void confirm(Class<? extends DialogFragment> type, int button) {
        app.child(type).requireView().findViewById(button).performClick();
    }

    /** Starts the app on the case list of a company with one closed case and opens the archive. */
    private void archiveWith(String title) {
        TestServer.ownerOfPaidCompany("Archie");
        closedCase(title);
        app = AppScreen.start();
        app.activity.findViewById(R.id.btn_archive).performClick();
        // The adapter must hold exactly the one closed case before the test acts on it.
        app.idleUntil(() -> app.fragment() instanceof ArchiveCaseFragment
                && rows() != null && rows().getAdapter() != null && rows().getAdapter().getItemCount() == 1);
    }

    @Test
    public void reopensAClosedCase() {
        archiveWith("Old lease dispute");
        // While a row is present the cl_no_case placeholder is hidden.
        assertEquals(View.GONE, app.activity.findViewById(R.id.cl_no_case).getVisibility());
        row("Old lease dispute").findViewById(R.id.fl_restore_case).performClick();
        // Restoring is confirmed with the btn_delete_case button of DialogCloseCaseFragment.
        confirm(DialogCloseCaseFragment.class, R.id.btn_delete_case);
        app.idleUntil(() -> rows().getAdapter().getItemCount() == 0);
        // The placeholder gets its own wait after the list is empty, so its visibility is checked
        // once it has been updated.
        app.idleUntil(() -> app.activity.findViewById(R.id.cl_no_case).getVisibility() == View.VISIBLE);

        Pair<List<Practice>, List<Consalting>> active = TestServer.await(observer ->
                LawsuitInteractor.getInstance().getLawsuit(0, 0, 0, "", observer));
        assertEquals(1, active.first.size());
        assertEquals("Old lease dispute", active.first.get(0).getTitle());
    }

    @Test
    public void deletesAClosedCase() {
        archiveWith("Old tax appeal");
        row("Old tax appeal").findViewById(R.id.fl_delete).performClick();
        confirm(DeleteDialogFragment.class, R.id.btn_delete);
        app.idleUntil(() -> rows().getAdapter().getItemCount() == 0);

        Pair<List<Practice>, List<Consalting>> archived = TestServer.await(observer ->
                LawsuitInteractor.getInstance().getLawsuitArchive(observer));
        // The deleted case must not come back from the archive query.
        assertEquals(0, archived.first.size());
    }
}
