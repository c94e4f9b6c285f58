/*
 * Tests the notification screen of a paid company owned by Nina. Adding a monitored keyword
 * through MonitoringInteractor leads to a notification, and each list here holds one more
 * notification than the keywords added. Tapping the newest notification opens that keyword's
 * lawsuits and marks it read. If the keyword was removed first, the app shows the info_valid_notif
 * toast, stays on the list and still marks it read. Read-all, once confirmed in its dialog, marks
 * every notification read. The helpers open the screen, wait for a bound row and fetch
 * notifications from the server.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.MonitoringInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuitKey;
import com.zenrevia.lawyermanagementglobal.domain.model.Notification;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringlawsuits.MonitoringLawsuitsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


/**
 * Read a notification and go to its subject (or learn it is gone); mark all read. A monitored
 * keyword with lawsuits in the register notifies the company.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationScreenTest {

    @Before
    public void setUp() {
        TestServer.get();
        TestServer.ownerOfPaidCompany("Nina");
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void aNotificationLeadsToItsSubjectAndIsThenRead() {
        // awaitDone blocks until the keyword is added, so its notification exists before the
        // screen loads.
        TestServer.awaitDone(o -> MonitoringInteractor.getInstance().addKeyLawsuit("Sunrise", o));
        AppScreen app = openNotifications();
        RecyclerView list = app.fragment().getView().findViewById(R.id.rv_notification);
        // Two entries: the keyword's notification and one other that is there already.
        app.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        row(app, list, 0).findViewById(R.id.cl_root).performClick();

        // Row 0, the keyword's notification, leads to MonitoringLawsuitsFragment titled with that
        // keyword.
        app.idleUntil(() -> app.fragment() instanceof MonitoringLawsuitsFragment && app.fragment().getView() != null);
        View screen = app.fragment().getView();
        assertEquals("Sunrise", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView lawsuits = screen.findViewById(R.id.rv_lawsuits);
        app.idleUntil(() -> lawsuits.getAdapter().getItemCount() == 1);
        // The read status is checked on the server through CompanyInteractor, not on the screen.
        assertEquals("read", notifications().get(0).getStatus());
    }

    @Test
    public void aNotificationWhoseSubjectIsGoneSaysSoAndIsRead() {
        TestServer.awaitDone(o -> MonitoringInteractor.getInstance().addKeyLawsuit("Sunrise", o));
        List<MonitoringLawsuitKey> keys = TestServer.await(o -> MonitoringInteractor.getInstance().getLawsuit(o));
        // Removing the keyword leaves its notification with no subject to open.
        TestServer.awaitDone(o -> MonitoringInteractor.getInstance().removeKeyLawsuit(keys.get(0).getId(), o));
        AppScreen app = openNotifications();
        RecyclerView list = app.fragment().getView().findViewById(R.id.rv_notification);
        app.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        row(app, list, 0).findViewById(R.id.cl_root).performClick();

        // No screen change happens here, so the test waits on the server status instead; then it
        // checks the toast and that NotificationFragment is still shown.
        app.idleUntil(() -> "read".equals(notifications().get(0).getStatus()));
        assertEquals(app.activity.getString(R.string.info_valid_notif), ShadowToast.getTextOfLatestToast());
        assertTrue(app.fragment() instanceof NotificationFragment);
    }

    @Test
    public void readAllMarksEveryNotificationRead() {
        TestServer.awaitDone(o -> MonitoringInteractor.getInstance().addKeyLawsuit("Sunrise", o));
        TestServer.awaitDone(o -> MonitoringInteractor.getInstance().addKeyLawsuit("Agrotrade", o));
        AppScreen app = openNotifications();
        RecyclerView list = app.fragment().getView().findViewById(R.id.rv_notification);
        // Three entries: one per keyword plus the one already there.
        app.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        app.fragment().getView().findViewById(R.id.iv_read_all).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The row shows "Read" while the server value checked below is "read", so the screen label
        // and the stored status differ in case.
        app.idleUntil(() -> "Read".contentEquals(((TextView) row(app, list, 0).findViewById(R.id.tv_status)).getText()));
        for (Notification notification : notifications()) assertEquals("read", notification.getStatus());
    }

    /**
     * Starts the app, waits for the practice screen, taps the notifications item and returns only
     * once NotificationFragment has a view, so callers can look up its list at once.
     */
    private static AppScreen openNotifications() {
        AppScreen app = AppScreen.start();
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        app.activity.findViewById(R.id.notificationFragment).performClick();
        app.idleUntil(() -> app.fragment() instanceof NotificationFragment && app.fragment().getView() != null);
        return app;
    }

    /**
     * A row has no view holder until it is bound and laid out, so the helper waits for one at that
     * position before returning its item view.
     */
    private static View row(AppScreen app, RecyclerView list, int position) {
        app.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Blocks until the server returns the company's notifications, with the first entry being the
     * one the tests tap at row 0.
     */
    private static List<Notification> notifications() {
        return TestServer.await(o -> CompanyInteractor.getInstance().getAllNotification(o));
    }
}
