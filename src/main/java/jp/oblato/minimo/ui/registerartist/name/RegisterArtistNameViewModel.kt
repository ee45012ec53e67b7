/*
 * Extends ArtistNameViewModel with editable public first and last names, sex, and a read-only flag
 * that gates submission.
 */
package jp.oblato.minimo.ui.registerartist.name

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.customer.entity.Sex
import jp.oblato.minimo.ui.salonprofile.ArtistNameViewModel

interface RegisterArtistNameViewModel : ArtistNameViewModel {
    val publicFirstName: MutableLiveData<String?>
    val publicLastName: MutableLiveData<String?>
    val sex: MutableLiveData<Sex?>
    /**
     * The fragment's navigation assumes every field is non-null whenever this is true.
     */
    val isSubmitButtonEnabled: LiveData<Boolean>
}
