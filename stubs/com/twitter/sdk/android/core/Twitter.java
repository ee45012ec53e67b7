// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core, which no reachable registry serves; the
// sign-in service is not rebuilt): only what this app calls, written from its callers. Keeps the app's
// configuration; no Twitter service is reached.
package com.twitter.sdk.android.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Twitter {
    @Nullable
    private static TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(@NonNull TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
