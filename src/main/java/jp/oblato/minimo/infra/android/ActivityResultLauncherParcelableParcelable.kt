/*
 * Same flow as the Int launcher, but the activity returns a Parcelable of type O, passed to
 * onResult and, when not null, to onNonNullResult.
 */
package jp.oblato.minimo.infra.android

import android.app.Activity
import android.os.Parcelable
import androidx.activity.result.ActivityResultCaller

abstract class ActivityResultLauncherParcelableParcelable<I : Parcelable, O : Parcelable>(
    activityResultCaller: ActivityResultCaller,
    activityClass: Class<out Activity>,
) {
    var onResult: (resultCode: O?) -> Unit = ::discardResult
    var onNonNullResult: (resultCode: O) -> Unit = ::discardNonNullResult

    private fun discardResult(parcelable: O?) {
        // do nothing
    }

    private fun discardNonNullResult(it: Parcelable) {
        // do nothing
    }

    private val resultDispatcher: (O?) -> Unit = { parcelable: O? ->
        onResult(parcelable)
        parcelable?.let(onNonNullResult)
    }

    /**
     * Registering in the initializer means this object must be built before its caller reaches the
     * started state, which AndroidX requires for registerForActivityResult.
     */
    private val launcher = activityResultCaller.registerForActivityResult(
        ParamActivityResultContract.ParcelableParcelable<Activity, I, O>(activityClass),
        resultDispatcher,
    )

    fun launch(input: I) {
        launcher.launch(input)
    }
}
