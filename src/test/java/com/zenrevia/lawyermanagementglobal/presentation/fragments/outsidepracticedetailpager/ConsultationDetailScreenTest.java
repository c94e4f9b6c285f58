/*
 * Opens a consultation from the home case list into its detail pager. It renames the consultation
 * through the title dialog and edits the description on the info child page. After each change it
 * checks both the screen and the stored record. The stored helper re-reads the consultation by id
 * through LawsuitInteractor, so assertions compare against what the server holds. The steps must
 * run in this order, because the description save depends on the state the rename leaves behind.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepracticedetailpager;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.DialogTitleFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepracticedetailinfo.OutsideDetailInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** View a consultation, rename it from the toolbar and edit its description on the info page. */
@RunWith(RobolectricTestRunner.class)
public class ConsultationDetailScreenTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    /**
     * Fetches a fresh copy on each call, so every assertion sees the server's latest state rather
     * than the object the test built.
     */
    private static Consalting stored(int id) {
        return TestServer.await(observer -> LawsuitInteractor.getInstance().getOneSimpleConsalting(id, observer));
    }

    @Test
    public void renamesAndEditsAConsultation() {
        TestServer.ownerOfPaidCompany("Marta");
        Consalting consulting = new Consalting();
        consulting.setTitle("Will drafting");
        consulting.setDescription("First draft");
        consulting.setVisibilityAlias(2);
        // The id is assigned on creation and read from the returned consultation; it is kept to
        // re-fetch the record after each edit.
        int id = TestServer.<Consalting>await(observer -> LawsuitInteractor.getInstance().createConsalting(consulting, observer)).getId();

        AppScreen app = AppScreen.start();
        // rv_case belongs to the home screen, which appears only once startup finishes, so its
        // lookup is retried until it is non-null.
        app.idleUntil(() -> app.activity.findViewById(R.id.rv_case) != null);
        RecyclerView cases = app.activity.findViewById(R.id.rv_case);
        app.idleUntil(() -> cases.getChildCount() == 1);
        // The click goes to the row's cl_root view, which opens the detail pager.
        cases.getChildAt(0).findViewById(R.id.cl_root).performClick();
        app.idleUntil(() -> app.fragment() instanceof OutsidePracticeDetailPagerFragment);
        Fragment pager = app.fragment();
        TextView title = pager.requireView().findViewById(R.id.tv_title);
        // The toolbar title is filled after the consultation loads, so the test waits for the text
        // instead of reading it once.
        app.idleUntil(() -> "Will drafting".contentEquals(title.getText()));

        Fragment info = app.child(OutsideDetailInfoFragment.class);
        // Waits until the executor spinner has items and the description shows the stored text, so
        // the page has finished loading before its save button is read.
        app.idleUntil(() -> ((MaterialSpinner) info.requireView().findViewById(R.id.ms_executor)).getItems() != null
                && "First draft".contentEquals(((TextView) info.requireView().findViewById(R.id.et_case_info)).getText()));
        Button save = info.requireView().findViewById(R.id.btn_save_case);
        String edit = info.getString(R.string.title_swipe_btn_edit);
        // Before any edit the save button shows the edit label; the final wait uses the same label
        // to tell that the save finished.
        assertEquals(edit, save.getText().toString());
        pager.requireView().findViewById(R.id.iv_edit).performClick();
        DialogFragment dialog = app.child(DialogTitleFragment.class);
        ((EditText) dialog.requireView().findViewById(R.id.et_case_name)).setText("Will and testament");
        // Saving the dialog must update the toolbar title and persist the rename on the server,
        // checked in that order.
        dialog.requireView().findViewById(R.id.btn_save_title).performClick();
        app.idleUntil(() -> "Will and testament".contentEquals(title.getText()));
        assertEquals("Will and testament", stored(id).getTitle());

        // The rename puts the info page into editing, so one tap on its button saves.
        ((EditText) info.requireView().findViewById(R.id.et_case_info)).setText("Second draft");
        save.performClick();
        // The button going back to the edit label marks the end of the save.
        app.idleUntil(() -> edit.contentEquals(save.getText()));
        assertEquals("Second draft", stored(id).getDescription());
        // The title is checked again so that saving the description is shown not to undo the
        // rename.
        assertEquals("Will and testament", stored(id).getTitle());
    }
}
