/*
 * Trades a Facebook OAuth code for an access token with a blocking GET to the Graph API token
 * endpoint. initialize must run first: it creates the single instance, whose constructor copies
 * the app id, app secret and callback URL into static fields. blockingRetrieveAccessToken and the
 * getters read those fields. Later initialize calls only log a warning, and destroy clears the
 * instance but leaves the static fields set.
 */
package jp.co.oblato.rima.login.facebook;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import jp.co.oblato.rima.utils.ThreadUtils;

/**
 * Facebok Graph APIで用いるOAuth認証を行うクラスです。
 */
public class FacebookOAuthManager {
    private static final String TAG = "FacebookOAuthManager";

    private static volatile FacebookOAuthManager instance;

    private static String appId;

    private static String appSecret;

    private static String callbackUrl;

    /**
     * コンストラクタです。
     * 
     * @param appId FacebookのApplicationID
     * @param appSecret Facebookのapp_secret
     * @param callbackUrl Facebookの callbecck_url で設定されたURL
     */
    protected FacebookOAuthManager(final String appId, final String appSecret, final String callbackUrl) {
        FacebookOAuthManager.appId = appId;
        FacebookOAuthManager.appSecret = appSecret;
        FacebookOAuthManager.callbackUrl = callbackUrl;
    }

    public static String blockingRetrieveAccessToken(final String code) {
        // Uses the static values set by initialize; before that they are null, and String.format
        // writes each one as the text "null".
        final String accessTokenUrl =
                String.format("https://graph.facebook.com/oauth/access_token?"
                        + "client_id=%s&redirect_uri=%s&client_secret=%s&code=%s",
                        appId, callbackUrl, appSecret, code);

        ThreadUtils.checkNotMainThread();

        HttpURLConnection con = null;
        InputStreamReader reader = null;
        String response = null;
        InputStream in;

        try {
            con = (HttpURLConnection) new URL(accessTokenUrl).openConnection();
            con.setDoOutput(true);
            con.setDoInput(true);
            con.setRequestMethod("GET");
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            // Sends the request and reads the status. The code itself is not used, but when
            // getInputStream then throws for an error status, the error stream is read instead, so
            // an error body comes back just like a success body.
            con.getResponseCode();
            try {
                in = con.getInputStream();
            } catch (final IOException e) {
                in = con.getErrorStream();
            }
            reader = new InputStreamReader(in);
            final StringBuilder builder = new StringBuilder();
            int out;
            // Reads one char at a time until read returns -1 at the end of the stream.
            while ((out = reader.read()) >= 0) {
                builder.append((char) out);
            }
            response = builder.toString();
            reader.close();
        } catch (final Throwable e) {
            // Any failure, including a null error stream passed to the reader, leaves response
            // null, so the caller gets either the raw body or null.
            e.printStackTrace();
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return response;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getCallbackUrl() {
        return callbackUrl;
    }

    /**
     * The context is ignored; returns null before initialize or after destroy.
     */
    public static synchronized FacebookOAuthManager getInstance(final Context context) {
        return instance;
    }

    public static synchronized void initialize(final String appId, final String appSecret, final String callbackUrl) {
        if (instance != null) {
            Log.w(TAG, "Already initialized");
            return;
        }

        instance = new FacebookOAuthManager(appId, appSecret, callbackUrl);
    }

}
