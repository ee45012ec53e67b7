/*
 * Keeps the store review prompt state in the private "default_shared_preference" file: a never-ask
 * flag, the time the user chose to be asked later, and the time a review was last requested. The
 * setters write these keys and the checks read them. Stored times are compared with now in whole
 * days, against limits of 30 and 90 days.
 */
package jp.oblato.minimo.review.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class StoreReviewPreferenceHelper {

    private final Context context;

    public StoreReviewPreferenceHelper(Context context) {
        this.context = context;
    }

    public void setForbidFromAskingFlag() {
        SharedPreferences preferences = context.getSharedPreferences("default_shared_preference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean("dont_ask_for_review", true);
        // commit writes synchronously before returning, while setRequestedReviewDate uses apply
        // and returns before the disk write.
        editor.commit();
    }

    public void setShowLaterFlag() {
        SharedPreferences preferences = context.getSharedPreferences("default_shared_preference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putLong("ask_fore_review_later", DateTime.now().getMillis());
        editor.commit();
    }

    public void setRequestedReviewDate() {
        SharedPreferences preferences = context.getSharedPreferences("default_shared_preference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("requested_review_date", DateTime.now().getMillis());
        editor.apply();
    }

    public boolean isReviewRequestIntervalExpired() {
        SharedPreferences preferences = context.getSharedPreferences("default_shared_preference", Context.MODE_PRIVATE);

        long millis = preferences.getLong("requested_review_date", 0);
        // Zero means no request time was ever stored, so the interval counts as expired.
        if (millis == 0)
            return true;

        DateTime nowDateTime = DateTime.now();
        DateTime parsedDateTime = new DateTime(millis);
        // Days.daysBetween counts whole days only: a request made 29 days and 23 hours ago gives
        // 29 and returns false.
        Days days = Days.daysBetween(parsedDateTime, nowDateTime);

        return days.getDays() >= 30;
    }

    public boolean isDisplayingForbidden() {
        SharedPreferences preferences = context.getSharedPreferences("default_shared_preference", Context.MODE_PRIVATE);

        return preferences.getBoolean("dont_ask_for_review", false);
    }

    public boolean isDisplaingDelayed() {
        SharedPreferences preferences = context.getSharedPreferences("default_shared_preference", Context.MODE_PRIVATE);
        long millis = preferences.getLong("ask_fore_review_later", -1);
        // Any stored time counts as delayed, because -1 is only the fallback for a missing key.
        return millis != -1;
    }

    public boolean isDelayedDisplayLimitPassed(DateTime nowDateTime) {
        SharedPreferences preferences = context.getSharedPreferences("default_shared_preference", Context.MODE_PRIVATE);
        // With the key missing, the time falls back to 0, the epoch, so the 90-day limit reads as
        // passed.
        long millis = preferences.getLong("ask_fore_review_later", 0);
        DateTime parsedDateTime = new DateTime(millis);
        Days days = Days.daysBetween(parsedDateTime, nowDateTime);

        return days.getDays() >= 90;
    }

    public boolean isDelayedDisplayLimitPassed() {
        return isDelayedDisplayLimitPassed(DateTime.now());
    }
}
