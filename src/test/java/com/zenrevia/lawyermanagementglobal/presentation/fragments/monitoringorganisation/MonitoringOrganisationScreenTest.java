/*
 * Searches the organisation register from the monitoring tab and tracks the first result. It
 * checks that a second track of the same organisation is refused with a toast. It then opens the
 * organisation's detail, with its name, identifier and two changes, goes back, stops tracking it
 * and confirms on the server that nothing is tracked. page() fetches the nested organisation
 * fragment's view, and the test calls it again after navigating up instead of reusing the old
 * lists.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringorganisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.MonitoringInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.TrackingOrganization;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringorgannizationdetail.OrganizationDetailFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringsegmented.MonitoringSegmentedFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


/** Track an organisation found in the register (once), stop tracking it; its detail and changes. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringOrganisationScreenTest {

    @Before
    public void setUp() {
        TestServer.get();
        TestServer.ownerOfPaidCompany("Olga");
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void anOrganisationIsFoundTrackedOnceShownAndDropped() throws InterruptedException {
        AppScreen app = AppScreen.start();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        app.activity.findViewById(R.id.monitoringSegmentedFragment).performClick();
        // The organisation radio button lives in the segmented fragment's view, so the test waits
        // for that view before clicking it.
        app.idleUntil(() -> app.fragment() instanceof MonitoringSegmentedFragment && app.fragment().getView() != null);
        app.fragment().getView().findViewById(R.id.rb_organisation).performClick();
        View page = page(app);
        RecyclerView found = page.findViewById(R.id.rv_organization_result);
        RecyclerView tracked = page.findViewById(R.id.rv_tracked_organizations);

        ((EditText) page.findViewById(R.id.et_keyword)).setText("green");
        // The search is started with the same button id that keyword monitoring uses, after typing
        // "green".
        page.findViewById(R.id.btn_start_tracking).performClick();
        // Two organisations match; the first row must be bound before it can be read and tapped.
        app.idleUntil(() -> found.getAdapter().getItemCount() == 2 && found.findViewHolderForAdapterPosition(0) != null);
        View agro = found.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("LLC Green Field Agro", ((TextView) agro.findViewById(R.id.tv_name)).getText().toString());
        agro.findViewById(R.id.cl_track).performClick();
        // Tracking is confirmed when the tracked list gains one entry.
        app.idleUntil(() -> tracked.getAdapter().getItemCount() == 1);
        // Waits longer than the button's 500 ms click spacing so the second tap is handled and not
        // dropped.
        Thread.sleep(600);
        // The same result row is tapped again; the app must refuse it with the toast awaited
        // below.
        agro.findViewById(R.id.cl_track).performClick();
        app.idleUntil(() -> "Вы уже следите за этой организацией".equals(ShadowToast.getTextOfLatestToast()));

        app.idleUntil(() -> tracked.findViewHolderForAdapterPosition(0) != null);
        tracked.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_root).performClick();
        app.idleUntil(() -> app.fragment() instanceof OrganizationDetailFragment && app.fragment().getView() != null);
        View detail = app.fragment().getView();
        TextView name = detail.findViewById(R.id.tv_name);
        RecyclerView changes = detail.findViewById(R.id.rv_change_organ);
        // The name and the changes load after the detail view appears, so the wait is on their
        // content: the organisation's name and two changes.
        app.idleUntil(() -> "LLC Green Field Agro".contentEquals(name.getText()) && changes.getAdapter().getItemCount() == 2);
        assertEquals("40123456", ((TextView) detail.findViewById(R.id.tv_identifier)).getText().toString());

        app.nav().navigateUp();
        // After navigating up, the tracked list is looked up again from the current organisation
        // page rather than reusing the earlier reference.
        RecyclerView trackedAgain = page(app).findViewById(R.id.rv_tracked_organizations);
        app.idleUntil(() -> trackedAgain.findViewHolderForAdapterPosition(0) != null);
        trackedAgain.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_delete).performClick();
        app.idleUntil(() -> trackedAgain.getAdapter().getItemCount() == 0);
        // Confirms that the removal reached the server, not only the adapter.
        List<TrackingOrganization> left = TestServer.await(o -> MonitoringInteractor.getInstance().getOrganizations(o));
        assertTrue(left.isEmpty());
    }

    /** The organisation page of the monitoring tab, once its view is there. */
    private static View page(AppScreen app) {
        return app.child(MonitoringOrganisationFragment.class).getView();
    }
}
