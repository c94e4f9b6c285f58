/*
 * Adds a consultation through the add-case pager and reads it back from the lawsuit interactor.
 * Staff.companyWithLawyer sets up a company with an owner, a lawyer and a client. The test opens
 * the pager from the case list, switches pages with a radio button and waits for the executor
 * spinner to load. It then fills name and description, picks executor and client, saves and waits
 * for the case list. The one stored consultation matching "Lease" must carry the typed
 * description, the chosen executor's id and the chosen client.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcaseoutside;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;


import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.addcasespager.AddCasesPagerFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.Staff;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;


/**
 * Add a consultation from the case list's "add" button (second page of the add-case pager),
 * run by a lawyer of the company for one of its clients.
 */
@RunWith(RobolectricTestRunner.class)
public class AddConsultationScreenTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void aConsultationAddedThroughTheFormIsStored() {
        Staff.companyWithLawyer("Olga", "Bob", "Carl");
        AppScreen app = AppScreen.start();
        app.fragment().requireView().findViewById(R.id.btn_add_case).performClick();
        app.idleUntil(() -> app.fragment() instanceof AddCasesPagerFragment);
        // The rb_crim_case radio button switches the pager to the page holding
        // AddCaseOutsideFragment, which app.child then finds.
        app.fragment().requireView().findViewById(R.id.rb_crim_case).performClick();

        AddCaseOutsideFragment form = app.child(AddCaseOutsideFragment.class);
        // The form is filled only once the executor spinner has items; before that there would be
        // no entry to choose.
        app.idleUntil(() -> form.msExecutor.getItems() != null);
        View view = form.requireView();
        ((EditText) view.findViewById(R.id.et_case_name)).setText("Lease advice");
        ((EditText) view.findViewById(R.id.et_case_info)).setText("Check the landlord's terms");
        // Staff.choose picks the spinner entry for the given name. Staff.memberId below gives the
        // id the stored executor must match.
        Staff.choose(form.msExecutor, "Bob");
        Staff.choose(form.materialSpinnerClient, "Carl");
        view.findViewById(R.id.btn_add_case).performClick();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);

        // Searches active consultations for "Lease"; true and the two zeros are passed through as
        // they are.
        List<Consalting> stored = TestServer.await(observer ->
                LawsuitInteractor.getInstance().getConsalActive(true, "Lease", 0, 0, observer));
        assertEquals(1, stored.size());
        assertEquals("Check the landlord's terms", stored.get(0).getDescription());
        assertEquals(Staff.memberId("Bob"), stored.get(0).getExecutorId());
        assertEquals("Carl", stored.get(0).getClient().getName());
    }
}
