/*
 * Shows error messages and a back/up confirmation as alert dialogs or snackbars, started from a
 * View or from a data binding's root. The server-error variants pass the throwable through
 * resolveErrorMessage, which prefers the user message of the MinimoException it gets back and
 * otherwise uses a string resource. Callers can ask for the hosting Activity to finish, run a
 * callback on dismissal, or offer a retry action.
 */
package jp.oblato.minimo.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R

/**
 * Fallback message for every overload that is given no resource id, and for throwables that carry
 * no user message.
 */
@StringRes
private val defaultErrorMessageResId = R.string.error_message

/**
 * Wrapped and converted a first found [MinimoException] instance from [throwable] to show an alert dialog.
 */
@JvmOverloads
fun View.showAlertDialogForErrorMessageFromServer(
    throwable: Throwable,
    isFinishRequired: Boolean,
    @StringRes errorMessageResId: Int = defaultErrorMessageResId
) {
  // The message is resolved before building the dialog, so the dialog shows either the server text
  // or the fallback resource string.
  resolveErrorMessage(throwable, errorMessageResId).let {
    showAlertDialogMessage(it, isFinishRequired)
  }
}

fun View.showAlertDialogMessage(@StringRes messageResId: Int, isFinishRequired: Boolean) {
  showAlertDialogMessage(context.getString(messageResId), isFinishRequired)
}

@Deprecated("Use View.showMinimoErrorSnackbar(onDismissed, errorMessageResId) instead.")
fun View.showMinimoErrorSnackbar(
    isFinishRequired: Boolean,
    @StringRes errorMessageResId: Int = defaultErrorMessageResId
) {
  // When a finish is requested, the activity comes from the snackbar's own view, not from the
  // receiver; otherwise the snackbar just times out.
  val snackbar = SnackbarUtils.make(this, errorMessageResId, Snackbar.LENGTH_LONG)
  if (isFinishRequired) {
    snackbar.addCallback(OnDismissFinishCallback(snackbar.view.activity))
  }
  snackbar.show()
}

fun View.showMinimoErrorSnackbar(
    onDismissed: (() -> Unit)?,
    @StringRes errorMessageResId: Int = defaultErrorMessageResId
) {
  val snackbar = SnackbarUtils.make(this, errorMessageResId, Snackbar.LENGTH_LONG)
  // The callback is always attached; a null onDismissed makes it a no-op. The event code is
  // ignored, so it fires for any kind of dismissal.
  snackbar.addCallback(object : Snackbar.Callback() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
      onDismissed?.invoke()
    }
  })
  snackbar.show()
}

fun ViewDataBinding.showMinimoErrorSnackbar(
    isFinishRequired: Boolean,
    @StringRes errorMessageResId: Int = defaultErrorMessageResId
) {
  // Delegates to the deprecated View overload, using the binding's root as the anchor.
  root.showMinimoErrorSnackbar(isFinishRequired, errorMessageResId)
}

fun ViewDataBinding.showMinimoErrorSnackbar(
    isFinishRequired: Boolean,
    @StringRes errorMessageResId: Int = defaultErrorMessageResId,
    activity: Activity
) {
  // Unlike the View overload, the activity to finish is given by the caller rather than looked up
  // from a view.
  SnackbarUtils.make(root, errorMessageResId, Snackbar.LENGTH_LONG).apply {
    if (isFinishRequired) {
      addCallback(OnDismissFinishCallback(activity))
    }
    show()
  }
}

/**
 * Wrapped and converted a first found [MinimoException] instance from [throwable] to show an snackbar.
 */
fun View.showSnackbarForErrorMessageFromServer(
    throwable: Throwable,
    @StringRes errorMessageResId: Int = defaultErrorMessageResId
) {
  // Built with Snackbar.make directly rather than SnackbarUtils.make, and no callback is attached.
  Snackbar.make(this, resolveErrorMessage(throwable, errorMessageResId), Snackbar.LENGTH_LONG).show()
}

/**
 * Wrapped and converted a first found [MinimoException] instance from [throwable] to show an snackbar with
 * dismiss callback.
 */
fun View.showSnackbarForErrorMessageFromServerWithDismissEvent(
    throwable: Throwable,
    onDismissed: (() -> Unit),
    @StringRes errorMessageResId: Int = defaultErrorMessageResId
) {
  val snackbar = SnackbarUtils.make(this, resolveErrorMessage(throwable, errorMessageResId), Snackbar.LENGTH_LONG)
  snackbar.addCallback(object : Snackbar.Callback() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
      onDismissed()
    }
  })
  snackbar.show()
}

/**
 * Wrapped and converted a first found [MinimoException] instance from [throwable] to show an snackbar with
 * action(retry) callback.
 */
fun View.showSnackbarForErrorMessageFromServerWithRetry(
    throwable: Throwable,
    onRetryClickListener: View.OnClickListener,
    @StringRes errorMessageResId: Int = defaultErrorMessageResId
) {
  // LENGTH_INDEFINITE keeps the message on screen until the action is tapped or the snackbar is
  // dismissed some other way; the action label is a hard-coded string, not a resource.
  Snackbar.make(
      this,
      resolveErrorMessage(throwable, errorMessageResId),
      Snackbar.LENGTH_INDEFINITE
  ).setAction("リトライ", onRetryClickListener).show()
}

private fun View.resolveErrorMessage(throwable: Throwable, @StringRes errorMessageResId: Int): String {
  val e = MinimoException.castOrUnwrap(throwable)
  return when {
    // The non-null assertion relies on isUserMessageAvailable implying that userErrorMessage is
    // set; when it is, the server text is shown verbatim.
    e.isUserMessageAvailable -> e.userErrorMessage!!
    else -> context.getString(errorMessageResId)
  }
}

/**
 * The dialog and which arguments are ignored; only the flag decides whether the view's activity is
 * finished.
 */
private fun finishActivityOnClick(isFinishRequired: Boolean, view: View, dialog: DialogInterface, which: Int) {
  if (isFinishRequired) {
    view.activity.finish()
  }
}

fun View.showAlertDialogMessage(message: String, isFinishRequired: Boolean) {
  // Tapping the close button finishes the activity only when isFinishRequired is true.
  AlertDialog.Builder(context)
      .setMessage(message)
      .setPositiveButton(R.string.close) { dialog, which -> finishActivityOnClick(isFinishRequired, this, dialog, which) }
      .create()
      .show()
}

fun showFinishConfirmationDialog(context: Context, onClickPositive: () -> Unit) {
  // Uses the MinimoTextAlertDialog style; the positive button runs the caller's action, and the
  // negative button only dismisses the dialog.
  AlertDialog.Builder(context, R.style.MinimoTextAlertDialog)
      .setMessage(R.string.back_or_up_confirmation_dialog_message)
      .setPositiveButton(R.string.back_or_up_confirmation_positive) { _, _ -> onClickPositive() }
      .setNegativeButton(R.string.back_or_up_confirmation_negative) { di, _ -> di.dismiss() }
      .create()
      .show()
}
