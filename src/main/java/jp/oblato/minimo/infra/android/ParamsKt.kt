/*
 * Deprecated helpers that start activity T for a result from a fragment or an activity. They pass
 * T's class, a context, the Parcelable param and flags to createIntentWithParam, and the reply
 * comes back under requestCode. The message points callers to the launcher classes.
 */
@file:JvmName("ParamsKt")

package jp.oblato.minimo.infra.android

import android.app.Activity
import android.os.Parcelable
import androidx.fragment.app.Fragment

@Deprecated("ActivityResultLauncher【InputType】【OutputType】 系(ActivityResultLauncherParcelableInt 等)を使いましょう")
internal inline fun <reified T : Activity> startActivityForResult(
    fragment: Fragment,
    requestCode: Int,
    param: Parcelable,
    flags: Int = 0,
) {
    // requireContext throws if the fragment is not attached, so call this only while it is
    // attached.
    fragment.startActivityForResult(
        createIntentWithParam(T::class.java, fragment.requireContext(), param, flags),
        requestCode,
    )
}

@Deprecated("ActivityResultLauncher【InputType】【OutputType】 系(ActivityResultLauncherParcelableInt 等)を使いましょう")
internal inline fun <reified T : Activity> startActivityForResult(
    activity: Activity,
    requestCode: Int,
    param: Parcelable,
    flags: Int = 0,
) {
    activity.startActivityForResult(
        createIntentWithParam(T::class.java, activity, param, flags),
        requestCode,
    )
}
