/*
 * Checks three rules of RemoteCommunicator: an unauthorized reply, feed bodies that lack or carry
 * an empty "hotEntries", and a version code of 0. Replies arrive through a ResultCallback. answer
 * wraps each value in a one-element array so waitFor can stop even when the result itself is null.
 * One test points the singleton's private baseUrl field at a local HttpServer through reflection
 * and restores it in finally.
 */
package com.quaderio.camerbroker;

import static com.quaderio.camerbroker.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quaderio.camerbroker.callback.RemoteCommunicator;
import com.quaderio.camerbroker.callback.ResultCallback;
import com.quaderio.camerbroker.storage.AppPreferences;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RemoteCommunicator's rules: a 401 resets the token, a feed without entries and version 0 give null. */
@RunWith(RobolectricTestRunner.class)
public class RemoteRulesTest {

    /** Calls the request and waits for its callback; the holder tells a null result from none. */
    private static Object answer(Consumer<ResultCallback> request) {
        AtomicReference<Object[]> result = new AtomicReference<>();
        request.accept(value -> result.set(new Object[]{value}));
        // waitFor stops at the first non-null array, and element 0 may still be null.
        return waitFor(result::get)[0];
    }

    @Test
    public void unauthorizedResetsTokenAndPassesNull() {
        TestSupport.online();
        RemoteCommunicator remote = RemoteCommunicator.getInstance();
        // The server does not know this token. Afterwards the token must be back to "init".
        AppPreferences.getInstance().setToken("unknown-token");
        assertNull(answer(remote::fetchFeed));
        assertEquals("init", AppPreferences.getInstance().getToken());

        AppPreferences.getInstance().setToken("unknown-token");
        // The per-source feed follows the same reset rule.
        assertNull(answer(callback -> remote.fetchFeedBySource("Camer Post", callback)));
        assertEquals("init", AppPreferences.getInstance().getToken());
    }

    @Test
    public void feedWithoutEntriesPassesNullAndWithOnlyHotEntriesAnEmptyList() throws Exception {
        // The handler reads reply on every request, so the second request gets a different body
        // without restarting the server.
        AtomicReference<String> reply = new AtomicReference<>("{\"nextCursor\": \"0\"}");
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", exchange -> {
            byte[] body = reply.get().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        empty.start();
        Field baseUrl = RemoteCommunicator.class.getDeclaredField("baseUrl");
        baseUrl.setAccessible(true);
        // The live value is kept so that finally can put it back; otherwise later tests on this
        // singleton would reach a stopped server.
        Object live = baseUrl.get(RemoteCommunicator.getInstance());
        try {
            baseUrl.set(RemoteCommunicator.getInstance(), "http://localhost:" + empty.getAddress().getPort());
            // A body with no "hotEntries" gives null, while an empty array gives an empty list,
            // not null.
            assertNull(answer(RemoteCommunicator.getInstance()::fetchFeed));
            reply.set("{\"nextCursor\": \"0\", \"hotEntries\": []}");
            assertEquals(new ArrayList<>(), answer(RemoteCommunicator.getInstance()::fetchFeed));
        } finally {
            baseUrl.set(RemoteCommunicator.getInstance(), live);
            empty.stop(0);
        }
    }

    @Test
    public void versionCodeZeroGivesNullWithoutRequest() {
        AppState.getInstance().setVersionCode(0);
        AtomicReference<Object[]> result = new AtomicReference<>();
        RemoteCommunicator.getInstance().fetchAppInfo(value -> result.set(new Object[]{value}));
        // The result is read without waitFor, so the callback must already have run inside
        // fetchAppInfo.
        assertTrue("answered at once, before any reply could arrive", result.get() != null);
        assertNull(result.get()[0]);
    }
}
