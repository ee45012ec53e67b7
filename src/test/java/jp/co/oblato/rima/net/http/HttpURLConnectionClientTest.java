/*
 * Checks the HTTP client end to end against a JDK HttpServer that starts on a free local port
 * before each test and stops after it. The server's handler records the method, two request
 * headers and the body into received. It then answers by path: a session-create reply for
 * /v1/sessions, otherwise an error body with the status the path names. Each test builds a client
 * for a path, writes an entity through getOutputStream and reads through getInputStream. It then
 * checks both the parsed reply or thrown exception and what the server recorded.
 */
package jp.co.oblato.rima.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.net.converter.EntityConvertingPolicy;
import jp.oblato.minimo.repository.remote.client.v1Dto.SessionsCreateRequest;
import jp.oblato.minimo.repository.remote.client.v1Dto.SessionsCreateResponse;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One Rima API exchange as MRest runs it: headers and JSON body out, reply or status error in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpURLConnectionClientTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    /**
     * Written by the server's handler thread on each request, with later requests overwriting
     * earlier entries.
     */
    private final Map<String, String> received = new HashMap<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which clientFor reads back, and a backlog of 0
        // uses the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.put("method", exchange.getRequestMethod());
            received.put("secret", exchange.getRequestHeaders().getFirst("Rima-Device-Secret"));
            received.put("agent", exchange.getRequestHeaders().getFirst("User-Agent"));
            received.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String path = exchange.getRequestURI().getPath();
            // For example, /v1/sessions answers 200 with a token, while /401 answers 401 with the
            // refusal body.
            int status = path.equals("/v1/sessions") ? 200 : Integer.parseInt(path.substring(1));
            byte[] reply = (status == 200 ? "{\"sessionToken\":\"t1\",\"expiresIn\":3600}"
                    : "{\"detail\":\"refused\"}").getBytes(StandardCharsets.UTF_8);
            // The exact byte length of the reply is sent as its Content-Length.
            exchange.sendResponseHeaders(status, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for exchanges in progress.
        server.stop(0);
    }

    private HttpURLConnectionClient clientFor(String path) {
        return new HttpURLConnectionClient(application, new OkHttpClient(),
                "http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    @Test
    public void postsTheEntityWithTheHeadersAndReadsTheReply() throws Exception {
        HttpURLConnectionClient client = clientFor("/v1/sessions");
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Rima-Device-Secret", "s3");
        OutputStream out = client.getOutputStream("POST", headers);
        EntityConvertingPolicy.DEFAULT_GSON.convert(out, new SessionsCreateRequest("d1"));
        // The body stream is closed before getInputStream reads the reply.
        out.close();

        SessionsCreateResponse response = (SessionsCreateResponse)
                EntityConvertingPolicy.DEFAULT_GSON.convert(client.getInputStream(), SessionsCreateResponse.class);
        client.close();

        assertEquals("t1", response.getSessionToken());
        assertEquals(3600, response.getExpiresIn());
        assertEquals("POST", received.get("method"));
        assertEquals("s3", received.get("secret"));
        // The request entity serializes with its id nested under a device object.
        assertEquals("{\"device\":{\"deviceId\":\"d1\"}}", received.get("body"));
        // The agent is passed as the message, so a failure shows what was actually sent.
        assertTrue(received.get("agent"), received.get("agent").startsWith("Minimo/"));
    }

    @Test
    public void errorStatusesBecomeRimaExceptions() throws Exception {
        HttpURLConnectionClient badRequest = clientFor("/400");
        // A GET yields no output stream, yet getInputStream still sends the request and reads the
        // error.
        assertNull("GET sends no body", badRequest.getOutputStream("GET", new HashMap<>()));
        try {
            badRequest.getInputStream();
            fail();
        } catch (RimaApiResponseException e) {
            assertEquals(400, e.getStatusCode());
            assertEquals("{\"detail\":\"refused\"}", e.getMessage());
        }
        // Both 401 and 403 map to the unauthorized exception, each keeping its own status code.
        for (int status : new int[] {401, 403}) {
            HttpURLConnectionClient client = clientFor("/" + status);
            // The DELETE's stream is ignored, and the request is still made when the reply is
            // read.
            client.getOutputStream("DELETE", new HashMap<>());
            try {
                client.getInputStream();
                fail();
            } catch (RimaUnauthorizedException e) {
                assertEquals(status, e.getStatusCode());
            }
        }
        // The last request the server saw was the 403 DELETE, so the method went out as given.
        assertEquals("DELETE", received.get("method"));
    }

    @Test
    public void aDateTimeGoesOutWithItsSeconds() throws Exception {
        // A DateTime serializes as a quoted year-month-day string followed by hours, minutes and
        // seconds.
        assertEquals("\"2026-12-18 10:20:30\"",
                EntityConvertingPolicy.DEFAULT_GSON.convert(new DateTime(2026, 12, 18, 10, 20, 30)));
    }
}
