/*
 * Declares the state and handlers a career-registration screen binds to: two list adapters with
 * their selected values, the qualifications list, the profile image URL and its flags, and the
 * click handlers.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface RegisterArtistProfileCareerViewModel {
    val yearsOfExperienceAdapter: ArrayAdapter<String>
    val artistTypeAdapter: ArrayAdapter<String>
    val selectedYearsOfExperience: MutableLiveData<String>
    val qualificationsOrPositions: MutableLiveData<List<String>>
    val selectedArtistType: MutableLiveData<String>
    val profileImageUrl: MutableLiveData<String>
    val skillTags: LiveData<String>
    val enableNextButton: LiveData<Boolean>
    val hasImageUrl: LiveData<Boolean>
    /**
     * Unlike the LiveData members, this is a plain var, so observers are not notified when it
     * changes.
     */
    var updatedImageUrl: Boolean

    fun setProfileImageUrl(url: String?)
    fun onProfileImageClick(view: View)
    fun onNextButtonClick(view: View)
}
