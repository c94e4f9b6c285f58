/*
 * Tests the chat screen reached two ways: the company chat from the case list, where another
 * member's earlier message must be received, and a task's chat from its detail screen, where text
 * and an attached file are sent. The helpers wait for the session to open, type and send a
 * message, and look for a visible bubble with given text among the list's current rows. Messages
 * arrive asynchronously, so every check polls with idleUntil instead of asserting once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.backend.BackendStandIn;
import com.zenrevia.lawyermanagementglobal.data.repositories.ChatRepo;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.tasks.TaskListScreenTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;


/** The company chat from the case list, a task's chat from its detail: text and a file. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {

    @Before
    public void setUp() {
        // Calls TestServer.get before each test; its result is not kept here.
        TestServer.get();
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    /** The chat screen, once its session has opened (its progress gone): the user writes then. */
    private static void opened(AppScreen app) {
        // Open means three things together: the chat destination, the inflated list and the
        // progress view no longer visible.
        app.idleUntil(() -> app.destination() == R.id.chatFragment && app.activity.findViewById(R.id.rv_chat) != null
                && app.activity.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
    }

    /** Types the text and sends it; the server echoes it back into the list as the user's own. */
    private static void send(AppScreen app, String text) {
        ((EditText) app.activity.findViewById(R.id.et_your_message)).setText(text);
        app.activity.findViewById(R.id.cl_send).performClick();
        // The text must come back as a sent bubble, not just sit in the input.
        app.idleUntil(() -> shown(app, R.id.tv_send_message, text));
        // A successful send clears the input field.
        assertTrue(((EditText) app.activity.findViewById(R.id.et_your_message)).getText().toString().isEmpty());
    }

    /** Whether a bubble (sent or received, by its text view) in the chat list shows text containing this. */
    private static boolean shown(AppScreen app, int bubbleId, String text) {
        RecyclerView list = app.activity.findViewById(R.id.rv_chat);
        // The null check makes the scan return false while the list is not yet inflated, so
        // idleUntil keeps waiting; only laid-out child rows are scanned, not every adapter item.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView bubble = list.getChildAt(i).findViewById(bubbleId);
            // Rows of the other kind may lack this view or hide it, so both are checked; contains
            // lets a file bubble match by its file name.
            if (bubble != null && bubble.getVisibility() == View.VISIBLE && bubble.getText().toString().contains(text)) return true;
        }
        return false;
    }

    @Test
    public void companyChatFromTheCaseList() {
        BackendStandIn server = TestServer.get();
        // Random addresses keep the users unique on the shared server.
        String ann = UUID.randomUUID() + "@example.com";
        String ben = UUID.randomUUID() + "@example.com";
        server.addUser("Ann", ann, "secret1");
        server.addUser("Ben", ben, "secret1");
        int companyId = server.addCompany(ann, "Ann's practice");
        // Marks the company paid with five seats, as Staff does for its companies.
        server.markPaid(companyId, 5);
        // The second member joins with role id 2; the returned token is used for that member's own
        // socket below.
        String benToken = TestServer.join(companyId, ben, 2);
        TestServer.logIn(ann, "secret1");
        TestServer.enterCompany(companyId);
        // Ben, on his own device, writes first; the server echoes his message once it has it.
        ChatRepo benChat = new ChatRepo();
        // A separate ChatRepo plays the second member's device: it connects to the company chat id
        // with that member's token and blocks until the socket is open.
        benChat.initSocket(TestServer.<String>await(o -> CompanyInteractor.getInstance().getChatId(o)), benToken).blockingAwait();
        // Merging the deferred send into the message stream subscribes to incoming messages before
        // sending, so the echo cannot be missed; blockingFirst returns on the first message and
        // the 10-second timeout fails the test if none arrives.
        benChat.observableMsg().mergeWith(Completable.defer(() -> benChat.sendMessage("Morning, Ann")))
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        // Closes this session before the app starts, so the app's own session is the only one
        // left.
        benChat.stopChatting().blockingAwait();

        AppScreen app = AppScreen.start();
        // The chat icon on the case list opens the company chat.
        app.activity.findViewById(R.id.imageViewChat).performClick();
        opened(app);
        // The message sent before the app started shows as received, so the history loads when the
        // screen opens.
        app.idleUntil(() -> shown(app, R.id.tv_received_message, "Morning, Ann"));
        send(app, "Hello, team");
    }

    @Test
    public void taskChatWithTextAndFile() throws InterruptedException {
        TestServer.ownerOfPaidCompany("Bob");
        // A task due one day later: 24 × 60 × 60 × 1000 = 86,400,000 ms after now.
        TaskListScreenTest.addTask("Call the court", System.currentTimeMillis() + 24L * 60 * 60 * 1000);
        AppScreen app = AppScreen.start();
        app.activity.findViewById(R.id.taskFragment).performClick();
        // Waits for the one active task row before clicking it.
        TaskListScreenTest.rows(app, R.id.rv_active_task, 1);
        ((RecyclerView) app.activity.findViewById(R.id.rv_active_task)).getChildAt(0).performClick();
        app.idleUntil(() -> app.destination() == R.id.taskDetailFragment && app.activity.findViewById(R.id.btn_chat) != null);
        app.activity.findViewById(R.id.btn_chat).performClick();
        opened(app);
        send(app, "Court called");

        Uri document = Uri.parse("content://documents/notes.txt");
        // Robolectric's content resolver shadow serves these bytes for the uri, so the app can
        // read the file without a real provider.
        shadowOf(app.activity.getContentResolver()).registerInputStream(document,
                new ByteArrayInputStream("the notes".getBytes(StandardCharsets.UTF_8)));
        // 600 ms lets the click throttle pass since the send click.
        Thread.sleep(600); // the click throttle
        app.activity.findViewById(R.id.addFileIV).performClick();
        ShadowActivity activity = shadowOf(app.activity);
        // The attach click started an activity for result; its intent is taken from the shadow
        // activity so a result can be delivered to it.
        Intent chooser = activity.getNextStartedActivityForResult().intent;
        // Delivers the registered uri as the picked file.
        activity.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(document));
        // The file's name shows up in a sent bubble.
        app.idleUntil(() -> shown(app, R.id.tv_send_message, "notes.txt"));
    }
}
