/*
 * Contract for the review edit screen. It has three scores as mutable Float values, each with a
 * label text, read-only artist details, an editable comment, a validity flag and two click
 * handlers.
 */
package jp.oblato.minimo.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * レビュー編集画面のviewModelインターフェース
 */
interface EditReviewViewModel {
    val isValid: LiveData<Boolean>
    val satisfaction: MutableLiveData<Float>
    val satisfactionText: LiveData<String>
    val politeness: MutableLiveData<Float>
    val politenessText: LiveData<String>
    val communication: MutableLiveData<Float>
    val communicationText: LiveData<String>
    val experienceLabel: LiveData<String>
    val artistName: LiveData<String>
    val imageUrl: LiveData<String>
    val salonName: LiveData<String>
    val sexName: LiveData<String>
    val hasExperience: LiveData<Boolean>
    val comment: MutableLiveData<String>
    fun onClickArtist(view: View)
    fun onClickSend(view: View)
}
