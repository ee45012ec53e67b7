/*
 * Limits registration attempts per user with an attempt counter and a last-attempt time, both kept
 * in private shared preferences named "inrespref". Each recorded attempt raises the counter and
 * stamps the current time. isRegistrationAllowed permits up to three attempts. Once 18 whole hours
 * have passed since the last stamp, it resets the counter and allows registration again.
 */
package jp.co.oblato.mdoor.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.joda.time.DateTime;
import org.joda.time.Hours;

public class InvalidRegistrationPreventionHelper {
    private final Context context;

    public InvalidRegistrationPreventionHelper(Context context) {
        this.context = context;
    }

    private boolean isRegistrationWindowExpired(String userId) {
        DateTime lastRegistrationSession = getLastRegistrationAttempt(userId);
        Hours diff = Hours.hoursBetween(lastRegistrationSession, DateTime.now());
        // hoursBetween counts whole hours, so 17h59m gives 17 and the limit still applies; with no
        // stored stamp the lookup returns now, giving 0.
        return diff.getHours() >= 18;
    }

    private void recordRegistrationTimestamp(String userId) {
        SharedPreferences pref = context.getSharedPreferences("inrespref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong("registration_timestamp_" + userId, DateTime.now().getMillis());
        // commit writes before returning, so a read straight after sees the new value.
        editor.commit();
    }

    public DateTime getLastRegistrationAttempt(String userId) {
        SharedPreferences pref = context.getSharedPreferences("inrespref", Context.MODE_PRIVATE);
        // A missing key defaults to the current time, so a user with no recorded attempt counts as
        // having just tried.
        long registerationTs = pref.getLong("registration_timestamp_" + userId,
                DateTime.now().getMillis());
        return new DateTime(registerationTs);
    }

    public int getRegistrationAttemptsCounter(String userId) {
        SharedPreferences pref = context.getSharedPreferences("inrespref", Context.MODE_PRIVATE);
        return pref.getInt("registrations_attempts_" + userId, 0);
    }

    public void increaseUserRegistrationAttemptCounter(String userId) {
        SharedPreferences pref = context.getSharedPreferences("inrespref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        int counter = getRegistrationAttemptsCounter(userId) + 1;
        editor.putInt("registrations_attempts_" + userId, counter);
        editor.commit();
        // Stamped after the counter is saved, so every attempt restarts the 18-hour window.
        recordRegistrationTimestamp(userId);
    }

    public boolean isRegistrationAllowed(String userId) {
        // Example: three attempts give counter 3, so this returns false until 18 hours after the
        // third, when the counter is reset to 0 and true is returned; the stored stamp is left
        // unchanged.
        if (isRegistrationWindowExpired(userId)) {
            resetUserRegistrationAttemptCounter(userId);
            return true;
        }

        return getRegistrationAttemptsCounter(userId) < 3;
    }

    public boolean isWarningRequired(String userId) {
        // True after any recorded attempt until the counter is reset.
        return getRegistrationAttemptsCounter(userId) != 0;
    }

    public void resetUserRegistrationAttemptCounter(String userId) {
        SharedPreferences pref = context.getSharedPreferences("inrespref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("registrations_attempts_" + userId, 0);
        editor.commit();
    }
}
