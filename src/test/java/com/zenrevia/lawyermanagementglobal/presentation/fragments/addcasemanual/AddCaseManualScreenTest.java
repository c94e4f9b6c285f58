package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcasemanual;

import static org.junit.Assert.assertEquals;

import android.util.Pair;
import android.view.View;
import android.widget.EditText;


import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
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

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** A lawsuit typed into the manual form (name checked first) is stored and the case list shows again. */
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
        view.findViewById(R.id.swith_regestry).performClick();
        Staff.pause();
        view.findViewById(R.id.btn_add_case).performClick();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);

        Pair<List<Practice>, List<Consalting>> stored = TestServer.await(observer ->
                LawsuitInteractor.getInstance().getLawsuit(0, 0, 0, "Lease", observer));
        assertEquals(1, stored.first.size());
        assertEquals("755/12/23", stored.first.get(0).getNumber());
        assertEquals(1, stored.first.get(0).getRegistrySynch());
    }

    @Test
    public void theHearingIsOnTheDatePickedLast() throws InterruptedException {
        TestServer.ownerOfPaidCompany("Mira");
        AppScreen app = AppScreen.start();
        app.fragment().requireView().findViewById(R.id.btn_add_case).performClick();
        app.idleUntil(() -> app.fragment() instanceof AddCasesPagerFragment);
        AddCaseManualFragment form = app.child(AddCaseManualFragment.class);
        app.idleUntil(() -> form.msExecutor.getItems() != null);
        View view = form.requireView();
        ((EditText) view.findViewById(R.id.et_case_name)).setText("Lease dispute");
        Calendar first = Calendar.getInstance();
        first.add(Calendar.DATE, 1);
        Calendar last = Calendar.getInstance();
        last.add(Calendar.DATE, 3);

        view.findViewById(R.id.cv_date).performClick();
        DatePickerDialog date = app.child(DatePickerDialog.class);
        date.onDayOfMonthSelected(first.get(Calendar.YEAR), first.get(Calendar.MONTH), first.get(Calendar.DAY_OF_MONTH));
        date.notifyOnDateListener();
        date.dismiss();
        view.findViewById(R.id.cv_time).performClick();
        TimePickerDialog time = app.child(TimePickerDialog.class);
        time.notifyOnDateListener();
        time.dismiss();
        Thread.sleep(600); // the date card's clicks are throttled
        view.findViewById(R.id.cv_date).performClick();
        DatePickerDialog again = app.child(DatePickerDialog.class);
        again.onDayOfMonthSelected(last.get(Calendar.YEAR), last.get(Calendar.MONTH), last.get(Calendar.DAY_OF_MONTH));
        again.notifyOnDateListener();
        again.dismiss();
        view.findViewById(R.id.btn_add_case).performClick();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);

        Pair<List<Practice>, List<Consalting>> stored = TestServer.await(observer ->
                LawsuitInteractor.getInstance().getLawsuit(0, 0, 0, "Lease", observer));
        Calendar hearing = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        hearing.setTimeInMillis(stored.first.get(0).getHearings().get(0).getTrialDate());
        assertEquals(last.get(Calendar.DAY_OF_MONTH), hearing.get(Calendar.DAY_OF_MONTH));
        assertEquals(time.getSelectedTime().getHour(), hearing.get(Calendar.HOUR_OF_DAY));
        assertEquals(time.getSelectedTime().getMinute(), hearing.get(Calendar.MINUTE));
    }
}
