/*
 * Turns any RxJava error into a server-error alert dialog on the given view.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation

import android.view.View
import io.reactivex.rxjava3.functions.Consumer
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer

internal class ErrorDialogConsumer(
    private val view: View,
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        view.showAlertDialogForErrorMessageFromServer(throwable, false)
    }

}
