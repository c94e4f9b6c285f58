/*
 * Adds a position from company management and deletes it again. Staff.openManagement starts the
 * app on the management screen. The test taps add position, types a name on AddPositionFragment
 * and saves. It waits until the management list's texts include the new name. It then deletes that
 * row through its confirmation dialog and checks that the name disappears while the Lawyer entry
 * stays.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addposition;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.Staff;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Add a position; an empty one is deleted. */
@RunWith(RobolectricTestRunner.class)
public class AddPositionScreenTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void addsAPositionThatCanBeDeletedWhileEmpty() {
        Staff.companyWithLawyer("Oda", "Pia");
        AppScreen app = Staff.openManagement();
        app.fragment().getView().findViewById(R.id.btn_add_position).performClick();
        // The view must also exist, because getView returns null until the fragment's view is
        // created.
        app.idleUntil(() -> app.fragment() instanceof AddPositionFragment && app.fragment().getView() != null);
        ((EditText) app.fragment().getView().findViewById(R.id.et_post_name)).setText("Trainee");
        app.fragment().getView().findViewById(R.id.btn_add_pos).performClick();
        // The wait is on the row text and not only on the fragment, so the list must already show
        // the new position.
        app.idleUntil(() -> app.fragment() instanceof CompanyManagmentFragment && app.fragment().getView() != null
                && Staff.texts(app.fragment().getView().findViewById(R.id.rv_list_user)).contains("Trainee"));

        Staff.pause();
        View list = app.fragment().getView().findViewById(R.id.rv_list_user);
        // Staff.row finds the list row that holds both the cl_delete control and the "Trainee"
        // text.
        Staff.row(list, R.id.cl_delete, "Trainee").findViewById(R.id.cl_delete).performClick();
        Staff.dialog(app, "position").findViewById(R.id.btn_delete).performClick();
        // list is the RecyclerView captured before the delete, so the wait needs that same view to
        // stay on screen.
        app.idleUntil(() -> !Staff.texts(list).contains("Trainee"));
        // Only the new position is removed; the Lawyer position is still listed.
        assertTrue(Staff.texts(list).contains("Lawyer"));
    }
}
