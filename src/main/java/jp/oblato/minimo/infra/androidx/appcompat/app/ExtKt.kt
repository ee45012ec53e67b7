/*
 * Builds AlertDialog list items from label-and-action pairs; tapping a row runs the action stored
 * at that same index.
 */
@file:JvmName("ExtKt")

package jp.oblato.minimo.infra.androidx.appcompat.app

import androidx.appcompat.app.AlertDialog

fun AlertDialog.Builder.setItems(itemAndListeners: List<Pair<CharSequence, () -> Unit>>): AlertDialog.Builder =
    setItems(*itemAndListeners.toTypedArray())

fun AlertDialog.Builder.setItems(vararg itemAndListeners: Pair<CharSequence, () -> Unit>): AlertDialog.Builder {
    val items = itemAndListeners.map { it.first }.toTypedArray()
    val listeners = itemAndListeners.map { it.second }
    return setItems(items) { _, which ->
        listeners.invokeItemListener(which)
    }
}

/**
 * Both lists keep the input order, so the index which passed by the dialog picks the action paired
 * with the label shown in that row.
 */
private fun List<Function0<Unit>>.invokeItemListener(which: Int) {
    this[which].invoke()
}
