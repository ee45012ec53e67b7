// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core, which no reachable registry serves; the
// sign-in service is not rebuilt): only what this app calls, written from its callers.
package com.twitter.sdk.android.core;

import androidx.annotation.NonNull;

public final class TwitterCore {
    private static final TwitterCore INSTANCE = new TwitterCore();

    private final SessionManager<TwitterSession> sessionManager = new SessionManager<>();

    private TwitterCore() {
    }

    @NonNull
    public static TwitterCore getInstance() {
        return INSTANCE;
    }

    @NonNull
    public SessionManager<TwitterSession> getSessionManager() {
        return sessionManager;
    }
}
