/*
 * Checks switching companies from settings: a user owning two paid companies, inside the first
 * one, leaves it through the settings button and a confirmation dialog, sees both companies
 * listed, taps the second and lands in its case list. The server is then asked for the current
 * company, which confirms the tap changed it on the server side and not only on screen.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.company;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.backend.BackendStandIn;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.ConcreteCompany;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.VerifyDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;


/** Switch company from settings, see my companies, enter the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class CompanyScreenTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void switchingCompanyListsMineAndEntersTheOneTapped() {
        BackendStandIn server = TestServer.get();
        String email = UUID.randomUUID() + "@example.com";
        server.addUser("Eve", email, "secret1");
        int first = server.addCompany(email, "Eve Law");
        int second = server.addCompany(email, "Eve Tax");
        server.markPaid(first, 5);
        server.markPaid(second, 5);
        TestServer.logIn(email, "secret1");
        // Starting inside the first company lets the test tell whether the tap on the second one
        // took effect.
        TestServer.enterCompany(first);
        AppScreen app = AppScreen.start();

        ((BottomNavigationView) app.activity.findViewById(R.id.view_bottom)).setSelectedItemId(R.id.settingsCreatorFragment);
        app.idleUntil(() -> app.activity.findViewById(R.id.btn_logout_company) != null);
        app.activity.findViewById(R.id.btn_logout_company).performClick();
        String tag = VerifyDialogFragment.class.getName();
        // The confirmation is found in the settings fragment's child manager under its class name
        // as tag.
        app.idleUntil(() -> app.fragment().getChildFragmentManager().findFragmentByTag(tag) != null);
        ((DialogFragment) app.fragment().getChildFragmentManager().findFragmentByTag(tag))
                .requireView().findViewById(R.id.btn_ok).performClick();
        app.idleUntil(() -> app.destination() == R.id.companyFragment);

        RecyclerView list = app.activity.findViewById(R.id.rv_company);
        // A view holder for position 1 exists only once that row is laid out, so the wait needs
        // both the count and the row.
        app.idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // Position 1 holds the company added second.
        assertEquals("Eve Tax", ((TextView) row.findViewById(R.id.tv_company_user)).getText().toString());
        row.performClick();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        ConcreteCompany entered = TestServer.await(o -> CompanyInteractor.getInstance().getCompanyName(o));
        // The current company's id equals the second company's, not the first.
        assertEquals(second, entered.getId());
    }
}
