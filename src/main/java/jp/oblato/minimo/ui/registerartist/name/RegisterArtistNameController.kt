/*
 * Single-method callback that the data-bound layout calls when the submit button is clicked.
 */
package jp.oblato.minimo.ui.registerartist.name

import android.view.View

fun interface RegisterArtistNameController {
    fun onSubmitButtonClick(v: View)
}
