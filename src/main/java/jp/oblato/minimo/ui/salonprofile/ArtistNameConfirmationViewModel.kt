/*
 * Joins the real-name fields and a link text with an in-review flag.
 */
package jp.oblato.minimo.ui.salonprofile

import jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable

interface ArtistNameConfirmationViewModel : RealNameViewModel, LinkClickListenable {
    val inReview: Boolean
}
