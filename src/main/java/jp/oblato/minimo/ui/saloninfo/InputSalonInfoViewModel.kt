/*
 * Contract shared by the salon-info input screens. It provides one MutableLiveData per editable
 * field, a validity LiveData for most fields, the prefecture choices as an ArrayAdapter, and a
 * focus callback for the post code field. Prefecture has no validity flag, so implementations
 * check it themselves, as ChangeSalonInfoViewModelImpl does when enabling submit.
 */
package jp.oblato.minimo.ui.saloninfo

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface InputSalonInfoViewModel {
  val salonName: MutableLiveData<String>
  val salonPublicTel: MutableLiveData<String>
  val salonPostCode: MutableLiveData<String>
  val salonPrefecture: MutableLiveData<String>
  val salonCity: MutableLiveData<String>
  val salonAddress: MutableLiveData<String>
  val salonBuilding: MutableLiveData<String>
  val salonPrivateUrl: MutableLiveData<String>
  val prefectures: ArrayAdapter<String>

  val isSalonUrlValid: LiveData<Boolean>
  val isSalonNameValid: LiveData<Boolean>
  val isPublicTelValid: LiveData<Boolean>
  val isPostCodeValid: LiveData<Boolean>
  val isSalonAddressValid: LiveData<Boolean>
  val isSalonBuildingValid: LiveData<Boolean>
  val isSalonCityValid: LiveData<Boolean>
  fun onFocusChangedAtPostCode(v: View, hasFocus: Boolean)
}
