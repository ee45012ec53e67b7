/*
 * Defines what the introduction form screen can read, edit and trigger: text fields, their length
 * caps, the Next-button state and its click handler.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface RegisterArtistProfileIntroductionViewModel {
    val detail: MutableLiveData<String>

    val hobbyList: MutableLiveData<List<String>>

    val appealPoint: MutableLiveData<String>

    val detailMaxCount: Int

    val appealPointMaxCount: Int

    val enableNextButton: LiveData<Boolean>

    fun onNextButtonClick(view: View)
}
