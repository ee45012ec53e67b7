/*
 * Bundles a bitmap supplier with save callbacks that default to doing nothing.
 */
package jp.oblato.minimo.ui.imageviewer

import android.graphics.Bitmap

data class SaveImageArgs(
    val getBitmap: () -> Bitmap,
    val doOnSuccess: () -> Unit = {},
    val doOnError: () -> Unit = {},
    val doOnEvent: () -> Unit = {},
)
