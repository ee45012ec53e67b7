/*
 * Contract for the confirmation screen's view model: alongside the inherited real-name and
 * profile-name members, it exposes submit outcome, loading state and a submit handler.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.view.View
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.ui.salonprofile.ProfileNameViewModel
import jp.oblato.minimo.ui.salonprofile.RealNameViewModel

interface RegisterArtistProfileConfirmationViewModel : RealNameViewModel, ProfileNameViewModel {
    val result: MutableLiveData<Result<Unit>>
    val isLoading: MutableLiveData<Boolean>
    fun onSubmitButtonClick(view: View)
}
