/*
 * Each connection keeps its own body buffer and response. The first call to connect,
 * getResponseCode or getInputStream sends the request, and every later call reuses that response.
 * Anything written to getOutputStream after that first call is never sent, because the buffer is
 * read only once, in connect.
 */
package jp.co.oblato.rima.net.http;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Opens {@link HttpURLConnection}s whose exchanges run on an {@link OkHttpClient}. The request body
 * is buffered and sent on connect; a status of 400 or more makes {@link
 * HttpURLConnection#getInputStream()} throw {@link FileNotFoundException} and hands the body to
 * {@link HttpURLConnection#getErrorStream()}, as the platform's connection does.
 */
public final class ObsoleteUrlFactory {

    /**
     * Every connection from open shares this one client.
     */
    private final OkHttpClient client;

    public ObsoleteUrlFactory(OkHttpClient client) {
        this.client = client;
    }

    public HttpURLConnection open(URL url) {
        return new OkHttpURLConnection(url, client);
    }

    private static final class OkHttpURLConnection extends HttpURLConnection {
        private final OkHttpClient client;
        /**
         * Stays null until getOutputStream is first called, and connect treats a non-null buffer
         * as a request to send a body.
         */
        private ByteArrayOutputStream requestBody;
        private Response response;

        OkHttpURLConnection(URL url, OkHttpClient client) {
            super(url);
            this.client = client;
        }

        @Override
        public OutputStream getOutputStream() {
            if (requestBody == null) {
                requestBody = new ByteArrayOutputStream();
            }
            return requestBody;
        }

        @Override
        public void connect() throws IOException {
            // If execute throws, the flag stays false, so a later call sends the request again.
            if (connected) {
                return;
            }
            Request.Builder builder = new Request.Builder().url(url.toString());
            String contentType = null;
            for (Map.Entry<String, List<String>> header : getRequestProperties().entrySet()) {
                for (String value : header.getValue()) {
                    // Headers with a null key or value are skipped, because OkHttp's addHeader
                    // does not accept nulls.
                    if (header.getKey() != null && value != null) {
                        builder.addHeader(header.getKey(), value);
                    }
                }
                // The Content-Type is matched in any letter case and becomes the body's media type
                // rather than only a header.
                if ("Content-Type".equalsIgnoreCase(header.getKey())) {
                    contentType = getRequestProperty(header.getKey());
                }
            }
            RequestBody body = null;
            // A body is sent if output was enabled or the stream was opened. For example, a GET
            // with doOutput set becomes a POST with an empty body when nothing was written.
            if (doOutput || requestBody != null) {
                if ("GET".equals(method)) {
                    method = "POST";
                }
                byte[] bytes = requestBody != null ? requestBody.toByteArray() : new byte[0];
                body = RequestBody.create(bytes, contentType != null ? MediaType.parse(contentType) : null);
            }
            response = client.newCall(builder.method(method, body).build()).execute();
            connected = true;
        }

        @Override
        public int getResponseCode() throws IOException {
            connect();
            return response.code();
        }

        @Override
        public InputStream getInputStream() throws IOException {
            // HTTP_BAD_REQUEST is 400, so any 4xx or 5xx status throws here, and the body stays
            // readable through getErrorStream.
            if (getResponseCode() >= HTTP_BAD_REQUEST) {
                throw new FileNotFoundException(url.toString());
            }
            return response.body().byteStream();
        }

        @Override
        public InputStream getErrorStream() {
            // Returns null if no request has run yet or the status is below 400.
            return response != null && response.code() >= HTTP_BAD_REQUEST
                    ? response.body().byteStream() : null;
        }

        @Override
        public void disconnect() {
            if (response != null) {
                response.close();
            }
        }

        @Override
        public boolean usingProxy() {
            return false;
        }
    }
}
