/*
 * Exposes the artist image, names and artist-tap handler that a review header binds to.
 */
package jp.oblato.minimo.viewmodel

import android.view.View

interface ReviewHeaderViewModel {

    val artistImageUrl: String

    val artistName: String

    val salonName: String

    fun onClickArtist(v: View)
}
