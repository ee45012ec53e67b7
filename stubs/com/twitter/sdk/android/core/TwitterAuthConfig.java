// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core, which no reachable registry serves; the
// sign-in service is not rebuilt): only what this app calls, written from its callers. The app's
// consumer key and secret.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    final String consumerKey;
    final String consumerSecret;

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }
}
