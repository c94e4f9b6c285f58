package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcasemanual;

import static org.junit.Assert.assertEquals;

import android.util.Pair;
import android.view.View;
import android.widget.EditText;


import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.addcasespager.AddCasesPagerFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.Staff;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J43: a lawsuit typed into the manual form (name checked first) is stored and the case list shows again. */
@RunWith(RobolectricTestRunner.class)
public class AddCaseManualScreenTest {

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void aLawsuitTypedInIsStored() {
        TestServer.ownerOfPaidCompany("Mira");
        AppScreen app = AppScreen.start();
        app.fragment().requireView().findViewById(R.id.btn_add_case).performClick();
        app.idleUntil(() -> app.fragment() instanceof AddCasesPagerFragment);
        AddCaseManualFragment form = app.child(AddCaseManualFragment.class);
        app.idleUntil(() -> form.msExecutor.getItems() != null);
        View view = form.requireView();
        ((EditText) view.findViewById(R.id.et_case_name)).setText("L");
        view.findViewById(R.id.btn_add_case).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.info_case_error), ShadowToast.getTextOfLatestToast());

        ((EditText) view.findViewById(R.id.et_case_name)).setText("Lease dispute");
        ((EditText) view.findViewById(R.id.et_case_num)).setText("755/12/23");
        Staff.pause();
        view.findViewById(R.id.btn_add_case).performClick();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);

        Pair<List<Practice>, List<Consalting>> stored = TestServer.await(observer ->
                LawsuitInteractor.getInstance().getLawsuit(0, 0, 0, "Lease", observer));
        assertEquals(1, stored.first.size());
        assertEquals("755/12/23", stored.first.get(0).getNumber());
    }
}
