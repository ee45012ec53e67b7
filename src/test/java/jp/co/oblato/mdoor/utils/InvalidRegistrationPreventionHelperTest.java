/*
 * Checks the registration throttle helper against Robolectric's application context and its shared
 * preferences. A fresh helper per test starts with no count. Three increments for one user make a
 * warning due and refuse a fourth registration, while another user stays allowed. Backdating that
 * user's stored timestamp by 18 hours clears both the refusal and the warning.
 */
package jp.co.oblato.mdoor.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-up throttle: three e-mail registrations per user in an 18-hour window. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvalidRegistrationPreventionHelperTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final InvalidRegistrationPreventionHelper helper = new InvalidRegistrationPreventionHelper(context);

    @Test
    public void theFourthAttemptWithinTheWindowIsRefused() {
        assertTrue(helper.isRegistrationAllowed("u1"));
        assertFalse(helper.isWarningRequired("u1"));
        for (int i = 0; i < 3; i++) {
            // Allowed is checked before each increment, so attempts one to three all pass.
            assertTrue(helper.isRegistrationAllowed("u1"));
            helper.increaseUserRegistrationAttemptCounter("u1");
        }
        assertTrue(helper.isWarningRequired("u1"));
        assertFalse(helper.isRegistrationAllowed("u1"));
        assertTrue("another user keeps its own count", helper.isRegistrationAllowed("u2"));
    }

    @Test
    public void anExpiredWindowResetsTheCount() {
        for (int i = 0; i < 3; i++) {
            helper.increaseUserRegistrationAttemptCounter("u1");
        }
        // Writes straight into the helper's preferences file, using commit so the value is stored
        // before the next check reads it.
        context.getSharedPreferences("inrespref", Context.MODE_PRIVATE).edit()
                .putLong("registration_timestamp_u1", DateTime.now().minusHours(18).getMillis()).commit();
        assertTrue(helper.isRegistrationAllowed("u1"));
        assertFalse(helper.isWarningRequired("u1"));
    }
}
