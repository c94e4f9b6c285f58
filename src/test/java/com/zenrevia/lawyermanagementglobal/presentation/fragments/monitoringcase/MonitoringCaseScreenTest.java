/*
 * Exercises keyword monitoring on the monitoring tab of a paid company owned by Mark. The test
 * adds a keyword, removes it and confirms on the server that none are left. It then adds another
 * keyword, checks its row and lawsuit count, and sees a differently cased repeat refused with a
 * toast. Finally it opens the lawsuits found for the keyword. add() waits out the tracking
 * button's click spacing before each entry, and page() returns the view of the nested keyword
 * fragment.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringcase;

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
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuitKey;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringlawsuits.MonitoringLawsuitsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


/** Monitor lawsuits by keyword (add, refuse a duplicate, remove); the lawsuits found for a keyword. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringCaseScreenTest {

    @Before
    public void setUp() {
        TestServer.get();
        TestServer.ownerOfPaidCompany("Mark");
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void keywordsAreAddedOnceOpenedAndRemoved() throws InterruptedException {
        AppScreen app = AppScreen.start();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        app.activity.findViewById(R.id.monitoringSegmentedFragment).performClick();
        View page = page(app);
        RecyclerView keys = page.findViewById(R.id.rv_tracking_key);
        // With no keywords the hint is visible; waiting for it shows that the empty list has
        // loaded before the first add.
        app.idleUntil(() -> page.findViewById(R.id.tv_hint).getVisibility() == View.VISIBLE);

        add(page, "Sunrise");
        app.idleUntil(() -> keys.getAdapter().getItemCount() == 1 && keys.findViewHolderForAdapterPosition(0) != null);
        // Once a keyword is listed the hint is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.tv_hint).getVisibility());
        keys.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_delete).performClick();
        app.idleUntil(() -> keys.getAdapter().getItemCount() == 0);
        // Confirms that the removal reached the server, not only the adapter.
        List<MonitoringLawsuitKey> left = TestServer.await(o -> MonitoringInteractor.getInstance().getLawsuit(o));
        assertTrue(left.isEmpty());

        add(page, "Agrotrade");
        app.idleUntil(() -> keys.getAdapter().getItemCount() == 1 && keys.findViewHolderForAdapterPosition(0) != null);
        View row = keys.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Agrotrade", ((TextView) row.findViewById(R.id.tv_keyword)).getText().toString());
        // The count shows how many lawsuits the register has for this keyword, and one is
        // expected.
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_count)).getText().toString());
        // The lowercase form of a keyword already tracked; the toast below shows the app refuses
        // it, so the duplicate check ignores case.
        add(page, "agrotrade");
        app.idleUntil(() -> "Это слово уже отслежеется".equals(ShadowToast.getTextOfLatestToast()));

        // The row view kept from above; tapping its root opens the keyword's lawsuit list.
        row.findViewById(R.id.cl_root).performClick();
        app.idleUntil(() -> app.fragment() instanceof MonitoringLawsuitsFragment && app.fragment().getView() != null);
        RecyclerView lawsuits = app.fragment().getView().findViewById(R.id.rv_lawsuits);
        app.idleUntil(() -> lawsuits.findViewHolderForAdapterPosition(0) != null);
        // The first lawsuit's case number, as the test server returns it for this keyword.
        assertEquals("910/5521/22", ((TextView) lawsuits.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_case_num)).getText().toString());
    }

    /** Types the keyword and starts tracking it (clicks on the button count once per 500 ms). */
    private static void add(View page, String keyword) throws InterruptedException {
        // 600 ms is more than the 500 ms spacing, so this click is not dropped as too soon after
        // the last one; the sleep uses real time, not the test's looper clock.
        Thread.sleep(600);
        ((EditText) page.findViewById(R.id.et_keyword)).setText(keyword);
        page.findViewById(R.id.btn_start_tracking).performClick();
    }

    /** The keyword page of the monitoring tab, once its view is there. */
    private static View page(AppScreen app) {
        return app.child(MonitoringCaseFragment.class).getView();
    }
}
