/*
 * Adds an observable enabled state for the submit button, and its click handler, to the artist
 * name and link click contracts.
 */
package jp.oblato.minimo.ui.salonprofile

import android.view.View
import androidx.lifecycle.LiveData
import jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable

public interface ChangeArtistNameViewModel : ArtistNameViewModel, LinkClickListenable {
    public val isSubmitButtonEnabled: LiveData<Boolean>

    public fun onSubmitButtonClick(view: View)
}
