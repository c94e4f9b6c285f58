/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: the server's end of one websocket connection (RFC 6455) on the JDK alone. It answers
 * the opening handshake, reads text messages (unmasking them, joining fragments, answering pings
 * and the closing handshake) and sends text frames.
 */
package com.zenrevia.lawyermanagementglobal.backend;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

final class WebSocketPeer {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final int TEXT = 1;
    private static final int CLOSE = 8;
    private static final int PING = 9;
    private static final int PONG = 10;

    private final Socket socket;
    private final DataInputStream in;
    private final OutputStream out;

    WebSocketPeer(Socket socket, InputStream in) throws IOException {
        this.socket = socket;
        this.in = new DataInputStream(in);
        this.out = socket.getOutputStream();
    }

    /** Accepts the upgrade (101) for the client's Sec-WebSocket-Key, agreeing to its sub-protocol. */
    synchronized void accept(String key, String protocol) throws IOException {
        String accept;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1));
            accept = Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n"
                + (protocol == null ? "" : "Sec-WebSocket-Protocol: " + protocol + "\r\n")
                + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /** Refuses the upgrade with this HTTP status and closes the connection. */
    static void refuse(Socket socket, int status, String reason) {
        try {
            socket.getOutputStream().write(("HTTP/1.1 " + status + " " + reason
                    + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException ignored) {
            // the client is gone already
        }
        try {
            socket.close();
        } catch (IOException ignored) {
            // closed already
        }
    }

    /** The next text message, or null when the connection has closed. */
    String read() throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        while (true) {
            int first = in.read();
            if (first < 0) return null;
            int second = in.readUnsignedByte();
            long length = second & 0x7F;
            if (length == 126) length = in.readUnsignedShort();
            else if (length == 127) length = in.readLong();
            byte[] mask = new byte[4];
            if ((second & 0x80) != 0) in.readFully(mask);
            byte[] payload = new byte[Math.toIntExact(length)];
            in.readFully(payload);
            for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
            int opcode = first & 0x0F;
            if (opcode == CLOSE) {
                send(CLOSE, payload);
                return null;
            }
            if (opcode == PING) send(PONG, payload);
            if (opcode >= CLOSE) continue;
            message.write(payload);
            if ((first & 0x80) != 0) return message.toString(StandardCharsets.UTF_8);
        }
    }

    void send(String text) throws IOException {
        send(TEXT, text.getBytes(StandardCharsets.UTF_8));
    }

    /** One unmasked, final frame (a server's frames carry no mask). */
    private synchronized void send(int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length);
        } else {
            frame.write(127);
            for (int shift = 56; shift >= 0; shift -= 8) frame.write((int) ((long) payload.length >>> shift));
        }
        frame.write(payload, 0, payload.length);
        out.write(frame.toByteArray());
        out.flush();
    }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // closed already
        }
    }
}
