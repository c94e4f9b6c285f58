/*
 * Drives the outside-practice screen against records created through LawsuitInteractor by the
 * owner of a paid company. The test seeds one consultation and one criminal case, navigates to the
 * screen and checks that each of its two lists shows its single item. It then closes the
 * consultation from its row and through the dialog tagged "consulting". Finally it queries the
 * consultation archive, to show that the close reached the server and not only the view.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepractice;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Criminal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;


/** The outside practice lists criminal cases and consultations; closing one archives it. */
@RunWith(RobolectricTestRunner.class)
public class OutsidePracticeScreenTest {

    @Before
    public void setUp() {
        // The returned server is not kept; the call only has to run before ownerOfPaidCompany and
        // the interactor calls in the test.
        TestServer.get();
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void listsBothKindsAndClosesAConsultation() {
        TestServer.ownerOfPaidCompany("Petro");
        Consalting consulting = new Consalting();
        consulting.setTitle("Tax advice");
        consulting.setDescription("VAT return");
        consulting.setVisibilityAlias(2);
        // TestServer.await hands back the observer's result synchronously, so the consultation
        // exists on the server before the app starts loading its lists.
        TestServer.<Consalting>await(observer -> LawsuitInteractor.getInstance().createConsalting(consulting, observer));
        Criminal criminal = new Criminal();
        criminal.setTitle("Theft case");
        criminal.setNumber("12019000000");
        TestServer.<Criminal>await(observer -> LawsuitInteractor.getInstance().createCrimrinal(criminal, observer));

        AppScreen app = AppScreen.start();
        app.nav().navigate(R.id.outsidePracticeFragment);
        // Navigation completes asynchronously, so the test waits for the current fragment to be
        // the outside-practice one before casting it.
        app.idleUntil(() -> app.fragment() instanceof OutsidePracticeFragment);
        OutsidePracticeFragment screen = (OutsidePracticeFragment) app.fragment();
        RecyclerView criminals = screen.requireView().findViewById(R.id.rv_outside_practice);
        // The criminal list is the one shown first; requiring exactly one child also shows the
        // consultation was not put into it.
        app.idleUntil(() -> criminals.getChildCount() == 1);
        assertEquals("Theft case", ((TextView) criminals.getChildAt(0).findViewById(R.id.tv_case_name)).getText().toString());

        // Tapping this radio button brings up rv_consulting, which fills separately, hence the
        // second wait.
        screen.requireView().findViewById(R.id.rb_konsal).performClick();
        RecyclerView consultings = screen.requireView().findViewById(R.id.rv_consulting);
        app.idleUntil(() -> consultings.getChildCount() == 1);
        View row = consultings.getChildAt(0);
        assertEquals("Tax advice", ((TextView) row.findViewById(R.id.tv_case_name)).getText().toString());
        row.findViewById(R.id.fl_close_case).performClick();
        // The close confirmation is a child DialogFragment added under the tag "consulting"; the
        // wait only tests that it exists, so it is looked up again to be used.
        app.idleUntil(() -> screen.getChildFragmentManager().findFragmentByTag("consulting") != null);
        ((DialogFragment) screen.getChildFragmentManager().findFragmentByTag("consulting"))
                .requireView().findViewById(R.id.btn_delete_case).performClick();
        // The row leaving the list shows the view updated; the archive query below checks the same
        // close on the server.
        app.idleUntil(() -> consultings.getChildCount() == 0);

        // Only one consultation was created, so the closed one is expected at index 0 of the
        // archive.
        List<Consalting> archived = TestServer.await(observer -> LawsuitInteractor.getInstance().getConsulArchive(true, observer));
        assertEquals("Tax advice", archived.get(0).getTitle());
    }
}
