/*
 * Drives the case detail screen through the app's UI under Robolectric, each test starting from a
 * lawsuit created on the test server and opened from the case list. setUp stores one practice with
 * a single hearing five days ahead, starts the app, clicks the only case row and waits until the
 * detail fragment shows the stored title and involved parties. Tests act through views and
 * dialogs, then poll the server through onServer until the change arrives, because saves complete
 * asynchronously. The stored lawsuit's id ties each UI action to its server check, and tearDown
 * clears the app after every test.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetail;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Hearing;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogAddHearingFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogTitleFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;


/** View, rename, edit, add and delete a hearing, decisions: the lawsuit's detail screen. */
@RunWith(RobolectricTestRunner.class)
public class CaseDetailScreenTest {
    /**
     * The app under test, started fresh in setUp; the helpers read views through its activity or
     * its current fragment.
     */
    private AppScreen app;
    /**
     * The lawsuit as the server returned it on creation; only its id is used later, to refetch the
     * case in onServer.
     */
    private Practice stored;

    @Before
    public void setUp() {
        // Runs first, so the lawsuit created and the app started below belong to an owner of a
        // paid company.
        TestServer.ownerOfPaidCompany("Dora");
        Practice practice = new Practice();
        practice.setTitle("Loan debt");
        practice.setNumber("2-1043/21");
        practice.setInvolved("Kovalenko v. Sunrise");
        Hearing hearing = new Hearing();
        // Five days in milliseconds, 5 × 24 × 60 × 60 × 1000 = 432,000,000, added to now to put
        // the hearing in the future; the 5L literal keeps the product in long arithmetic.
        hearing.setTrialDate(System.currentTimeMillis() + 5L * 24 * 60 * 60 * 1000);
        hearing.setCourt("District court");
        hearing.setJudge("Petrenko");
        practice.setHearings(Collections.singletonList(hearing));
        // Blocks until the interactor's observer receives the created lawsuit, so the case exists
        // on the server before the app loads its list.
        stored = TestServer.await(observer -> LawsuitInteractor.getInstance().createLawsuit(practice, observer));
        app = AppScreen.start();
        // Waits for the list view itself before keeping a reference to it, since findViewById
        // returns null until the screen is inflated.
        app.idleUntil(() -> app.activity.findViewById(R.id.rv_case) != null);
        RecyclerView cases = app.activity.findViewById(R.id.rv_case);
        // Exactly one row is expected: the lawsuit just created.
        app.idleUntil(() -> cases.getChildCount() == 1);
        // The click goes to the row's root view, which opens the detail screen.
        cases.getChildAt(0).findViewById(R.id.root).performClick();
        // The wait ends only when the detail fragment is current and both the title and the
        // involved field show the stored values, so every test starts from a loaded case rather
        // than an empty form.
        app.idleUntil(() -> app.fragment() instanceof CaseDetailFragment && "Loan debt".contentEquals(title().getText())
                && "Kovalenko v. Sunrise".contentEquals(text(R.id.et_involved1).getText()));
    }

    @After
    public void tearDown() {
        // Clears app state so the next test starts from its own login and data.
        TestServer.clearApp();
    }

    /**
     * Reads from the current fragment's view, so call it only while the detail fragment is shown;
     * requireView throws when that fragment has no view.
     */
    private TextView title() {
        return app.fragment().requireView().findViewById(R.id.tv_title);
    }

    /**
     * Searches the whole activity, so fields inside the detail screen's child pages are found too.
     */
    private EditText text(int id) {
        return app.activity.findViewById(id);
    }

    /**
     * Refetches the case by the stored id on every call; tests call it inside idleUntil to poll
     * until a save shows up.
     */
    private Practice onServer() {
        return TestServer.await(observer -> LawsuitInteractor.getInstance().getOneLawsuit(stored.getId(), observer));
    }

    @Test
    public void showsTheCaseAndRenamesIt() {
        // The case number given in setUp reaches the number field.
        assertEquals("2-1043/21", text(R.id.et_case_num).getText().toString());
        RecyclerView upcoming = app.activity.findViewById(R.id.rv_date_);
        // The upcoming list counts the single hearing from setUp.
        app.idleUntil(() -> upcoming.getAdapter() != null && upcoming.getAdapter().getItemCount() == 1);

        app.activity.findViewById(R.id.iv_add_task).performClick();
        // app.child returns the title dialog opened by the add icon, and its view is used to type
        // the new name.
        View dialog = app.child(DialogTitleFragment.class).requireView();
        ((EditText) dialog.findViewById(R.id.et_case_name)).setText("Loan debt, appeal");
        // The save is asynchronous, so the check polls the refetched case rather than the screen.
        dialog.findViewById(R.id.btn_save_title).performClick();
        app.idleUntil(() -> "Loan debt, appeal".equals(onServer().getTitle()));
    }

    @Test
    public void editsDetailsAndAddsAndDeletesHearings() {
        MaterialSpinner executors = app.activity.findViewById(R.id.ms_executor);
        // Editing starts only after the executor spinner has its items, meaning the screen's data
        // has loaded.
        app.idleUntil(() -> executors.getItems() != null);
        TextView edit = app.activity.findViewById(R.id.btn_save_case);
        // The button first shows the edit label; one click makes the form editable and a later
        // click on the same button saves.
        assertEquals(app.activity.getString(R.string.title_swipe_btn_edit), edit.getText().toString());
        edit.performClick();
        text(R.id.et_involved1).setText("Kovalenko O. v. Sunrise Estates LLC");
        // The registry switch is toggled here and checked on the server below as 1.
        app.activity.findViewById(R.id.swith_regestry).performClick();
        // Clicks on this button closer together than the throttle are dropped, so the test lets
        // 600 ms of real time pass while idleUntil keeps the looper running.
        long throttled = System.currentTimeMillis() + 600; // the edit button's clicks are throttled
        app.idleUntil(() -> System.currentTimeMillis() > throttled);
        // The second click on the same button saves the edits.
        app.activity.findViewById(R.id.btn_save_case).performClick();
        app.idleUntil(() -> "Kovalenko O. v. Sunrise Estates LLC".equals(onServer().getInvolved()));
        assertEquals(1, onServer().getRegistrySynch());

        // The detail screen's first child fragment hosts the hearing dialog, so the dialog is
        // looked up under it rather than under the detail fragment.
        Fragment info = app.fragment().getChildFragmentManager().getFragments().get(0);
        app.activity.findViewById(R.id.tv_add_time_manual).performClick();
        View hearingDialog = app.child(info, DialogAddHearingFragment.class).requireView();
        ((EditText) hearingDialog.findViewById(R.id.et_judge_place)).setText("Court of Appeal");
        ((EditText) hearingDialog.findViewById(R.id.et_judge_name)).setText("Melnyk");
        hearingDialog.findViewById(R.id.btn_add_hearings).performClick();
        // Adding the hearing raises the server's count from one to two.
        app.idleUntil(() -> onServer().getHearings().size() == 2);
        // The new hearing comes back first, so index 0 holds it.
        Hearing added = onServer().getHearings().get(0);
        assertEquals("Court of Appeal", added.getCourt());
        assertEquals("Melnyk", added.getJudge());

        RecyclerView upcoming = app.activity.findViewById(R.id.rv_date_);
        app.idleUntil(() -> upcoming.getAdapter() != null && upcoming.getAdapter().getItemCount() >= 1);
        // Clicks the delete icon on the first laid-out upcoming row, which asks for confirmation
        // in an AlertDialog.
        AppScreen.laidOut(upcoming).getChildAt(0).findViewById(R.id.imageViewDeleteHearing).performClick();
        // ShadowDialog.getLatestDialog returns the most recently shown dialog; its positive button
        // confirms the delete, after which the server is back to one hearing.
        app.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idleUntil(() -> onServer().getHearings().size() == 1);
    }

    @Test
    public void decisionsPageListsTheRegistryDecisionsOnTheCaseNumber() {
        // The first commit's pager layout has no button for the decisions page and does not swipe.
        ((ViewPager) app.activity.findViewById(R.id.vp_pager)).setCurrentItem(2);
        // Index 2 is the pager's third page; the test waits for its list to exist after the page
        // change.
        app.idleUntil(() -> app.activity.findViewById(R.id.rv_solutions) != null);
        RecyclerView decisions = app.activity.findViewById(R.id.rv_solutions);
        // One registry decision is expected for the case number stored in setUp.
        app.idleUntil(() -> decisions.getAdapter() != null && decisions.getAdapter().getItemCount() == 1);
    }
}
