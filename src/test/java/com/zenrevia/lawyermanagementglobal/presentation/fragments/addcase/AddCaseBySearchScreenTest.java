/*
 * Signs in as the owner of a paid company and drives the add-case flow: a registry search with a
 * single result, that result's hearing detail screen, then the save button. A new case goes
 * through the title dialog and is read back through LawsuitInteractor with its title, number and
 * hearings. A case whose number the company already holds opens the already-added dialog instead,
 * and its restore button leads to the stored case.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcase;

import static org.junit.Assert.assertEquals;

import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogAddedCaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogTitleFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetail.CaseDetailFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetail.CaseDetailFragmentArgs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;


/** Add a lawsuit found in the court registry (search, case detail, title), and the "already added" branch. */
@RunWith(RobolectricTestRunner.class)
public class AddCaseBySearchScreenTest {
    private AppScreen app;

    @Before
    public void setUp() {
        // Each test gets a freshly prepared paid company and a started app, and tearDown wipes
        // them afterwards.
        TestServer.ownerOfPaidCompany("Reggie");
        app = AppScreen.start();
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    /** Searches the registry from the add-case screen and opens the one case found. */
    private void openFoundCase(String query) {
        // Navigates from the case list by action id rather than by tapping a button.
        app.nav().navigate(R.id.action_practiceFragment_to_addCaseFragment2);
        // The query is typed only once the search view exists, and it is not submitted: the wait
        // for results below relies on the screen searching from the text alone.
        app.idleUntil(() -> app.destination() == R.id.addCaseFragment2 && app.activity.findViewById(R.id.sv_search) != null);
        ((SearchView) app.activity.findViewById(R.id.sv_search)).setQuery(query, false);
        RecyclerView rv = app.activity.findViewById(R.id.rv_case_search);
        // Exactly one result is required, so the query must match a single registry entry.
        app.idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        // The list is laid out before the click, because a RecyclerView creates its row views only
        // during layout.
        AppScreen.laidOut(rv).getChildAt(0).findViewById(R.id.root).performClick();
        app.idleUntil(() -> app.destination() == R.id.hearingDetailFragment);
        // Waits for both the case number being filled and the save button being shown, since
        // either can come after the screen opens.
        app.idleUntil(() -> app.activity.findViewById(R.id.et_case_num) != null
                && ((EditText) app.activity.findViewById(R.id.et_case_num)).getText().length() > 0
                && app.activity.findViewById(R.id.btn_save_case).getVisibility() == View.VISIBLE);
        app.activity.findViewById(R.id.btn_save_case).performClick();
    }

    @Test
    public void aFoundCaseIsSavedWithItsHearingsUnderTheGivenTitle() {
        openFoundCase("agrotrade logistics");
        // The title dialog is a child fragment, so its view is taken from that fragment rather
        // than found in the activity.
        View titleDialog = app.child(DialogTitleFragment.class).requireView();
        ((EditText) titleDialog.findViewById(R.id.et_case_name)).setText("Agrotrade claim");
        titleDialog.findViewById(R.id.btn_save_title).performClick();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);

        // The pair's first list holds the cases, and exactly the one just saved is expected.
        Pair<List<Practice>, List<Consalting>> active = TestServer.await(observer ->
                LawsuitInteractor.getInstance().getLawsuit(0, 0, 0, "", observer));
        List<Practice> cases = active.first;
        assertEquals(1, cases.size());
        assertEquals("Agrotrade claim", cases.get(0).getTitle());
        assertEquals("910/5521/22", cases.get(0).getNumber());
        // Both hearings from the registry entry must be stored with the saved case.
        assertEquals(2, cases.get(0).getHearings().size());
    }

    @Test
    public void aCaseAlreadyInTheCompanyLeadsToIt() {
        Practice mine = new Practice();
        mine.setTitle("Divorce");
        mine.setNumber("522/877/23");
        // A case with this number is stored through the app before the search, so the registry hit
        // already exists in the company.
        Practice stored = TestServer.await(observer -> LawsuitInteractor.getInstance().createLawsuit(mine, observer));
        openFoundCase("Hrytsenko");
        app.child(DialogAddedCaseFragment.class).requireView().findViewById(R.id.btn_restore_case).performClick();
        app.idleUntil(() -> app.fragment() instanceof CaseDetailFragment);
        // The detail screen must open the case stored above, by its id.
        assertEquals(stored.getId(), CaseDetailFragmentArgs.fromBundle(app.fragment().requireArguments()).getCaseId());
        TextView title = app.activity.findViewById(R.id.tv_title);
        // The title is loaded after the screen opens, so the test waits for it rather than
        // checking once.
        app.idleUntil(() -> "Divorce".contentEquals(title.getText()));
    }
}
