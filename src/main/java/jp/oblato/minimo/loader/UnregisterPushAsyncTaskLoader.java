/*
 * Deletes a push registration on a background thread and hands back a LoaderResult rather than
 * throwing. The three listed exception types from blockingForceDeleteFromServer are stored in the
 * result; any other exception is not caught in loadInBackground.
 */
package jp.oblato.minimo.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.oblato.minimo.push.MinimoPushRegistrationManager;

/**
 * Deletes the push registration from the server in the background. Failures are stored in the
 * result, whose getResult rethrows them.
 */
@SuppressWarnings("rawtypes")
public class UnregisterPushAsyncTaskLoader extends AsyncTaskLoader<LoaderResult> {

    private final String registrationId;
    private final MinimoPushRegistrationManager pushRegistrationManager;

    public UnregisterPushAsyncTaskLoader(final Context context, final String registrationId,
            final MinimoPushRegistrationManager pushRegistrationManager) {
        super(context);
        this.registrationId = registrationId;
        this.pushRegistrationManager = pushRegistrationManager;
    }

    @Override
    public LoaderResult loadInBackground() {
        final LoaderResult<Void> result = new LoaderResult<>();
        try {
            pushRegistrationManager.blockingForceDeleteFromServer(registrationId);
        } catch (RimaIOException | RimaUnauthorizedException | RimaApiResponseException e) {
            result.setException(e);
        }
        // With no failure the result carries no exception, and being typed Void it holds no value
        // either.
        return result;
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // This forces a new load on every start, so each start of the loader runs the deletion
        // again.
        forceLoad();
    }
}
