// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core, which no reachable registry serves; the
// sign-in service is not rebuilt): only what this app calls, written from its callers. A sign-in
// button: with no Twitter service to sign in to, a tap reports the failure to the callback.
package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterLoginButton extends AppCompatButton {
    @Nullable
    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context) {
        this(context, null);
    }

    public TwitterLoginButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            if (callback != null) {
                callback.failure(new TwitterException("Twitter sign-in is not available in this build"));
            }
        });
    }

    public void setCallback(@Nullable Callback<TwitterSession> callback) {
        this.callback = callback;
    }

    /** No sign-in screen is ever started, so no result belongs to this button. */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }
}
