/*
 * Sets up app-wide services once at process start and tracks whether the app has stayed out of the
 * foreground for two seconds. onCreate stores the instance in a static field first, because
 * getInstance and getMinimoEntryPoint depend on it. It then sends logs to Crashlytics, migrates
 * stored data, registers the RxJava error handler, creates notification channels, and initializes
 * the Twitter and Facebook login helpers with values from string resources. The two timer methods
 * share the timer, the task and mWasInBackground: start makes the flag true after 2 seconds, and
 * stop cancels the timer and sets the flag back to false.
 */
package jp.oblato.minimo;

import android.app.Application;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Timer;
import java.util.TimerTask;

import jp.co.oblato.rima.login.facebook.FacebookOAuthManager;
import jp.co.oblato.rima.login.twitter.TwitterOAuthManager;
import jp.oblato.minimo.injection.entrypoints.MinimoEntryPoint;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.migration.PackageKt;
import jp.oblato.minimo.notification.MinimoNotificationChannelType;

import timber.log.Timber;

/**
 * Minimoのアプリケーション
 */
public class MinimoApplication extends Application {
    /**
     * Set in onCreate; until then it is null, so getInstance returns null to any earlier caller.
     */
    public static MinimoApplication instance;

    /**
     * The entry point that getMinimoEntryPoint() resolves, kept for Kotlin callers once onCreate has
     * set it.
     */
    public static MinimoEntryPoint minimoEntryPoint;

    /**
     * タイマー開始から2秒経過しているかどうかのフラグ
     * タイマーを止めるとfalseに戻る
     */
    public boolean mWasInBackground;

    /**
     * Replaced on each startActivityTransitionTimer call, so stop cancels only the most recently
     * started timer and task.
     */
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Installed as RxJava's global handler for errors no subscriber handles; logging through
     * Timber at ERROR lets CrashlyticsTree record both the message and the throwable.
     */
    private static void logRxError(final Throwable throwable) {
        Timber.e(throwable, "RxJava Global Error: %s", throwable.getMessage());
    }

    public static MinimoApplication getInstance() {
        return instance;
    }

    /**
     * Resolves the entry point from the application's Hilt singleton component on every call;
     * onCreate caches one result in minimoEntryPoint.
     */
    public static MinimoEntryPoint getMinimoEntryPoint() {
        return EntryPointAccessors.fromApplication(getInstance(), MinimoEntryPoint.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else so that getMinimoEntryPoint on the next line, and static
        // initializers such as MinimoUrl's base URL, find the application.
        instance = this;
        minimoEntryPoint = getMinimoEntryPoint();
        // Planted before migration and SDK setup, so their Timber logs above DEBUG already reach
        // Crashlytics.
        Timber.plant(new CrashlyticsTree());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // ローカルに保存されていたデータを必要に応じて移行する。
        PackageKt.migrateLocalData(this);

        // 未処理のRxJavaのエラーをログに出力
        RxJavaPlugins.setErrorHandler(MinimoApplication::logRxError);

        // 通知チャンネルの作成
        MinimoNotificationChannelType.Companion.initNotificationChannels(this);

        // Twitter OAuth Manager
        Twitter.initialize(new TwitterConfig.Builder(this)
                .twitterAuthConfig(new TwitterAuthConfig(getString(R.string.twitter_consumer_key), getString(R.string.twitter_consumer_secret)))
                .build());
        // Gets the same consumer key and secret as the Twitter SDK above, plus the callback URL.
        TwitterOAuthManager.initialize(getString(R.string.twitter_consumer_key), getString(R.string.twitter_consumer_secret), getString(R.string.twitter_callback_url));

        // FB Login Manager
        FacebookSdk.sdkInitialize(getApplicationContext());
        FacebookOAuthManager.initialize(getString(R.string.facebook_app_id), getString(R.string.facebook_app_secret), getString(R.string.facebook_callback_url));
    }

    /**
     * 2秒後にバックグラウンドフラグを立てるタイマーを開始する
     */
    public void startActivityTransitionTimer() {
        // A fresh Timer is needed per start because a java.util.Timer cannot schedule again once
        // cancelled.
        timer = new Timer();
        // バックグラウンドになってから2秒経ったとみなす
        long timerInterval = 2000;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, not the main thread.
                mWasInBackground = true;
            }
        };
        // One-shot: fires once after 2000 ms unless stopActivityTransitionTimer cancels it first.
        timer.schedule(timerTask, timerInterval);
    }

    /**
     * タイマーを止め、バックグラウンドフラグをリセットする
     */
    public void stopActivityTransitionTimer() {
        // The null checks cover stop being called before any start.
        if ( timerTask != null ) {
            timerTask.cancel();
        }
        if ( timer != null ) {
            timer.cancel();
        }
        // Cleared even if the task already ran, so the flag is true only from the 2-second mark
        // until the next stop.
        mWasInBackground = false;
    }

    // VERBOSE・DEBUG以外のログをFirebaseに送信するTree
    private static class CrashlyticsTree extends Timber.Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            // Drops VERBOSE and DEBUG; INFO, WARN, ERROR and ASSERT pass through. The tag is never
            // sent.
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return;
            }
            FirebaseCrashlytics.getInstance().log(message);
            // Only calls that pass a throwable record an exception; every other message is sent as
            // a log line only.
            if (t != null) {
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        }
    }
}
