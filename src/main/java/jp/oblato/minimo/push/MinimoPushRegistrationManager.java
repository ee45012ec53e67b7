/*
 * Keeps push registrations for the two account types in one shared preferences file, and uses the
 * push API client to create or delete them on the server. registerTokenToServer sends a device
 * token asynchronously, and on success its callback stores the server's registration id with that
 * token under keys for the account type. blockingLoadFromLocal later reads those keys back.
 * Deleting or clearing wipes both that file and a second child preferences file. The private
 * preference methods and the loader are synchronized on the manager, so their reads and writes of
 * preferences don't interleave.
 */
package jp.oblato.minimo.push;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.oblato.rima.callback.Callback;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.oblato.minimo.account.entity.MinimoAccountType;
import jp.oblato.minimo.repository.api.client.MinimoPushApiClient;
import jp.oblato.minimo.repository.remote.client.v1Dto.PushRegistrationCreateResponse;

import timber.log.Timber;

@Singleton
public class MinimoPushRegistrationManager {
    private final MinimoPushApiClient apiClient;
    private final Context context;

    @Inject
    public MinimoPushRegistrationManager(@ApplicationContext Context context) {
        this.context = context;
        // The client is built here rather than injected, so this manager owns its own client.
        apiClient = new MinimoPushApiClient();
    }

    /**
     * Local preferences are cleared before the server call, so if the call throws, the local
     * registrations are already gone.
     */
    public void blockingForceDeleteFromServer(@NonNull String token) throws RimaIOException, RimaUnauthorizedException, RimaApiResponseException {
        clearFcmPrefs();
        clearChildFcmPrefs();
        apiClient.blockingForceDeleteFromServer(token);
    }

    public void clearLocalAll() {
        clearFcmPrefs();
        clearChildFcmPrefs();
    }

    private synchronized void clearFcmPrefs() {
        SharedPreferences prefs = context.getSharedPreferences("jp.oblato.minimo.push.FCMPushRegistration", Context.MODE_PRIVATE);
        // commit writes synchronously, so the clear is on disk before the method returns and
        // before any later server call.
        prefs.edit().clear().commit();
    }

    private synchronized void clearChildFcmPrefs() {
        SharedPreferences prefs = context.getSharedPreferences("jp.oblato.minimo.push.child.FCMPushRegistration", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
    }

    /**
     * Model and artist registrations use separate keys in the same file, so both can be stored at
     * once; any other account type is logged and nothing is saved.
     */
    private synchronized void saveLocal(PushRegistration reg, MinimoAccountType accountType) {
        String registrationIdKey;
        String deviceTokenKey;
        if (accountType == MinimoAccountType.MODEL) {
            registrationIdKey = "model_id";
            deviceTokenKey = "model_token";
        } else if (accountType == MinimoAccountType.ARTIST) {
            registrationIdKey = "artist_id";
            deviceTokenKey = "artist_token";
        } else {
            Timber.e(new IllegalStateException("unknown accountType:" + accountType), "unknown type push registration account type");
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("jp.oblato.minimo.push.FCMPushRegistration", Context.MODE_PRIVATE);
        final SharedPreferences.Editor edit = prefs.edit();
        edit.putString(registrationIdKey, reg.getRegistrationId()).putString(deviceTokenKey, reg.getDeviceToken());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate blockingLoadFromLocal already sees the new values.
        edit.apply();
    }

    @Nullable
    public synchronized PushRegistration blockingLoadFromLocal(MinimoAccountType accountType) {
        final String registrationIdKey;
        final String deviceTokenKey;
        if (accountType == MinimoAccountType.MODEL) {
            registrationIdKey = "model_id";
            deviceTokenKey = "model_token";
        } else if (accountType == MinimoAccountType.ARTIST) {
            registrationIdKey = "artist_id";
            deviceTokenKey = "artist_token";
        } else {
            Timber.e(new IllegalStateException("unknown accountType:" + accountType), "unknown type push registration account type");
            return null;
        }

        SharedPreferences prefs = context.getSharedPreferences("jp.oblato.minimo.push.FCMPushRegistration", Context.MODE_PRIVATE);
        String registrationId = prefs.getString(registrationIdKey, null);
        String deviceToken = prefs.getString(deviceTokenKey, null);
        if (registrationId == null || deviceToken == null) {
            return null;
        }
        return new PushRegistration(registrationId, deviceToken);
    }

    /**
     * Returns before the server answers; the token and account type are captured for the callback.
     * On error the failure is only logged, so nothing is saved and the caller is not told.
     */
    public void registerTokenToServer(@NonNull String deviceToken, MinimoAccountType accountType) {
        apiClient.registerTokenToServer(deviceToken, context, new Callback<PushRegistrationCreateResponse>() {
            @Override
            public void done(PushRegistrationCreateResponse response) {
                saveLocal(new PushRegistration(response.getRegistrationId(), deviceToken), accountType);
            }

            @Override
            public void error(RimaException e) {
                Timber.w(e, "%s", e.getMessage());
            }
        });
    }
}
