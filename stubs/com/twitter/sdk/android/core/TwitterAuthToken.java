// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core, which no reachable registry serves; the
// sign-in service is not rebuilt): only what this app calls, written from its callers.
package com.twitter.sdk.android.core;

public class TwitterAuthToken {
    public final String token;
    public final String secret;

    public TwitterAuthToken(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
