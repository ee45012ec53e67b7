/*
 * Registers push notification tokens with the server and deletes them, delegating both operations
 * to an MRest instance. Registration reports its outcome asynchronously through a RIMA callback,
 * which this class forwards to the caller's callback when one is given. Deletion uses no callback;
 * its failures reach the caller as the thrown RIMA exceptions.
 */
package jp.oblato.minimo.repository.api.client;

import android.content.Context;

import androidx.annotation.NonNull;

import jp.co.oblato.rima.callback.Callback;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.net.MRest;
import jp.oblato.minimo.repository.remote.client.v1Dto.PushRegistrationCreateResponse;

/**
 * Minimo Push APIにアクセスするクライアント
 */
public class MinimoPushApiClient {

    /** RIMA */
    private final MRest restClient = MRest.getInstance();

    /**
     * プッシュ通知を受け取るためのトークンを送信する
     *
     * @param registrationToken 送信するトークン
     * @param context Context
     * @param resultCallback コールバック
     */
    public void registerTokenToServer(final String registrationToken,
                                      final Context context,
                                      final Callback<PushRegistrationCreateResponse> resultCallback) {
        // The anonymous wrapper lets callers pass null for resultCallback. In that case both the
        // result and any error are dropped.
        this.restClient.v1PushRegistrationsRegister(registrationToken, context, new jp.co.oblato.rima.callback.Callback<PushRegistrationCreateResponse>() {
            @Override
            public void done(final PushRegistrationCreateResponse result) {
                if (resultCallback != null) {
                    // The server response object is passed to the caller unchanged.
                    resultCallback.done(result);
                }
            }

            @Override
            public void error(final RimaException e) {
                if (resultCallback != null) {
                    // The original RimaException is forwarded as is, so callers can still check
                    // for its subtypes.
                    resultCallback.error(e);
                }
            }
        });
    }

    /**
     * トークンのサーバー削除
     *
     * @param installationId Installation Id
     * @throws RimaIOException Rima Exception
     * @throws RimaUnauthorizedException Rima Exception
     * @throws RimaApiResponseException Rima Exception
     */
    public void blockingForceDeleteFromServer(final @NonNull String installationId) throws RimaIOException, RimaUnauthorizedException,
            RimaApiResponseException {
        // Any IO, authorization or API response failure propagates straight out of this method to
        // the caller.
        this.restClient.v1PushRegistrationsDelete(installationId);
    }

}
