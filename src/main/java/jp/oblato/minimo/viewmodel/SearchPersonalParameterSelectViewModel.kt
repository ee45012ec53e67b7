/*
 * Declares state for choosing between personal and customized search parameters: selected
 * positions in the sex and age entry lists, profile text, and which option is in use.
 */
package jp.oblato.minimo.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface SearchPersonalParameterSelectViewModel {
    val profileText: LiveData<String>

    val selectedSexPosition: MutableLiveData<Int>
    val sexEntries: List<String>

    val selectedAgePosition: MutableLiveData<Int>
    val ageEntries: List<String>

    fun onClickToUsePersonalParameter(view: View)

    fun onClickToUseCustomizedParameter(view: View)

    val usePersonalParameter: LiveData<Boolean>
    val useCustomizedParameter: LiveData<Boolean>
}
