/*
 * Holds the career step of artist profile registration: the profile image URL, artist type, years
 * of experience, positions and skill tags. When an existing profile is passed in, init fills these
 * fields from it. The two dropdowns store display labels, which are turned back into ids only when
 * Next is clicked. The host supplies onProfileImageClickListener and navigate, and sends the
 * chosen image back through setProfileImageUrl.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.ArrayAdapter

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import jp.oblato.minimo.infra.android.widget.NopFilterArrayAdapterWithSimpleDropdownItem1Line
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.model.artist.CategorizedArtistAttribute
import jp.oblato.minimo.ui.artist.ArtistAge
import jp.oblato.minimo.ui.artist.ArtistType

class RegisterArtistProfileCareerViewModelImpl(
    application: Application,
    beforeEditing: ArtistProfileBeforeEditing,
) : AndroidViewModel(application), RegisterArtistProfileCareerViewModel {

    private val context: Context = getApplication()

    var onProfileImageClickListener: (() -> Unit)? = null

    var navigate: ((ArtistProfileCareer) -> Unit)? = null

    /**
     * Only setProfileImageUrl sets this to true, so ArtistProfileCareer can tell a newly picked
     * image apart from the seeded thumbnail.
     */
    override var updatedImageUrl = false

    override val profileImageUrl = MutableLiveData<String>()

    override val hasImageUrl = profileImageUrl.map(::isImageUrlPresent)

    override val selectedArtistType = MutableLiveData<String>()

    override val artistTypeAdapter = NopFilterArrayAdapterWithSimpleDropdownItem1Line(
        context,
        ArtistType.labels,
    )

    override val selectedYearsOfExperience = MutableLiveData<String>()

    override val yearsOfExperienceAdapter = NopFilterArrayAdapterWithSimpleDropdownItem1Line(
        context,
        ArtistAge.labels,
    )

    override val qualificationsOrPositions = MutableLiveData<List<String>>(emptyList())

    // IDs of the skill tags already set on the profile being edited
    val skillTagsChecked: ArrayList<Int> = ArrayList()
    override val skillTags: MutableLiveData<String> = MutableLiveData()

    /**
     * Recomputed from the image URL, artist type and years of experience.
     */
    override val enableNextButton = TransformationsUtil.map(
        profileImageUrl,
        selectedArtistType,
        selectedYearsOfExperience,
    ) { computeEnableNextButton(this) }

    private fun computeEnableNextButton(
        self: RegisterArtistProfileCareerViewModelImpl,
    ): Boolean {
        // Years of experience can stay null if the seeded age id has no ArtistAge match, and that
        // keeps Next disabled.
        return self.profileImageUrl.value?.isNotBlank() ?: false &&
            self.selectedArtistType.value != null &&
            self.selectedYearsOfExperience.value != null
    }

    private fun isImageUrlPresent(url: String?): Boolean = !url.isNullOrBlank()

    init {
        beforeEditing.profile?.let {
            profileImageUrl.value = it.image.thumbnailUrl
            // Unlike ArtistAge.fromId below, this result is used without a null check.
            selectedArtistType.value = ArtistType.fromId(it.artistType).label
            ArtistAge.fromId(it.artistAge)?.let { age ->
                selectedYearsOfExperience.value = age.label
            }
            qualificationsOrPositions.value = it.position
            // Collects item ids from every category into one flat list; init runs once per view
            // model, so the ids are added only once.
            it.skillTags.forEach {
                it.items.forEach {
                    skillTagsChecked.add(it.id)
                }
            }
            skillTags.value = CategorizedArtistAttribute.itemsToString(it.skillTags)
        }
    }

    override fun onNextButtonClick(view: View) {
        // The non-null assertions depend on Next being enabled only when image, type and years are
        // set; the labels are mapped back to ids here.
        navigate?.invoke(
            ArtistProfileCareer(
                profileImageUrl.value!!,
                updatedImageUrl,
                ArtistType.fromLabel(selectedArtistType.value!!).id,
                ArtistAge.fromLabel(selectedYearsOfExperience.value!!).id,
                qualificationsOrPositions.value!!,
            ),
        )
    }

    override fun onProfileImageClick(view: View) {
        onProfileImageClickListener?.invoke()
    }

    override fun setProfileImageUrl(url: String?) {
        updatedImageUrl = true
        // postValue sets the value later on the main thread, so hasImageUrl and enableNextButton
        // update after this call returns.
        profileImageUrl.postValue(url)
    }
}
