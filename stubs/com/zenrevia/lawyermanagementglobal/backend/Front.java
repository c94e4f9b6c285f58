/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: its public port. The app reaches the REST API and the chat socket at one address, and
 * the JDK HTTP server can't upgrade a connection to a websocket, so this front reads the head of
 * each connection's first request: a websocket upgrade is handed to the chat (ChatApi), anything
 * else is piped byte for byte, both ways, to the HTTP server on its internal loopback port.
 */
package com.zenrevia.lawyermanagementglobal.backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Pattern;

final class Front {
    private static final Pattern UPGRADE = Pattern.compile("(?s).*\r\nupgrade:[ \t]*websocket[ \t]*\r\n.*");

    private final ServerSocket listener;
    private final int httpPort;
    private final ChatApi chat;

    Front(int httpPort, ChatApi chat) throws IOException {
        this.httpPort = httpPort;
        this.chat = chat;
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon("backend-front", this::accept).start();
    }

    int port() {
        return listener.getLocalPort();
    }

    void close() {
        closeQuietly(listener);
    }

    private void accept() {
        while (!listener.isClosed()) {
            try {
                Socket client = listener.accept();
                daemon("backend-front-connection", () -> serve(client)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try {
            InputStream in = new BufferedInputStream(client.getInputStream());
            String head = readHead(in);
            if (UPGRADE.matcher(head.toLowerCase(Locale.ROOT)).matches()) {
                chat.open(client, in, head);
                return;
            }
            Socket http = new Socket(InetAddress.getLoopbackAddress(), httpPort);
            daemon("backend-front-reply", () -> pipe(http, client)).start();
            OutputStream out = http.getOutputStream();
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            in.transferTo(out);
            http.shutdownOutput();
        } catch (IOException e) {
            closeQuietly(client);
        }
    }

    /** Copies what the HTTP server answers to the client; the connection ends when the server ends it. */
    private static void pipe(Socket http, Socket client) {
        try {
            http.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException e) {
            // one side went away: both are closed below
        } finally {
            closeQuietly(http);
            closeQuietly(client);
        }
    }

    /** The request line and headers up to and with the empty line, as sent. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int last4 = 0;
        while (last4 != 0x0D0A0D0A) {
            int b = in.read();
            if (b < 0) throw new IOException("connection closed before the request head ended");
            head.write(b);
            last4 = (last4 << 8) | b;
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    private static Thread daemon(String name, Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
            // already closed
        }
    }
}
