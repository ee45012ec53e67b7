/*
 * Declares the back callback and the two preference texts that the treatment request viewer layout
 * binds to.
 */
package jp.oblato.minimo.ui.treatmentRequestViewer

import android.view.View

interface ActivityTreatmentRequestViewerViewModel {
    fun onNavigationClick(v: View)
    val preferenceForHowToSpendTime: String?
    val preferenceForTakingPictures: String?
}
