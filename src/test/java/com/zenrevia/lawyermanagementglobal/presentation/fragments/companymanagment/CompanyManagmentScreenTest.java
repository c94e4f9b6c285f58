/*
 * Exercises the company management screen against the test server, each test building a company
 * with Staff.companyWithLawyer and opening the screen with Staff.openManagement. Tests read what
 * the screen shows through Staff.texts, find the row to act on with Staff.row, and confirm results
 * on the server with peopleIn, which lists the members of a named position. Covered are the
 * listing, inviting with a six-digit code, renaming a position and being refused when deleting one
 * that has people, removing an employee, and the owner changing their own position.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.PartnerUser;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.EditDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.InviteCodeDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogcreator.ListDialogFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The company management screen's jobs, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CompanyManagmentScreenTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    private static View list(AppScreen app) {
        // getView is not null-checked, so call this only once the management screen is open.
        return app.fragment().getView().findViewById(R.id.rv_list_user);
    }

    /** The names of the people the server has in the position of this name. */
    private static String peopleIn(String postName) {
        // Loads the positions from the server on every call, so results reflect saves already
        // done.
        List<Post> posts = TestServer.await(observer -> CompanyInteractor.getInstance().getPosts(observer));
        StringBuilder names = new StringBuilder();
        for (Post post : posts) {
            if (!postName.equals(post.getName())) continue;
            // Every position with that name adds its users, each followed by ';', so a single
            // member Fay gives Fay;.
            for (PartnerUser user : post.getUsers()) names.append(user.getName()).append(';');
        }
        return names.toString();
    }

    @Test
    public void showsThePositionsWithTheirPeople() {
        Staff.companyWithLawyer("Ann", "Bob");
        AppScreen app = Staff.openManagement();
        // Position names, members and the owner marked (owner) all appear, including the Client
        // position.
        assertTrue(Staff.texts(list(app)).containsAll(Arrays.asList("Partner", "Ann (owner)", "Lawyer", "Bob", "Client")));
    }

    @Test
    public void invitesIntoTheChosenPositionWithACode() {
        Staff.companyWithLawyer("Cid", "Dan");
        AppScreen app = Staff.openManagement();
        MaterialSpinner positions = app.fragment().getView().findViewById(R.id.ms_status_user);
        app.idleUntil(() -> Staff.hasItems(positions));
        // The preselected item's role id is above 1.
        assertTrue(((RolesUI) positions.getItems().get(positions.getSelectedIndex())).getRoleId() > 1);
        app.fragment().getView().findViewById(R.id.btn_invite).performClick();
        View dialog = Staff.dialog(app, InviteCodeDialogFragment.class.getName());
        // The invite dialog shows some text of exactly six digits.
        assertTrue(Staff.texts(dialog).stream().anyMatch(text -> text.matches("\\d{6}")));
    }

    @Test
    public void renamesAPositionButKeepsOneWithPeople() {
        Staff.companyWithLawyer("Eve", "Fay");
        AppScreen app = Staff.openManagement();
        // Staff.row finds the innermost view holding both the edit control and the label Lawyer,
        // which is that position's row.
        Staff.row(list(app), R.id.cl_edit, "Lawyer").findViewById(R.id.cl_edit).performClick();
        View edit = Staff.dialog(app, EditDialogFragment.class.getName());
        ((EditText) edit.findViewById(R.id.et_edit_text)).setText("Associate");
        edit.findViewById(R.id.btn_ok).performClick();
        app.idleUntil(() -> Staff.texts(list(app)).contains("Associate"));
        // The rename keeps the member: the server lists Fay under the new name.
        assertTrue(peopleIn("Associate").contains("Fay"));

        // Waits out the click throttle before the next click.
        Staff.pause();
        Staff.row(list(app), R.id.cl_delete, "Associate").findViewById(R.id.cl_delete).performClick();
        Staff.dialog(app, "position").findViewById(R.id.btn_delete).performClick();
        String message = app.activity.getString(R.string.info_delete_post_with_user);
        // The refusal message is searched across the whole window's decor view.
        app.idleUntil(() -> Staff.texts(app.activity.getWindow().getDecorView()).contains(message));
        // The position with its member is still listed after the refusal.
        assertTrue(Staff.texts(list(app)).contains("Associate"));
    }

    @Test
    public void removesAnEmployee() {
        Staff.companyWithLawyer("Gus", "Hal");
        AppScreen app = Staff.openManagement();
        Staff.row(list(app), R.id.im_delete, "Hal").findViewById(R.id.im_delete).performClick();
        Staff.dialog(app, "partner").findViewById(R.id.btn_delete).performClick();
        // Waits until the removed member's name is gone from the list, then checks the server.
        app.idleUntil(() -> !Staff.texts(list(app)).contains("Hal"));
        assertFalse(peopleIn("Lawyer").contains("Hal"));
    }

    @Test
    public void theCreatorChangesTheirOwnPosition() {
        Staff.companyWithLawyer("Ida", "Jon");
        AppScreen app = Staff.openManagement();
        // The owner's row is the one labelled with (owner).
        Staff.row(list(app), R.id.im_edit, "Ida (owner)").findViewById(R.id.im_edit).performClick();
        View dialog = Staff.dialog(app, ListDialogFragment.class.getName());
        MaterialSpinner roles = dialog.findViewById(R.id.ms_role);
        app.idleUntil(() -> Staff.hasItems(roles));
        // Selects Senior lawyer by name through setSelectedIndex directly, not through the list
        // click Staff.choose performs.
        for (int i = 0; i < roles.getItems().size(); i++) {
            if ("Senior lawyer".equals(((RolesUI) roles.getItems().get(i)).getName())) roles.setSelectedIndex(i);
        }
        dialog.findViewById(R.id.btn_ok).performClick();
        // The server lists the owner under the chosen position once the dialog is confirmed.
        app.idleUntil(() -> peopleIn("Senior lawyer").contains("Ida"));
    }
}
