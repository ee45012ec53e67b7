// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core, which no reachable registry serves; the
// sign-in service is not rebuilt): only what this app calls, written from its callers.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
