/*
 * Opens an archived consultation from the outside practice and checks its details. The test
 * creates a titled consultation with notifications set to 1 and closes it through the interactor.
 * It then starts the app, navigates straight to outsidePracticeFragment, selects the consultation
 * tab and opens the archive. It taps the single row and waits for ConsulDetailPagerFragment. The
 * pager title, the info page's name field, the notification checkbox and the save button's label
 * are then checked.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.archiveconsulting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.consuldetailinfo.ConsulDetailInfoFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.consuldetailpager.ConsulDetailPagerFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepractice.OutsidePracticeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** From the consultation archive of the outside practice: the archived consultation opens with its details. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveConsultingScreenTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void anArchivedConsultationOpensWithItsDetails() {
        TestServer.ownerOfPaidCompany("Lev");
        Consalting consulting = new Consalting();
        consulting.setTitle("Divorce advice");
        // A notifications value of 1 is what the test expects to see as a checked cb_notif_case
        // box.
        consulting.setNotifications(1);
        consulting.setVisibilityAlias(2);
        // The id of the stored consultation is kept for closing it, because the built object was
        // never saved under it.
        int id = TestServer.<Consalting>await(observer -> LawsuitInteractor.getInstance().createConsalting(consulting, observer)).getId();
        TestServer.<Consalting>await(observer -> LawsuitInteractor.getInstance().closeConsulting(id, observer));

        AppScreen app = AppScreen.start();
        // Navigates by destination id instead of through the menu.
        app.nav().navigate(R.id.outsidePracticeFragment);
        app.idleUntil(() -> app.fragment() instanceof OutsidePracticeFragment);
        // rb_konsal is selected before the archive button. The tap must then open
        // ArchiveConsulting, the consultation archive.
        app.fragment().requireView().findViewById(R.id.rb_konsal).performClick();
        app.fragment().requireView().findViewById(R.id.btn_archive).performClick();
        app.idleUntil(() -> app.fragment() instanceof ArchiveConsulting);
        RecyclerView list = app.fragment().requireView().findViewById(R.id.rv_consulting_archive);
        // Waits on laid-out child views, so the row exists as a view before it is tapped.
        app.idleUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.cl_root).performClick();

        app.idleUntil(() -> app.fragment() instanceof ConsulDetailPagerFragment);
        Fragment pager = app.fragment();
        TextView title = pager.requireView().findViewById(R.id.tv_title);
        // contentEquals compares with the CharSequence getText returns, without needing a String.
        app.idleUntil(() -> "Divorce advice".contentEquals(title.getText()));
        Fragment info = app.child(ConsulDetailInfoFragment.class);
        // The info page fills its fields after the pager's title is set, so it has its own wait.
        app.idleUntil(() -> "Divorce advice".contentEquals(((TextView) info.requireView().findViewById(R.id.et_dispute_name)).getText()));
        assertTrue(((CheckBox) info.requireView().findViewById(R.id.cb_notif_case)).isChecked());
        // The button must read the title_swipe_btn_edit string for this archived consultation.
        assertEquals(info.getString(R.string.title_swipe_btn_edit),
                ((TextView) info.requireView().findViewById(R.id.btn_save_case)).getText().toString());
    }
}
