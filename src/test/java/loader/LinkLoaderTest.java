/*
 * Runs LinkLoader.load against a local BackendServer and a second HttpServer that returns bad
 * answers. It checks the results for a number that has messages, and that each error code comes
 * from its own cause. load waits on the Answer latch because LinkLoader answers asynchronously. It
 * sets the static baseUrl first, so loads in these tests must not run in parallel.
 */
package loader;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class LinkLoaderTest {

    private static final String NUMBER = "+14155550101";

    // Waits for LinkLoader's one answer.
    private static final class Answer implements LoadListener {
        /**
         * Counts down on either outcome, so await returns after the one answer.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * The callback thread writes these fields while the test thread reads them after await.
         */
        volatile List results;
        volatile int errorCode;

        @Override
        public void onLoadFailed(int errorCode) {
            this.errorCode = errorCode;
            done.countDown();
        }

        @Override
        public void onLoadSucceeded(List results) {
            this.results = results;
            done.countDown();
        }
    }

    private static Answer load(String baseUrl, String number) throws InterruptedException {
        LinkLoader.baseUrl = baseUrl;
        Answer answer = new Answer();
        LinkLoader.load(number, answer);
        // Fails the test if no answer came within ten seconds.
        assertTrue(answer.done.await(10, SECONDS));
        return answer;
    }

    @Test
    public void aNumbersMessagesArriveInTheBackEndsOrder() throws Exception {
        BackendServer backend = BackendServer.start(0);
        try {
            // The raw list from the listener, read as LinkResult because that is what LinkLoader
            // builds.
            List<LinkResult> results = load("http://localhost:" + backend.port() + "/", NUMBER).results;
            assertEquals(3, results.size());
            assertEquals("Bank", results.get(0).getTitle());
            // getLink holds the message time, because LinkLoader stores the time in the link slot.
            assertEquals("2026-12-14 09:12", results.get(0).getLink());
            assertEquals("Your code is 482913", results.get(0).getDetails());
            assertEquals("Shop", results.get(1).getTitle());
            // The order matches the server's list.
            assertEquals("Mail", results.get(2).getTitle());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void eachErrorCodeHasItsOwnCause() throws Exception {
        BackendServer backend = BackendServer.start(0);
        String backendUrl = "http://localhost:" + backend.port() + "/";
        // A loopback server on a system-chosen port, serving the failure cases that the back end
        // does not produce.
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // HttpServer contexts match by path prefix, so every request under /text/ gets a 200 whose
        // body is not JSON.
        broken.createContext("/text/", exchange -> {
            byte[] body = "not json".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.createContext("/failing/", exchange -> {
            // A length of -1 sends the 500 with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        broken.start();
        String brokenUrl = "http://localhost:" + broken.getAddress().getPort() + "/";
        try {
            // A 404 gives ERROR_NOT_FOUND, and the next number, which exists but has no messages,
            // gives ERROR_EMPTY.
            assertEquals(LinkLoader.ERROR_NOT_FOUND, load(backendUrl, "+10000000000").errorCode);
            assertEquals(LinkLoader.ERROR_EMPTY, load(backendUrl, "+12125550102").errorCode);
            // Gson cannot parse the 200 body, so the load ends in ERROR_PARSE.
            assertEquals(LinkLoader.ERROR_PARSE, load(brokenUrl + "text/", NUMBER).errorCode);
            // The 500 maps to the private ERROR_OTHER, so the test can only check that it differs
            // from the four public codes.
            int other = load(brokenUrl + "failing/", NUMBER).errorCode;
            for (int code : new int[] {LinkLoader.ERROR_NOT_FOUND, LinkLoader.ERROR_EMPTY, LinkLoader.ERROR_PARSE,
                    LinkLoader.ERROR_CONNECTION}) {
                assertNotEquals(code, other);
            }
            // The server is stopped after the cases that need it, so the next load cannot connect
            // and gives ERROR_CONNECTION.
            backend.stop();
            assertEquals(LinkLoader.ERROR_CONNECTION, load(backendUrl, NUMBER).errorCode);
        } finally {
            broken.stop(0);
        }
    }
}
