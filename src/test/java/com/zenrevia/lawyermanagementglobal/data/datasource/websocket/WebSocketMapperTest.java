/*
 * Checks that Mapper turns chat frame JSON into ChatMessage objects: a history array keeps its
 * received order, an empty array gives an empty list, and a single message object maps on its own.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrevia.lawyermanagementglobal.domain.model.ChatMessage;

import org.junit.Test;

import java.util.List;

public class WebSocketMapperTest {

    @Test
    public void framesAreReadAsHistoryInReceivedOrder() {
        List<ChatMessage> messages = Mapper.mapMessages("{\"history\":[{\"id\":1,\"is_my\":true,\"message\":\"hi\","
                + "\"timestamp\":1700000000,\"username\":\"Ann\"},{\"id\":2,\"message\":\"yo\"}]}");
        assertEquals(2, messages.size());
        assertEquals("hi", messages.get(0).getMessage());
        assertTrue(messages.get(0).isIsMy());
        assertEquals(1700000000, messages.get(0).getTimestamp());
        assertEquals("yo", messages.get(1).getMessage());
        // The second entry has no is_my key, so it must read as false rather than fail.
        assertFalse(messages.get(1).isIsMy());
        assertTrue(Mapper.mapMessages("{\"history\":[]}").isEmpty());
        assertTrue(Mapper.mapMessage("{\"message\":\"hi\",\"is_my\":true}").isIsMy());
    }
}
