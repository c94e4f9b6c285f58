/*
 * Checks that filtering the case list by executor and client keeps only the cases that match both.
 * It makes a company through Staff with the names Otto, Lena and Cleo, and finds Cleo in the
 * client list. It adds three lawsuits: Lena with Cleo, Lena with no client, and Cleo with no
 * executor. The test then opens FilterCaseFragment from the search icon, picks Lena and Cleo in
 * the two spinners through Staff helpers, applies the filter, and waits for the case list to come
 * back with the single case that matches both.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.filtercase;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.Staff;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Filtering the case list by executor and client shows only their cases. */
@RunWith(RobolectricTestRunner.class)
public class FilterCaseScreenTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    /**
     * Creates a lawsuit on the test server with the given executor and client ids and blocks until
     * it is done; the returned lawsuit is not used.
     */
    private static void addCase(String title, int executorId, int clientId) {
        Practice practice = new Practice();
        practice.setTitle(title);
        practice.setVisibilityAlias(2);
        practice.setExecutorId(executorId);
        practice.setClientId(clientId);
        TestServer.<Practice>await(observer -> LawsuitInteractor.getInstance().createLawsuit(practice, observer));
    }

    @Test
    public void filterByExecutorAndClientShowsOnlyTheirCases() {
        Staff.companyWithLawyer("Otto", "Lena", "Cleo");
        int lena = Staff.memberId("Lena");
        List<Client> clients = TestServer.await(observer -> CompanyInteractor.getInstance().getClientList(observer));
        // Finds Cleo's user id in the company's client list; get() throws if no client has that
        // name, so the test fails there rather than later.
        int cleo = clients.stream().filter(client -> "Cleo".equals(client.getName())).findFirst().get().getUserId();
        addCase("Lena's case for Cleo", lena, cleo);
        // Client id 0 here and executor -1 below give cases that match only one of the two
        // filters, so each filter has to narrow the list for the count of one to hold.
        addCase("Lena's case", lena, 0);
        addCase("Otto's case for Cleo", -1, cleo);

        AppScreen app = AppScreen.start();
        // A one-element array lets the lambda below assign a new list view, since a local variable
        // captured by a lambda must stay effectively final.
        RecyclerView[] rows = {app.activity.findViewById(R.id.rv_case)};
        // All three cases must be loaded before the filter opens, so the final count of one comes
        // from filtering and not from a partial load.
        app.idleUntil(() -> rows[0].getAdapter() != null && rows[0].getAdapter().getItemCount() == 3);
        app.activity.findViewById(R.id.iv_search).performClick();
        // Both spinners fill asynchronously, and Staff.choose needs their items to be present to
        // pick one.
        app.idleUntil(() -> app.fragment() instanceof FilterCaseFragment && app.fragment().getView() != null
                && Staff.hasItems(app.fragment().requireView().findViewById(R.id.ms_executor))
                && Staff.hasItems(app.fragment().requireView().findViewById(R.id.clientSpinner)));
        Staff.choose(app.fragment().requireView().findViewById(R.id.ms_executor), "Lena");
        MaterialSpinner clientSpinner = app.fragment().requireView().findViewById(R.id.clientSpinner);
        Staff.choose(clientSpinner, "Cleo");
        assertEquals("Cleo", clientSpinner.getText().toString());
        Staff.pause();
        app.fragment().requireView().findViewById(R.id.btn_sort).performClick();

        // After the filter is applied the case list is looked up again from the current fragment
        // and stored in rows[0]; the wait needs both one adapter item and one laid-out child
        // before the title is read.
        app.idleUntil(() -> app.destination() == R.id.practiceFragment && app.fragment().getView() != null
                && (rows[0] = app.fragment().requireView().findViewById(R.id.rv_case)) != null && rows[0].getAdapter() != null
                && rows[0].getAdapter().getItemCount() == 1 && rows[0].getChildCount() == 1);
        assertEquals("Lena's case for Cleo", ((TextView) rows[0].getChildAt(0).findViewById(R.id.tv_title_case)).getText().toString());
    }
}
