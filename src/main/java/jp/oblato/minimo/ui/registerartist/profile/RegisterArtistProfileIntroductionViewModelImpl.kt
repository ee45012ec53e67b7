/*
 * Holds the editable introduction fields for the artist profile form, filled in from an existing
 * profile when there is one. enableNextButton is derived from detail and appealPoint only, and
 * hobbyList does not affect it. Pressing Next passes the current values to whatever navigate
 * callback the owner has set.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil

class RegisterArtistProfileIntroductionViewModelImpl(
    beforeEditing: ArtistProfileBeforeEditing) : ViewModel(),
    RegisterArtistProfileIntroductionViewModel, LifecycleObserver {


    /**
     * Falls back to an empty string when the profile or its detail is null, so the !! reads below
     * have a value from the start.
     */
    override val detail = MutableLiveData(beforeEditing.profile?.detail ?: "")

    override val hobbyList = MutableLiveData(beforeEditing.profile?.hobby ?: emptyList())

    override val appealPoint = MutableLiveData(beforeEditing.profile?.appealPoint ?: "")

    override val detailMaxCount = 150

    override val appealPointMaxCount = 150

    override val enableNextButton: LiveData<Boolean> =
        TransformationsUtil.map(detail, appealPoint) {
            isWithinLimit()
        }

    /**
     * The owner must set this callback. While it is null, onNextButtonClick does nothing.
     */
    var navigate: ((detail: String, hobby: List<String>, appealPoint: String) -> Unit)? = null

    private fun isWithinLimit(): Boolean {
        // The limits are inclusive: 150 characters passes, 151 fails.
        return (detail.value!!.length <= detailMaxCount && appealPoint.value!!.length <= appealPointMaxCount)
    }

    override fun onNextButtonClick(view: View) {
        val nav = navigate
        if (nav != null) {
            nav(detail.value!!, hobbyList.value!!, appealPoint.value!!)
        }
    }
}
