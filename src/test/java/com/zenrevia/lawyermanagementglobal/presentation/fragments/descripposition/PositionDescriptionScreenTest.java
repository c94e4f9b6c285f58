/*
 * Builds a company through Staff.companyWithLawyer and opens company management. It then taps the
 * info icon on the row labelled "Lawyer" and checks that the PositionDescription screen shows that
 * position's access level and its list of permissions. The next screen is reached only through
 * that click, so every check goes through the fragment that app.fragment() returns.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.descripposition;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.Staff;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What a position may do, from its info icon in company management. */
@RunWith(RobolectricTestRunner.class)
public class PositionDescriptionScreenTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void showsTheRoleOfThePosition() {
        Staff.companyWithLawyer("Quin", "Rae");
        AppScreen app = Staff.openManagement();
        View list = app.fragment().getView().findViewById(R.id.rv_list_user);
        Staff.row(list, R.id.iv_info_position, "Lawyer").findViewById(R.id.iv_info_position).performClick();
        // The wait also needs the access-level text to be non-empty, because the fragment can be
        // on screen before its data is filled in; reading the field right after the click could
        // see an empty string.
        app.idleUntil(() -> app.fragment() instanceof PositionDescription && app.fragment().getView() != null
                && ((TextView) app.fragment().getView().findViewById(R.id.tv_level_access)).getText().length() > 0);
        assertEquals("LAWYER", ((TextView) app.fragment().getView().findViewById(R.id.tv_level_access)).getText().toString());
        // The lawyer position is expected to list exactly three permissions.
        assertEquals(3, ((RecyclerView) app.fragment().getView().findViewById(R.id.rv_permissions)).getAdapter().getItemCount());
    }
}
