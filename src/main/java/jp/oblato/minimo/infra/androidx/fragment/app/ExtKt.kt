/*
 * Fragment helpers: LiveData observers tied to the view lifecycle, one of which splits a Result
 * into success and failure callbacks, plus a launcher for the system's per-app notification
 * settings screen.
 */
@file:JvmName("ExtKt")

package jp.oblato.minimo.infra.androidx.fragment.app

import android.content.Intent
import android.provider.Settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> Fragment.observe(target: LiveData<T>, observer: Observer<T>) {
    // viewLifecycleOwner throws if read while the fragment has no view, so call this only between
    // onCreateView and onDestroyView.
    target.observe(viewLifecycleOwner, observer)
}

fun <T> Fragment.observe(
    target: LiveData<Result<T>>,
    onSuccess: (T) -> Unit,
    onFailure: (Throwable) -> Unit
) {
    observe(target) { result ->
        if (result.isSuccess) {
            onSuccess(result.getOrThrow())
        } else {
            result.exceptionOrNull()?.let {
                onFailure(it)
            }
        }
    }
}

fun Fragment.openNotificationSetting() {
    val intent = Intent()
    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
    startActivity(intent)
}
