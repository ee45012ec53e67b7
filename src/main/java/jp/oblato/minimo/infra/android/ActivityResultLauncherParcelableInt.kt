/*
 * Registers, at construction, a contract that opens an activity with a Parcelable input and reads
 * back a nullable Int. launch starts that activity, and each result goes to onResult, then to
 * onNonNullResult only when it is not null.
 */
package jp.oblato.minimo.infra.android

import android.app.Activity
import android.os.Parcelable
import androidx.activity.result.ActivityResultCaller

abstract class ActivityResultLauncherParcelableInt<I : Parcelable>(
    activityResultCaller: ActivityResultCaller,
    activityClass: Class<out Activity>,
) {
    var onResult: (resultCode: Int?) -> Unit = ::discardResult
    var onNonNullResult: (resultCode: Int) -> Unit = ::discardNonNullInt

    private fun discardResult(resultCode: Int?) {
        // do nothing
    }

    private fun discardNonNullInt(resultCode: Int) {
        // do nothing
    }

    /**
     * Declared above launcher so it is already set when registration reads it; it looks up both
     * callbacks on each call, so reassigning them later takes effect.
     */
    private val resultDispatcher: (Int?) -> Unit = { resultCode: Int? ->
        onResult(resultCode)
        resultCode?.let(onNonNullResult)
    }

    private val launcher = activityResultCaller.registerForActivityResult(
        ParamActivityResultContract.ParcelableInt<Activity, I>(activityClass),
        resultDispatcher,
    )

    fun launch(input: I) {
        launcher.launch(input)
    }
}
