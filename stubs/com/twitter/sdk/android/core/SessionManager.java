// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core, which no reachable registry serves; the
// sign-in service is not rebuilt): only what this app calls, written from its callers. Holds the
// signed-in session in memory; this stand-in never signs in, so there is none to keep.
package com.twitter.sdk.android.core;

import androidx.annotation.Nullable;

public class SessionManager<T> {
    @Nullable
    private T activeSession;

    public void clearActiveSession() {
        activeSession = null;
    }
}
