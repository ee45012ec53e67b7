/*
 * Describes what a menu creation screen's view model exposes. Editable inputs are MutableLiveData
 * so the layout can write to them, while display text, visibility, enabled state and validation
 * are read-only LiveData for the form to observe.
 */
package jp.oblato.minimo.ui.recruitment.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.domain.AnalyzedPersonGroupType
import jp.oblato.minimo.domain.TargetCustomer

interface MenuCreateViewModel {
  /**
   * メニュー情報操作系
   */
  val menuName: MutableLiveData<String>
  /**
   * Unlike the other inputs, the price is read-only here. The fragment changes it through the
   * implementation's updatePriceCondition.
   */
  val menuPrice: LiveData<PriceConditionTransfer>
  val treatmentTime: MutableLiveData<String>
  val targetCustomer: MutableLiveData<TargetCustomer>
  val isNoLongHairPriceChecked: MutableLiveData<Boolean>
  val analyzedPersonGroupType: MutableLiveData<AnalyzedPersonGroupType>
  val practiceModelsWanted: MutableLiveData<Boolean>
  val minimoLimitedTransfer: MinimoLimitedTransfer
  /**
   * A plain Int, so it is read once and never observed.
   */
  val maxTreatmentLength: Int

  /**
   * 画面表示系
   */
  val menuTypeTitle: LiveData<String>
  val subMenuTypeTitle: LiveData<String?>
  val isSubMenuTypeTitleVisible: LiveData<Boolean>
  val isNoLongHairPriceCheckBoxVisible: LiveData<Boolean>
  val isSaveButtonEnabled: LiveData<Boolean>
  val isAnalyzedPersonGroupTypeVisible: LiveData<Boolean>
  val isPracticeModelsWantedVisible: LiveData<Boolean>
  val errorMessageForMenuName: LiveData<String>
  val hintForMenuName: LiveData<String>
  val errorMessageForTreatmentTime: LiveData<String>
  val menuConditionDisplay: LiveData<String>

  /**
   * バリデーション系
   */
  val isValidMenuName: LiveData<Boolean>
}
