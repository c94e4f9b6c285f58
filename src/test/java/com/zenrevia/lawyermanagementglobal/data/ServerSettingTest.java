package com.zenrevia.lawyermanagementglobal.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.backend.BackendStandIn;
import com.zenrevia.lawyermanagementglobal.data.repositories.ChatRepo;
import com.zenrevia.lawyermanagementglobal.data.repositories.GoogleApiRepo;
import com.zenrevia.lawyermanagementglobal.data.repositories.UserRepo;
import com.zenrevia.lawyermanagementglobal.domain.error.ChatWebSocketException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The setting "lawyermanagement.server" (set by TestServer before the app's network classes load)
 * reaches the three addresses: the REST API, the Google token exchange and the chat socket.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSettingTest {
    private static final BackendStandIn server = TestServer.get();

    @Test
    public void restGoogleAndChatGoToTheConfiguredServer() {
        // REST: only the stand-in knows this account.
        server.addUser("Setting", "setting@test.example", "secret1");
        assertEquals("setting@test.example",
                new UserRepo().getUserLogin("setting@test.example", "secret1").blockingGet().getEmail());

        // Google: only the stand-in knows this code, and it trades it for an access token.
        String code = server.googleAuthCode("Setting", "setting@test.example");
        String token = new GoogleApiRepo().getGoogleToken("authorization_code", "client", "secret", code).blockingGet();
        assertFalse(token.isEmpty());

        // Chat socket: the stand-in answers the handshake (a Google token is no user's, so it
        // refuses it with an HTTP status), where another host would not have been reached at all.
        Throwable error = new ChatRepo().initSocket("7", "Bearer " + token).blockingGet();
        assertTrue(String.valueOf(error), error == null
                || error instanceof ChatWebSocketException && error.getMessage().contains("HTTP/1.1"));
    }
}
