/*
 * Shows the same long server-error snackbar on the given view for any RxJava error passed in. The
 * throwable itself is ignored, so every failure looks alike to the user.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import android.view.View

import com.google.android.material.snackbar.Snackbar

import io.reactivex.rxjava3.functions.Consumer

import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R

internal class ErrorSnackbarConsumer(private val view: View) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        showErrorSnackbar(it)
    }

    private fun showErrorSnackbar(it: Throwable) {
        SnackbarUtils.make(view, R.string.error_from_server, Snackbar.LENGTH_LONG).show()
    }
}
