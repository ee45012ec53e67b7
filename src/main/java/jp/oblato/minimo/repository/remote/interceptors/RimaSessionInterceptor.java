/*
 * Adds a session token header to outgoing OkHttp requests and, when the server answers 401,
 * reloads the session and retries with the new token. intercept loads the current token for each
 * request, while authenticate forces a reload. Both obtain the session from the application's
 * entry point, using the device loaded from local storage.
 */
package jp.oblato.minimo.repository.remote.interceptors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import javax.inject.Inject;

import jp.co.oblato.rima.device.DeviceBehavior;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.session.Session;
import jp.oblato.minimo.MinimoApplication;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class RimaSessionInterceptor implements Interceptor, Authenticator {

    @Inject
    public RimaSessionInterceptor() {
    }

    /**
     * synchronized so that concurrent requests load the session one at a time.
     */
    private synchronized String loadSessionToken() throws RimaException {
        Session session = MinimoApplication.getMinimoEntryPoint()
                .provideSessionBehavior().blockingLoad(DeviceBehavior.instance.blockingLoadFromLocal());

        return session.getSessionToken();
    }

    @Nullable
    @Override
    public Request authenticate(@NonNull Route route, @NonNull Response response) throws IOException {
        // The count comes from this request's chain of prior responses: the first two 401s retry,
        // and the third returns null, which makes OkHttp give up and hand back the failing response.
        int responseCount = 1;
        for (Response prior = response.priorResponse(); prior != null; prior = prior.priorResponse()) {
            responseCount++;
        }

        if (responseCount > 2) {
            return null;
        }

        try {
            Session session = MinimoApplication.getMinimoEntryPoint()
                    .provideSessionBehavior().blockingReload(DeviceBehavior.instance.blockingLoadFromLocal());

            // header() replaces any token header already on the failed request rather than adding
            // a second one.
            return response.request().newBuilder()
                    .header("Rima-Session-Token", session.getSessionToken())
                    .build();
        } catch (Exception e) {
            // A failed reload returns null, so OkHttp stops retrying and hands the 401 response
            // back to the caller.
            return null;
        }
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        String sessionToken;

        try {
            sessionToken = loadSessionToken();
        } catch (Exception e) {
            // intercept may only throw IOException, so the session failure is wrapped and surfaces
            // as a failed call with its cause kept.
            throw new IOException("packed Rima Exception", e);
        }

        Request newRequest = chain.request().newBuilder()
                .addHeader("Rima-Session-Token", sessionToken)
                .build();

        return chain.proceed(newRequest);
    }
}
