/*
 * Defines what the salon facility form binds to: editable seat count text with its validity, three
 * choice lists each with a selected position, and an enabled flag plus click handler for
 * uploading.
 */
package jp.oblato.minimo.ui.saloninfo.facility

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface SalonFacilityViewModel {
  /**
   * Mutable so two-way binding can write typed input back.
   */
  val seatCountText: MutableLiveData<String>
  val isSeatCountValid: LiveData<Boolean>

  /** 喫煙スペースの入力値一覧 */
  val smokingEntries: List<String>

  /** 子供の入店の入力値一覧 */
  val kidsEntries: List<String>

  /** 駐車場の入力値一覧 */
  val parkingEntries: List<String>

  /** [smokingEntries]におけるユーザーの選択値. */
  val selectedSmokingEntryPosition: MutableLiveData<Int>

  /** [kidsEntries]におけるユーザーの選択値. */
  val selectedKidsEntryPosition: MutableLiveData<Int>

  /** [parkingEntries]におけるユーザーの選択値. */
  val selectedParkingEntryPosition: MutableLiveData<Int>

  /** アップロードボタンが利用可能か否か. */
  val isSubmitButtonEnabled: LiveData<Boolean>

  /** アップロードボタンクリック時のアクション. */
  fun onSubmitButtonClick(v: View)
}
