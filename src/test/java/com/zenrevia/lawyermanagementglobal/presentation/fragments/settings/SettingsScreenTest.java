/*
 * Drives the settings screen under Robolectric against the test server. Each test sets up an owner
 * or an employee on the server, starts the app through AppScreen, and taps views and dialogs. It
 * then uses idleUntil to poll until the server or the screen shows the change. Server values are
 * read back through the app's own interactors with TestServer.await, so assertions check what was
 * stored and not only what is drawn. openSettings, dialog and pick are the shared helpers, and
 * tearDown runs TestServer.clearApp after every test.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.yariksoffice.lingver.Lingver;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.backend.BackendStandIn;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.domain.model.RememberTime;
import com.zenrevia.lawyermanagementglobal.domain.model.Settings;
import com.zenrevia.lawyermanagementglobal.domain.model.TimeZone;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.DeleteDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.UUID;


/** The settings screen's company jobs (switching company is in CompanyScreenTest) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    /** Starts the app inside a new paid company and taps the settings tab. */
    static AppScreen openSettings() {
        // The owner and paid company are created before AppScreen.start, so the launched app finds
        // them.
        TestServer.ownerOfPaidCompany("Sam");
        AppScreen app = AppScreen.start();
        ((BottomNavigationView) app.activity.findViewById(R.id.view_bottom)).setSelectedItemId(R.id.settingsCreatorFragment);
        // Waits until the company name field exists and has text, which shows the fragment has
        // bound its company. The null check comes first because findViewById returns null until
        // the settings layout is attached.
        app.idleUntil(() -> view(app, R.id.et_company_name) != null && ((TextView) view(app, R.id.et_company_name)).length() > 0);
        return app;
    }

    /**
     * Searches the whole activity, so the result is null while the target fragment's layout is not
     * inflated.
     */
    private static View view(AppScreen app, int id) {
        return app.activity.findViewById(id);
    }

    /** The dialog the settings screen opened under this tag, once it shows. */
    private static View dialog(AppScreen app, String tag) {
        // A one-element array lets the lambda hand back the fragment it found, since a lambda can
        // only capture effectively final locals.
        DialogFragment[] dialog = new DialogFragment[1];
        // Polls until the child fragment with this tag exists and has created its view;
        // requireView below depends on both conditions.
        app.idleUntil(() -> (dialog[0] = (DialogFragment) app.fragment().getChildFragmentManager().findFragmentByTag(tag)) != null
                && dialog[0].getView() != null);
        return dialog[0].requireView();
    }

    /** Picks the item at this index from the spinner's drop-down (the drop-down leaves out the selected one). */
    private static void pick(MaterialSpinner spinner, int index) {
        spinner.performClick();
        // The drop-down hides the current selection, so items after it move up one row. With item
        // 3 selected, index 5 is row 4, while index 2 stays row 2.
        int row = index > spinner.getSelectedIndex() ? index - 1 : index;
        spinner.getListView().performItemClick(null, row, row);
    }

    private static List<Company> companiesOnServer() {
        // Blocks on the interactor callback and returns the companies the logged-in user has on
        // the server.
        return TestServer.await(observer -> UserInteractor.getInstance().getUserCompany(observer));
    }

    @Test
    public void renamingTheCompanyStoresTheNameOnTheServer() {
        AppScreen app = openSettings();
        // Tapping the name field opens the rename dialog, which is found by its fragment tag.
        view(app, R.id.et_company_name).performClick();
        View edit = dialog(app, "COMPANY_NAME");
        ((EditText) edit.findViewById(R.id.et_edit_text)).setText("Sam & Partners");
        edit.findViewById(R.id.btn_ok).performClick();
        // Polls the stored name first; the field check below then confirms the screen shows the
        // same value.
        app.idleUntil(() -> "Sam & Partners".equals(companiesOnServer().get(0).getName()));
        assertEquals("Sam & Partners", ((TextView) view(app, R.id.et_company_name)).getText().toString());
    }

    @Test
    public void deletingTheCompanyEmptiesTheCompanyList() {
        AppScreen app = openSettings();
        view(app, R.id.btn_remove_company).performClick();
        dialog(app, "DELETE_COMPANY").findViewById(R.id.btn_ok).performClick();
        // Deleting navigates to the company list. The second wait lets that screen finish showing
        // its button before the server is checked.
        app.idleUntil(() -> app.destination() == R.id.companyFragment);
        app.idleUntil(() -> view(app, R.id.companyButton).getVisibility() == View.VISIBLE);
        assertTrue(companiesOnServer().isEmpty());
    }

    @Test
    public void deletingAllDataClearsTheCompanysCases() {
        AppScreen app = openSettings();
        // The consultation is created through the interactor and counted before deleting, so the
        // later empty result shows something was removed.
        Consalting consultation = new Consalting();
        consultation.setTitle("Lease advice");
        TestServer.<Consalting>await(o -> LawsuitInteractor.getInstance().createConsalting(consultation, o));
        assertEquals(1, TestServer.<List<Consalting>>await(o -> LawsuitInteractor.getInstance().getConsalActive(true, "", 0, 0, o)).size());
        view(app, R.id.btn_delete_all_info).performClick();
        // This dialog is tagged with its class name, unlike the string tags used for the company
        // dialogs.
        dialog(app, DeleteDialogFragment.class.getName()).findViewById(R.id.btn_delete).performClick();
        // Each poll runs a fresh server query until the active list comes back empty.
        app.idleUntil(() -> TestServer.<List<Consalting>>await(o ->
                LawsuitInteractor.getInstance().getConsalActive(true, "", 0, 0, o)).isEmpty());
    }

    @Test
    public void anEmployeeLeavesTheCompany() {
        // Builds the scenario on the server directly: an owner with a paid company, then a second
        // user who joins it by invite code.
        BackendStandIn server = TestServer.get();
        // A random address makes each run's user distinct.
        String owner = UUID.randomUUID() + "@example.com";
        server.addUser("Olga", owner, "secret1");
        int companyId = server.addCompany(owner, "Olga Law");
        server.markPaid(companyId, 5);
        String email = UUID.randomUUID() + "@example.com";
        server.addUser("Lev", email, "secret1");
        TestServer.logIn(email, "secret1");
        // The id returned by addInvite is passed, as a string, as the invite code, and the
        // employee joins before the app starts.
        TestServer.<Integer>await(o -> CompanyInteractor.getInstance().loginByInviteCode(String.valueOf(server.addInvite(companyId, 2)), o));
        TestServer.enterCompany(companyId);
        AppScreen app = AppScreen.start();
        ((BottomNavigationView) view(app, R.id.view_bottom)).setSelectedItemId(R.id.settingsCreatorFragment);
        app.idleUntil(() -> view(app, R.id.btn_leave_company) != null);
        view(app, R.id.btn_leave_company).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idleUntil(() -> app.destination() == R.id.companyFragment);
        app.idleUntil(() -> view(app, R.id.companyButton).getVisibility() == View.VISIBLE);
        // The employee belonged only to this company, so leaving it empties their list.
        assertTrue(companiesOnServer().isEmpty());
    }

    @Test
    public void timeZoneReminderAndNextDayAreStoredOnTheServer() {
        AppScreen app = openSettings();
        MaterialSpinner zones = (MaterialSpinner) view(app, R.id.timeZoneSpinner);
        app.idleUntil(() -> zones.getItems() != null && zones.getItems().size() > 1);
        // Linear search for the Tokyo entry; if the list lacks it, get throws and the test fails.
        int tokyo = 0;
        while (!zones.getItems().get(tokyo).toString().equals("Asia/Tokyo")) tokyo++;
        pick(zones, tokyo);
        // The spinner text confirms that pick mapped the index to the right drop-down row.
        assertEquals("Asia/Tokyo", zones.getText().toString());
        // The server check below expects a remember time of 2 for this pick.
        pick((MaterialSpinner) view(app, R.id.ms_remember), 2);
        view(app, R.id.cb_task_next_day).performClick();
        CompanyInteractor company = CompanyInteractor.getInstance();
        // All three values are in one condition, so the wait lasts until every change has reached
        // the server. The ticked checkbox is expected to be stored as 1.
        app.idleUntil(() -> TestServer.<TimeZone>await(company::getTimeZone).getTitle().equals("Asia/Tokyo")
                && TestServer.<RememberTime>await(company::getRememberTime).getRememberTime() == 2
                && TestServer.<Settings>await(company::getCompanySettings).getValue() == 1);
        assertTrue(((CompoundButton) view(app, R.id.cb_task_next_day)).isChecked());
    }

    @Test
    public void choosingALanguageStoresItAndSwitchesTheApp() {
        AppScreen app = openSettings();
        // The checks below expect index 9 of the language list to be German.
        pick((MaterialSpinner) view(app, R.id.ms_language), 9);
        app.idleUntil(() -> "de".equals(TestServer.<Language>await(CompanyInteractor.getInstance()::getLanguage).getLanguage()));
        // Lingver holds the app's locale, so this wait checks that the app itself switched, not
        // only the stored setting.
        app.idleUntil(() -> Lingver.getInstance().getLanguage().equals("de"));
    }

    @Test
    public void supportMessagesAndErrorReportsReachTheServer() {
        AppScreen app = openSettings();
        view(app, R.id.btn_contact_us).performClick();
        View contact = dialog(app, "CONTACT_US_TAG");
        ((EditText) contact.findViewById(R.id.et_massage)).setText("How do I add a case?");
        contact.findViewById(R.id.btn_send_massage).performClick();
        String sent = RuntimeEnvironment.getApplication().getString(R.string.info_send_message);
        // The expected toast text comes from resources, so the check follows the test locale.
        app.idleUntil(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        view(app, R.id.btn_send_error).performClick();
        View error = dialog(app, "SEND_ERROR_TAG");
        ((EditText) error.findViewById(R.id.et_massage)).setText("The list is empty");
        error.findViewById(R.id.btn_send_massage).performClick();
        // The toast already confirmed that the question was sent, so only the error report is
        // polled for.
        app.idleUntil(() -> TestServer.get().supportInbox().stream().anyMatch(m -> m.get("text").equals("The list is empty")));
        // get throws if the question is missing, which fails the test.
        Map<String, String> question = TestServer.get().supportInbox().stream()
                .filter(m -> m.get("text").equals("How do I add a case?")).findFirst().get();
        assertEquals("contact_us", question.get("kind"));
        // The sender name is the owner created in openSettings.
        assertEquals("Sam", question.get("name"));
    }

    @Test
    public void sharingOffersTheAppLinkToOtherApps() {
        AppScreen app = openSettings();
        view(app, R.id.btn_share).performClick();
        // Robolectric records started activities instead of launching them; the share button is
        // expected to wrap its send intent in a chooser.
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only checks that some link is present, not its exact text.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http"));
    }
}
