/*
 * Runs company chat end to end against BackendStandIn with two members of one company. The first
 * member chats through ChatInteractor on the app's own session. The second holds a separate
 * ChatRepo socket opened with his own bearer token, whose frames are queued for the test to read.
 * One sent message must reach the second socket marked as not his, reach the sender marked as
 * hers, and come back in the second member's requested history.
 */
package com.zenrevia.lawyermanagementglobal.domain.interactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.backend.BackendStandIn;
import com.zenrevia.lawyermanagementglobal.data.repositories.ChatRepo;
import com.zenrevia.lawyermanagementglobal.domain.model.ChatMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Open company chat and send a message, against the server stand-in: Ann on this device through
 * ChatInteractor (as the chat presenter calls it), Ben, a member of the same company, on a second
 * device (his own ChatRepo with his token).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAgainstServerTest {
    private static final String PASSWORD = "secret1";
    private BackendStandIn server;

    @Before
    public void setUp() {
        server = TestServer.get();
        clearApp();
    }

    /** The app's database outlives a test (one sandbox for the run): leave no user behind. */
    @After
    public void clearApp() {
        TestServer.clearApp();
    }

    @Test
    public void aMessageReachesTheOtherMemberAndStaysInTheHistory() throws InterruptedException {
        // Random addresses keep these accounts from clashing with any other account already on the
        // same server.
        String ann = UUID.randomUUID() + "@example.com";
        String ben = UUID.randomUUID() + "@example.com";
        server.addUser("Ann", ann, PASSWORD);
        server.addUser("Ben", ben, PASSWORD);
        int companyId = server.addCompany(ann, "Ann & Co");
        String code = String.valueOf(server.addInvite(companyId, 2));
        // The second member's bearer string is built now because the app's stored session moves to
        // the first member below; the invite is redeemed while the second member is still the one
        // logged in.
        String benToken = "Bearer " + TestServer.logIn(ben, PASSWORD).getToken();
        TestServer.await(o -> CompanyInteractor.getInstance().loginByInviteCode(code, o));

        TestServer.logIn(ann, PASSWORD);
        TestServer.enterCompany(companyId);
        // The chat id is taken from the entered company, so enterCompany must run before this
        // call.
        String chatId = TestServer.<String>await(o -> CompanyInteractor.getInstance().getChatId(o));
        // A separate ChatRepo gives the second member a socket of his own; blockingAwait holds the
        // test until initSocket completes, before anything is sent.
        ChatRepo benChat = new ChatRepo();
        benChat.initSocket(chatId, benToken).blockingAwait();
        BlockingQueue<List<ChatMessage>> benFrames = new LinkedBlockingQueue<>();
        // Every frame this socket emits, live messages and history alike, is queued in arrival
        // order, and each poll below takes the next one.
        benChat.observableMsg().subscribe(benFrames::add);

        ChatInteractor chat = ChatInteractor.getInteractor();
        // startChatting must complete before requestHistory, or there is no open chat to ask.
        TestServer.awaitDone(o -> chat.startChatting(chatId, o));
        Shown annSees = new Shown();
        chat.requestHistory(annSees);
        // With an always-true predicate, waitFor returns as soon as any list arrives; nothing has
        // been sent yet, so that list must be empty.
        assertTrue(annSees.waitFor(list -> true, 10_000).isEmpty()); // the empty history comes first
        TestServer.awaitDone(o -> chat.sendMessage("Hello, Ben", o));

        // Polling with a timeout turns a lost message into null, which the next assertion reports,
        // instead of blocking forever.
        List<ChatMessage> received = benFrames.poll(10, TimeUnit.SECONDS);
        assertNotNull("Ben got nothing", received);
        assertEquals(1, received.size());
        assertEquals("Hello, Ben", received.get(0).getMessage());
        assertEquals("Ann", received.get(0).getUsername());
        // isIsMy is judged per receiver: the same message is false for this member and true for
        // the sender below.
        assertFalse(received.get(0).isIsMy());
        // The sender's list updates only as waitFor drains the main looper, so the test waits for
        // a non-empty list rather than reading it once.
        List<ChatMessage> annChat = annSees.waitFor(list -> !list.isEmpty(), 10_000);
        assertEquals(1, annChat.size());
        assertTrue(annChat.get(0).isIsMy());

        // Requesting history adds one more frame to the same queue; the live message was already
        // taken, so the next poll yields the history.
        benChat.requestHistory().blockingAwait();
        List<ChatMessage> history = benFrames.poll(10, TimeUnit.SECONDS);
        assertNotNull("no history", history);
        assertEquals(1, history.size());
        assertEquals("Hello, Ben", history.get(0).getMessage());
        assertFalse(history.get(0).isIsMy());

        // Both sides stop chatting so that neither socket is left running after the test.
        benChat.stopChatting().blockingAwait();
        TestServer.awaitDone(chat::stopChatting);
    }

    /** What the chat screen would show: each list requestHistory delivers, on the main thread. */
    private static final class Shown implements Observer<List<ChatMessage>> {
        /**
         * Volatile, so the list stored by onNext is seen by waitFor's loop without any locking.
         */
        private volatile List<ChatMessage> last;

        /**
         * Loops until a list that passes wanted has arrived or the time runs out, and returns the
         * latest list, or null if none came. Each round drains the main looper, where the
         * deliveries are queued, and then sleeps for 5 ms.
         */
        List<ChatMessage> waitFor(Predicate<List<ChatMessage>> wanted, long millis)
                throws InterruptedException {
            long end = System.currentTimeMillis() + millis;
            while ((last == null || !wanted.test(last)) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            return last;
        }

        @Override
        public void onNext(List<ChatMessage> list) {
            // The list is copied, so any later change made through the emitted list object cannot
            // alter the snapshot the test checks.
            last = new ArrayList<>(list);
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onError(Throwable e) {
            // A stream error fails the test at once rather than leaving waitFor to time out.
            throw new AssertionError(e);
        }

        @Override
        public void onComplete() {
        }
    }
}
