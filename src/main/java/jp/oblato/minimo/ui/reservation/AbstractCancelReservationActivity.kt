/*
 * Base for screens that cancel a reservation. A subclass supplies a viewModel implementing
 * Cancellable, wires its cancel button to onClickCancelButton, and feeds its LiveData into
 * observeIsInProgress and observeResult. Confirming the dialog calls cancelReservation. The
 * observers then either close the screen or show the server's error.
 */
package jp.oblato.minimo.ui.reservation

import android.view.MenuItem
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import jp.oblato.minimo.MinimoActivity
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer

@StabilityInferred(parameters = 1)
abstract class AbstractCancelReservationActivity : MinimoActivity() {

    interface Cancellable {
        fun cancelReservation()
    }

    abstract val viewModel: Cancellable

    protected fun observeIsInProgress(isInProgress: Boolean) =
        if (isInProgress) showProgress() else hideProgress()

    /**
     * On success the activity closes. A failed Result always carries an exception, so the non-null
     * assertion on exceptionOrNull holds in the else branch.
     */
    protected fun observeResult(result: Result<Unit>) {
        if (result.isSuccess)
            finish()
        else {
            // The window's content view is the anchor for the server error dialog.
            findViewById<View>(android.R.id.content)!!.showAlertDialogForErrorMessageFromServer(
                result.exceptionOrNull()!!,
                false
            )
        }
    }

    /**
     * Defaults to a no-op, so subclasses without a reservation-detail link need not override it.
     */
    open fun onClickReservationDetail(view: View) {
        // do nothing
    }

    /**
     * Cancellation starts only after the user confirms. "No" just dismisses the dialog and never
     * touches the view model.
     */
    protected fun onClickCancelButton(view: View) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.cancel_reservation_confirm_dialog_title)
            .setMessage(R.string.cancel_reservation_confirm_dialog_message)
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.cancelReservation()
            }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action-bar Up button closes this screen instead of navigating to a parent. Every
        // other item goes to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }
}
