/*
 * Wraps one HttpURLConnection as the HttpClient for a single request; the connection is opened
 * through an OkHttp-backed URL factory at construction. Callers call getOutputStream first to set
 * headers and the method, and to get a body stream for methods other than GET and DELETE. They
 * then call getInputStream, which connects and turns error responses into typed exceptions through
 * throwForResponseCode. In debuggable builds both streams are wrapped in debug streams, and close
 * disconnects the connection.
 */
package jp.co.oblato.rima.net.http;

import android.app.Application;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Map;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaNetworkException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.utils.DebugInputStream;
import jp.co.oblato.rima.utils.DebugOutputStream;
import jp.co.oblato.rima.utils.DebugUtils;
import jp.co.oblato.rima.utils.PlatformUtils;

import okhttp3.OkHttpClient;

import timber.log.Timber;

public class HttpURLConnectionClient implements HttpClient {

    private static final String TAG = HttpURLConnectionClient.class.getSimpleName();
    private final Application application;
    private final HttpURLConnection connection;
    private final ObsoleteUrlFactory urlFactory;

    protected HttpURLConnectionClient(Application application, OkHttpClient okHttpClient, String url) {
        this.application = application;

        // The URL factory must be assigned before openConnection runs, because openConnection uses
        // it.
        urlFactory = new ObsoleteUrlFactory(okHttpClient);
        connection = openConnection(url);
    }

    @Override
    public void close() {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /**
     * Reads the whole error body as text in 1024-char chunks and returns an empty string when the
     * connection has no error stream.
     */
    public String getErrorResponse() throws RimaNetworkException {
        StringBuilder builder = new StringBuilder();
        InputStream errorStream = connection.getErrorStream();
        if (errorStream == null) {
            return "";
        }

        char[] buf = new char[1024];
        int len;

        try {
            InputStreamReader reader = new InputStreamReader(errorStream);
            while ((len = reader.read(buf)) != -1) {
                builder.append(buf, 0, len);
            }
        } catch (IOException e) {
            throw new RimaNetworkException(e);
        }

        return builder.toString();
    }

    @Override
    public InputStream getInputStream() throws RimaNetworkException, RimaUnauthorizedException, RimaApiResponseException {
        try {
            // If getOutputStream already opened the connection, HttpURLConnection ignores this
            // connect call.
            connection.connect();
            InputStream is = connection.getInputStream();
            return DebugUtils.isDebuggable(application) ? new DebugInputStream(is) : is;
        } catch (FileNotFoundException ex) {
            // エラーレスポンスのステータスコードに応じた例外を投げる
            throwForResponseCode();
            // throwForResponseCode throws on every branch, so this line is never reached; it only
            // stops the catch block from falling through to the end of the method.
            throw new AssertionError();
        } catch (IOException ex) {
            throw new RimaNetworkException(ex);
        }
    }

    @Override
    public OutputStream getOutputStream(String method, Map<String, String> headers) throws RimaNetworkException {
        // The User-Agent is set before the caller's headers, so a "User-Agent" entry in headers
        // replaces it, because setRequestProperty overwrites earlier values.
        Timber.d("rima: header: [User-Agent][" + PlatformUtils.getUserAgent(application) + "]");
        connection.setRequestProperty("User-Agent", PlatformUtils.getUserAgent(application));
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                Timber.d("rima: header: [" + entry.getKey() + "][" + entry.getValue() + "]");
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }

        try {
            Timber.d("rima: method: " + method);
            connection.setRequestMethod(method);
        } catch (ProtocolException e) {
            // An unsupported method name is a caller error, so it becomes an unchecked
            // IllegalArgumentException rather than a network exception.
            throw new IllegalArgumentException(e);
        }

        try {
            // GET and DELETE send no body, so output is turned off and null is returned; callers
            // must check for null before writing. POST or PUT get a writable stream instead.
            if ("GET".equals(method) || "DELETE".equals(method)) {
                connection.setDoOutput(false);
                return null;
            } else {
                connection.setDoOutput(true);

                // Getting the output stream opens the connection, so the headers and method above
                // must already be set when this line runs.
                OutputStream os = connection.getOutputStream();
                return DebugUtils.isDebuggable(application) ? new DebugOutputStream(os) : os;
            }
        } catch (IOException ex) {
            throw new RimaNetworkException(ex);
        }
    }

    @Override
    public int getResponseCode() throws RimaNetworkException {
        try {
            return connection.getResponseCode();
        } catch (IOException ex) {
            throw new RimaNetworkException(ex);
        }
    }

    /**
     * Maps the status code to an exception. 401 gives an unauthorized exception with an empty
     * body, 400 an API exception with the error body, and 403 an unauthorized exception with the
     * body. Any other code, such as 404 or 500, gives an API exception with only the code.
     */
    private void throwForResponseCode() throws RimaNetworkException, RimaUnauthorizedException, RimaApiResponseException {
        int statusCode = getResponseCode();
        if (statusCode == 401) {
            Log.d(TAG, "unauthorized. statusCode = " + statusCode);
            throw new RimaUnauthorizedException(statusCode, "");
        } else if (statusCode == 400) {
            String body = getErrorResponse();
            throw new RimaApiResponseException(statusCode, body);

        } else if (statusCode == 403) {
            String body = getErrorResponse();
            throw new RimaUnauthorizedException(statusCode, body);
        } else {
            Log.d(TAG, "unknown response. statusCode = " + statusCode);
            throw new RimaApiResponseException(statusCode);
        }
    }

    protected HttpURLConnection openConnection(String url) {
        try {
            Log.d(TAG, "url = " + url);
            HttpURLConnection urlConnection = urlFactory.open(new URL(url));
            // Caches are turned off so each request reads from the server, and input is enabled so
            // getInputStream can read the response.
            urlConnection.setUseCaches(false);

            urlConnection.setDoInput(true);

            return urlConnection;
        } catch (MalformedURLException e) {
            // A malformed URL surfaces from the constructor as an unchecked
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
