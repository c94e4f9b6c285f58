/*
 * Exercises the criminal-case archive of the outside practice. Two criminal cases are created and
 * closed through the interactor. The app then navigates to the outside practice, opens the archive
 * and waits for two rows, the first one titled with the first case created. Restoring that row
 * through DialogCloseCaseFragment leaves one row, and deleting the other through
 * DialogDeleteCaseFragment leaves none. Interactor queries then must find only the restored case
 * among active cases and an empty archive.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.archiveoutside;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Criminal;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogCloseCaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogDeleteCaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepractice.OutsidePracticeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;


/** The criminal-case archive, reached from the outside practice; reopen one case, delete another. */
@RunWith(RobolectricTestRunner.class)
public class CriminalArchiveScreenTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    private static void closedCase(String title) {
        Criminal criminal = new Criminal();
        criminal.setTitle(title);
        Criminal stored = TestServer.<Criminal>await(observer -> LawsuitInteractor.getInstance().createCrimrinal(criminal, observer));
        // Closes by the id of the stored case returned by createCrimrinal.
        TestServer.<Criminal>await(observer -> LawsuitInteractor.getInstance().closeCriminal(stored.getId(), observer));
    }

    @Test
    public void reopensOneArchivedCaseAndDeletesTheOther() {
        TestServer.ownerOfPaidCompany("Ivan");
        // Creation order matters: the test expects this case in the first row.
        closedCase("Fraud case");
        closedCase("Forgery case");

        AppScreen app = AppScreen.start();
        app.nav().navigate(R.id.outsidePracticeFragment);
        app.idleUntil(() -> app.fragment() instanceof OutsidePracticeFragment);
        app.fragment().requireView().findViewById(R.id.btn_archive).performClick();
        app.idleUntil(() -> app.fragment() instanceof ArchiveOutsidePracticeFragment);
        ArchiveOutsidePracticeFragment screen = (ArchiveOutsidePracticeFragment) app.fragment();
        RecyclerView list = screen.requireView().findViewById(R.id.rv_archive_outside);
        app.idleUntil(() -> list.getChildCount() == 2);
        // The list order must follow creation order, so row 0 holds the first case closed.
        assertEquals("Fraud case", ((TextView) list.getChildAt(0).findViewById(R.id.tv_case_name)).getText().toString());

        list.getChildAt(0).findViewById(R.id.fl_close_case).performClick();
        // Each dialog is found by its class name as tag in the screen's child fragment manager. A
        // dialog shown under another tag or manager would leave this wait unmet.
        String restoreTag = DialogCloseCaseFragment.class.getName();
        app.idleUntil(() -> screen.getChildFragmentManager().findFragmentByTag(restoreTag) != null);
        ((DialogFragment) screen.getChildFragmentManager().findFragmentByTag(restoreTag))
                .requireView().findViewById(R.id.btn_delete_case).performClick();
        // After the restore, the remaining case moves to index 0.
        app.idleUntil(() -> list.getChildCount() == 1);

        // Index 0 now holds the other case, which is deleted through btn_delete_case_crim.
        list.getChildAt(0).findViewById(R.id.fl_delete).performClick();
        String deleteTag = DialogDeleteCaseFragment.class.getName();
        app.idleUntil(() -> screen.getChildFragmentManager().findFragmentByTag(deleteTag) != null);
        ((DialogFragment) screen.getChildFragmentManager().findFragmentByTag(deleteTag))
                .requireView().findViewById(R.id.btn_delete_case_crim).performClick();
        app.idleUntil(() -> list.getChildCount() == 0);

        // getCrimActive is called with true, and only the restored case may be returned.
        List<Criminal> active = TestServer.await(observer -> LawsuitInteractor.getInstance().getCrimActive(true, observer));
        assertEquals(1, active.size());
        assertEquals("Fraud case", active.get(0).getTitle());
        assertTrue(TestServer.<List<Criminal>>await(observer ->
                LawsuitInteractor.getInstance().getCrimArchive(true, observer)).isEmpty());
    }
}
