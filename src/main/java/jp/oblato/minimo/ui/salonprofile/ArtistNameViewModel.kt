/*
 * Declares the four editable real-name fields, last and first names with their kana, as mutable
 * LiveData.
 */
package jp.oblato.minimo.ui.salonprofile

import androidx.lifecycle.MutableLiveData

interface ArtistNameViewModel {
    val realNameLastName: MutableLiveData<String>
    val realNameFirstName: MutableLiveData<String>
    val realNameLastNameKana: MutableLiveData<String>
    val realNameFirstNameKana: MutableLiveData<String>
}
