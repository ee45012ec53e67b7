package jp.oblato.minimo.infra.android.app

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Runs the handler registered for this item's id and reports the item handled; an item with no
 * handler goes to [superCall], the caller's super.onOptionsItemSelected.
 */
fun MenuItem.onOptionsItemSelected(superCall: () -> Boolean, handlers: Map<Int, () -> Unit>): Boolean {
    val handler = handlers[itemId] ?: return superCall()
    handler()
    return true
}

fun MenuItem.onOptionsItemSelected(superCall: () -> Boolean, itemId: Int, handler: () -> Unit): Boolean =
    onOptionsItemSelected(superCall, mapOf(itemId to handler))

@JvmName("onOptionsItemSelectedOf")
fun onOptionsItemSelected(item: MenuItem, superCall: () -> Boolean, itemId: Int, handler: () -> Unit): Boolean =
    item.onOptionsItemSelected(superCall, itemId, handler)

fun onOptionsItemSelectedForJava(item: MenuItem, superCall: () -> Boolean, handlers: Map<Int, Runnable>): Boolean =
    item.onOptionsItemSelected(superCall, handlers.mapValues { (_, runnable) -> runnable::run })

/** Hides the software keyboard shown for this activity's window. */
fun hideSoftwareKeyboard(activity: Activity, flags: Int) {
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = activity.currentFocus ?: activity.window.decorView
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, flags)
}

fun AlertDialog.Builder.setItems(items: List<CharSequence>, listener: DialogInterface.OnClickListener): AlertDialog.Builder =
    setItems(items.toTypedArray(), listener)

/** Opens the gallery to pick one movie; the picked Uri comes back to onActivityResult as data.data. */
fun Fragment.startMovieGalleryForResult(requestCode: Int) {
    startActivityForResult(Intent(Intent.ACTION_PICK).setType("video/*"), requestCode)
}
