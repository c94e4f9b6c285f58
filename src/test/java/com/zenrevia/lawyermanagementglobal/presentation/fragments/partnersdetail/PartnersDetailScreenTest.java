/*
 * Opens an employee's detail screen from company management, with data seeded by
 * Staff.companyWithLawyer. One test moves the employee to another position with an added
 * permission; the other hands company ownership to the employee. openEmployee waits until the
 * position spinner has items, so both tests start on a loaded screen. After each action the test
 * waits to be back on company management, then checks the result on the server. onServer and
 * postOf scan the users of every post from CompanyInteractor.getPosts by name and return the user
 * or the post's name, or null when nobody matches.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.partnersdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.PartnerUser;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.Staff;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Edit an employee's position and permissions, hand the company over, from company management. */
@RunWith(RobolectricTestRunner.class)
public class PartnersDetailScreenTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    /**
     * Staff.row finds the list row for this name; clicking its edit icon opens
     * PartnersDetailFragment, and the wait requires that view to exist before the spinner is read
     * from it.
     */
    private static AppScreen openEmployee(String name) {
        AppScreen app = Staff.openManagement();
        View list = app.fragment().getView().findViewById(R.id.rv_list_user);
        Staff.row(list, R.id.im_edit, name).findViewById(R.id.im_edit).performClick();
        app.idleUntil(() -> app.fragment() instanceof PartnersDetailFragment && app.fragment().getView() != null
                && Staff.hasItems(app.fragment().getView().findViewById(R.id.ms_position)));
        return app;
    }

    private static PartnerUser onServer(String name) {
        List<Post> posts = TestServer.await(observer -> CompanyInteractor.getInstance().getPosts(observer));
        // The nested loops return the first user whose name matches, so the lookup is exact only
        // while names are unique in the company.
        for (Post post : posts) for (PartnerUser user : post.getUsers()) if (user.getName().equals(name)) return user;
        return null;
    }

    /**
     * Same scan as onServer, but it yields the name of the post that holds the user.
     */
    private static String postOf(String name) {
        List<Post> posts = TestServer.await(observer -> CompanyInteractor.getInstance().getPosts(observer));
        for (Post post : posts) for (PartnerUser user : post.getUsers()) if (user.getName().equals(name)) return post.getName();
        return null;
    }

    @Test
    public void movesAnEmployeeToAnotherPosition() {
        Staff.companyWithLawyer("Kim", "Lou");
        AppScreen app = openEmployee("Lou");
        // Choosing a position refills the permission list, so its rows are read only after the
        // wait below.
        Staff.choose(app.fragment().getView().findViewById(R.id.ms_position), "Senior lawyer");
        RecyclerView permissions = app.fragment().getView().findViewById(R.id.rv_permission);
        // Non-zero height, no pending adapter updates and the presence of the Delete cases row
        // together show the list has been bound for the new position.
        app.idleUntil(() -> permissions.getHeight() > 0 && !permissions.hasPendingAdapterUpdates()
                && Staff.row(permissions, R.id.iv_permission_check, "Delete cases") != null);
        assertNotNull(Staff.row(permissions, R.id.iv_permission_check, "Change the subordinates-only task limit"));
        Staff.row(permissions, R.id.iv_permission_check, "Delete cases").findViewById(R.id.iv_permission_check).performClick();
        Staff.pause();
        app.fragment().getView().findViewById(R.id.btn_save).performClick();
        // the permission goes beyond the position's own: the app asks before it saves
        app.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Arriving back at companyManagmentFragment marks the save as finished before the server
        // is queried.
        app.idleUntil(() -> app.destination() == R.id.companyManagmentFragment);
        assertEquals("Senior lawyer", postOf("Lou"));
        // The ticked row is stored as the permission named CASE_DELETE with its check flag set.
        assertTrue(onServer("Lou").getPermission().stream().anyMatch(p -> p.getName().equals("CASE_DELETE") && p.isCheck()));
    }

    @Test
    public void handsTheCompanyToAnEmployee() {
        Staff.companyWithLawyer("May", "Ned");
        AppScreen app = openEmployee("Ned");
        // The transfer button becomes visible only after the screen loads, so the test waits for
        // that before clicking.
        View transfer = app.fragment().getView().findViewById(R.id.buttonChangePermissionsCreator);
        app.idleUntil(() -> transfer.getVisibility() == View.VISIBLE);
        transfer.performClick();
        app.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idleUntil(() -> app.destination() == R.id.companyManagmentFragment);
        int role = TestServer.await(observer -> CompanyInteractor.getInstance().getRoleId(observer));
        // After the handover, the role id reported for the current user must equal 2.
        assertEquals(2, role);
    }
}
