/*
 * Wraps both Snackbar.make overloads so that the calling class and line are recorded as a
 * Crashlytics custom key before the Snackbar is built. Each call overwrites the same key, so a
 * crash report shows only the latest call site.
 */
package jp.oblato.minimo.infra.com.google.android.material.snackbar

import android.view.View
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics

@StabilityInferred(parameters = 1)
object SnackbarUtils {
    @JvmStatic
    fun make(
        view: View,
        @StringRes resId: Int,
        @BaseTransientBottomBar.Duration duration: Int
    ): Snackbar {
        logCallerLocation()
        return Snackbar.make(view, resId, duration)
    }

    @JvmStatic
    fun make(
        view: View,
        text: String,
        @BaseTransientBottomBar.Duration duration: Int
    ): Snackbar {
        logCallerLocation()
        return Snackbar.make(view, text, duration)
    }

    private fun logCallerLocation() {
        // Index 0 is this method and index 1 is make, so index 2 is the frame that called make.
        val caller = Throwable().stackTrace[2]
        val location = "${caller.className}: ${caller.lineNumber}"

        FirebaseCrashlytics.getInstance().setCustomKey(
            "Snackbar#make() is called at",
            location
        )
    }
}
