/*
 * Seeds consultations through LawsuitInteractor and handles them from the home case list. The
 * first test filters the list with the search view, closes the match and deletes the other. It
 * then asks the server to show that the archive holds only the closed item and the active list is
 * empty. The second test has a lawyer join the company with a given role and checks that the row
 * offers close but hides delete. The close and delete dialogs share the child fragment tag
 * "criminal", and confirm waits for that tag before clicking the given button.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.UUID;


/** For consultations: the case list shows and searches them, closes one and deletes another. */
@RunWith(RobolectricTestRunner.class)
public class PracticeConsultationsScreenTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    /**
     * Each consultation gets a description built from its title plus the same visibility alias,
     * and creation is awaited so the server holds it before the app starts.
     */
    private static void consultation(String title) {
        Consalting consulting = new Consalting();
        consulting.setTitle(title);
        consulting.setDescription("Notes on " + title);
        consulting.setVisibilityAlias(2);
        TestServer.<Consalting>await(observer -> LawsuitInteractor.getInstance().createConsalting(consulting, observer));
    }

    /**
     * Reads a child of the laid-out list, so row is a position on screen, not an adapter position.
     */
    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_case_name)).getText().toString();
    }

    /**
     * The dialog is added asynchronously after the row click, so its view is touched only after
     * the wait.
     */
    private static void confirm(AppScreen app, Fragment screen, int button) {
        app.idleUntil(() -> screen.getChildFragmentManager().findFragmentByTag("criminal") != null);
        ((DialogFragment) screen.getChildFragmentManager().findFragmentByTag("criminal"))
                .requireView().findViewById(button).performClick();
    }

    @Test
    public void searchesClosesAndDeletesConsultations() {
        TestServer.ownerOfPaidCompany("Nina");
        consultation("Alpha advice");
        consultation("Beta advice");

        AppScreen app = AppScreen.start();
        // The test depends on the first fragment after start being the practice screen, since no
        // navigation is done before the cast.
        PracticeFragment screen = (PracticeFragment) app.fragment();
        RecyclerView list = screen.requireView().findViewById(R.id.rv_case);
        // Both the adapter count and the presence of children are required, so rows are bound
        // before titles are read.
        app.idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        // Alpha advice is expected in row 0, so the list must show these two titles with Alpha
        // first.
        assertEquals("Alpha advice", title(list, 0));

        ((SearchView) screen.requireView().findViewById(R.id.sv_local_case)).setQuery("beta", false);
        // The lower-case query "beta" finds Beta advice, so the search ignores case.
        app.idleUntil(() -> list.getAdapter().getItemCount() == 1 && "Beta advice".equals(title(list, 0)));
        list.getChildAt(0).findViewById(R.id.fl_close_case).performClick();
        confirm(app, screen, R.id.btn_delete_case);
        // Alpha advice appearing after the close, while the query "beta" is still set, shows the
        // list reloads without the filter.
        app.idleUntil(() -> list.getAdapter().getItemCount() == 1 && "Alpha advice".equals(title(list, 0)));

        list.getChildAt(0).findViewById(R.id.fl_delete).performClick();
        confirm(app, screen, R.id.btn_delete);
        app.idleUntil(() -> list.getAdapter().getItemCount() == 0);

        // Exactly one archived item means the deleted consultation was not archived, and the empty
        // active list means it was removed.
        List<Consalting> archived = TestServer.await(observer -> LawsuitInteractor.getInstance().getConsulArchive(true, observer));
        assertEquals(1, archived.size());
        assertEquals("Beta advice", archived.get(0).getTitle());
        assertTrue(TestServer.<List<Consalting>>await(observer ->
                LawsuitInteractor.getInstance().getConsalActive(true, "", 0, 0, observer)).isEmpty());
    }

    @Test
    public void aLawyerWithoutTheDeleteRightMayStillCloseAConsultation() {
        int companyId = TestServer.ownerOfPaidCompany("Olga");
        // A random address gives each run an account that does not clash with an existing one.
        String lawyer = UUID.randomUUID() + "@example.com";
        TestServer.get().addUser("Lev", lawyer, "secret1");
        TestServer.join(companyId, lawyer, 4);
        TestServer.enterCompany(companyId);
        consultation("Gamma advice");

        AppScreen app = AppScreen.start();
        // Waits for the practice destination before taking the list from the current fragment.
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        RecyclerView list = app.fragment().requireView().findViewById(R.id.rv_case);
        app.idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() > 0);
        // Close is visible while delete is GONE, not merely invisible, so the delete control takes
        // no space in the row.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.fl_close_case).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.fl_delete).getVisibility());
    }
}
