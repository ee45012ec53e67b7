/*
 * Builds HttpURLConnectionClient instances that share one Application and one OkHttpClient, both
 * set when the factory is constructed. Each create call opens a new connection for the given URL.
 */
package jp.co.oblato.rima.net.http;

import android.app.Application;

import jp.oblato.minimo.MinimoApplication;

import okhttp3.OkHttpClient;

public class HttpURLConnectionClientFactory implements HttpClientFactory {

    private final Application application;
    private final OkHttpClient okHttpClient;

    public HttpURLConnectionClientFactory() {
        application = MinimoApplication.getInstance();
        okHttpClient = createOkHttpClient();
    }

    private OkHttpClient createOkHttpClient() {
        // A builder with default settings; the one resulting client is reused by every client this
        // factory creates, so they share its connection pool.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        return builder.build();
    }

    @Override
    public HttpClient create(String url) {
        return new HttpURLConnectionClient(application, okHttpClient, url);
    }
}
