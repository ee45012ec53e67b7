// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core, which no reachable registry serves; the
// sign-in service is not rebuilt): only what this app calls, written from its callers.
package com.twitter.sdk.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TwitterConfig {
    final Context context;
    @Nullable
    final TwitterAuthConfig twitterAuthConfig;

    private TwitterConfig(Context context, @Nullable TwitterAuthConfig twitterAuthConfig) {
        this.context = context;
        this.twitterAuthConfig = twitterAuthConfig;
    }

    public static final class Builder {
        private final Context context;
        @Nullable
        private TwitterAuthConfig twitterAuthConfig;

        public Builder(@NonNull Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder twitterAuthConfig(@NonNull TwitterAuthConfig authConfig) {
            this.twitterAuthConfig = authConfig;
            return this;
        }

        public TwitterConfig build() {
            return new TwitterConfig(context, twitterAuthConfig);
        }
    }
}
