/*
 * Drives the manual add-case form in the running app under Robolectric, then reads the lawsuit
 * interactor to check what was stored. Each test starts the app as the owner of a paid company and
 * opens the form with manualForm. It fills the fields, taps the add button and waits until the app
 * is back on practiceFragment. storedLeases then fetches the lawsuits whose search matches
 * "Lease". The first test also checks the one-letter-name refusal. The second checks that a later
 * date pick replaces an earlier one while the picked time is kept.
 */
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
        // Runs after each test, whether it passed or failed.
        TestServer.clearApp();
    }

    @Test
    public void aLawsuitTypedInIsStored() {
        TestServer.ownerOfPaidCompany("Mira");
        AppScreen app = AppScreen.start();
        View view = manualForm(app);
        ((EditText) view.findViewById(R.id.et_case_name)).setText("L");
        view.findViewById(R.id.btn_add_case).performClick();
        // Only the one-letter name is filled in at this point. The tap must raise the
        // info_case_error toast, and getTextOfLatestToast returns the most recent toast
        // Robolectric recorded.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.info_case_error), ShadowToast.getTextOfLatestToast());

        ((EditText) view.findViewById(R.id.et_case_name)).setText("Lease dispute");
        ((EditText) view.findViewById(R.id.et_case_num)).setText("755/12/23");
        // Turns the registry switch on; the last assertion expects the stored lawsuit to carry a
        // registry sync of 1.
        view.findViewById(R.id.swith_regestry).performClick();
        Staff.pause();
        view.findViewById(R.id.btn_add_case).performClick();
        // Stored data are read only after the app's current destination is practiceFragment again.
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);

        List<Practice> stored = storedLeases();
        // Exactly one lawsuit matches "Lease". It carries the typed number and the registry value
        // set by the switch.
        assertEquals(1, stored.size());
        assertEquals("755/12/23", stored.get(0).getNumber());
        assertEquals(1, stored.get(0).getRegistrySynch());
    }

    @Test
    public void theHearingIsOnTheDatePickedLast() throws InterruptedException {
        TestServer.ownerOfPaidCompany("Mira");
        AppScreen app = AppScreen.start();
        View view = manualForm(app);
        ((EditText) view.findViewById(R.id.et_case_name)).setText("Lease dispute");
        // Two future days, one and three days ahead, in the default time zone. Only the later one,
        // picked second, may end up as the hearing day.
        Calendar first = Calendar.getInstance();
        first.add(Calendar.DATE, 1);
        Calendar last = Calendar.getInstance();
        last.add(Calendar.DATE, 3);

        pickDate(app, view, first);
        view.findViewById(R.id.cv_time).performClick();
        // The time dialog is confirmed with its preset time, and nothing is chosen. Its
        // getSelectedTime gives the hour and minute expected later.
        TimePickerDialog time = app.child(TimePickerDialog.class);
        time.notifyOnDateListener();
        time.dismiss();
        Thread.sleep(600); // the date card's clicks are throttled
        pickDate(app, view, last);
        view.findViewById(R.id.btn_add_case).performClick();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);

        List<Practice> stored = storedLeases();
        // The stored trial date is read as GMT fields. The day, hour and minute compared below are
        // therefore GMT values measured against the values picked in the dialogs.
        Calendar hearing = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        hearing.setTimeInMillis(stored.get(0).getHearings().get(0).getTrialDate());
        // Compared with last (three days ahead), not first, so the second date pick must have
        // overwritten the first.
        assertEquals(last.get(Calendar.DAY_OF_MONTH), hearing.get(Calendar.DAY_OF_MONTH));
        assertEquals(time.getSelectedTime().getHour(), hearing.get(Calendar.HOUR_OF_DAY));
        assertEquals(time.getSelectedTime().getMinute(), hearing.get(Calendar.MINUTE));
    }

    /** The add-case pager's manual form, opened from the case list once its executors are loaded. */
    private static View manualForm(AppScreen app) {
        // Taps the add button on the case list fragment shown at startup.
        app.fragment().requireView().findViewById(R.id.btn_add_case).performClick();
        app.idleUntil(() -> app.fragment() instanceof AddCasesPagerFragment);
        AddCaseManualFragment form = app.child(AddCaseManualFragment.class);
        // Waits until the executor spinner has items, so the form is loaded before any field is
        // filled.
        app.idleUntil(() -> form.msExecutor.getItems() != null);
        return form.requireView();
    }

    /**
     * Opens the date dialog from the date card and sets year, month and day on it. Calendar.MONTH
     * is passed as it is, zero-based. The form's listener is notified as a user confirmation would
     * notify it, and then the dialog is dismissed.
     */
    private static void pickDate(AppScreen app, View form, Calendar day) {
        form.findViewById(R.id.cv_date).performClick();
        DatePickerDialog date = app.child(DatePickerDialog.class);
        date.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.notifyOnDateListener();
        date.dismiss();
    }

    /** The stored lawsuits whose search matches "Lease". */
    private static List<Practice> storedLeases() {
        // The three zeros and the "Lease" search go straight to getLawsuit. Only the first list of
        // the returned pair, the lawsuits, is handed back; the consultations are dropped.
        Pair<List<Practice>, List<Consalting>> stored = TestServer.await(observer ->
                LawsuitInteractor.getInstance().getLawsuit(0, 0, 0, "Lease", observer));
        return stored.first;
    }
}
