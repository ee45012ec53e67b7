/*
 * Declares the state a menu editing screen binds to: the menu fields being edited, fixed length
 * limits, error texts, and flags for field visibility and validity, ending in canSaveMenu.
 * Properties typed MutableLiveData can be written back from the view, while plain LiveData ones
 * are read-only to observers and must be derived inside the implementation.
 */
package jp.oblato.minimo.ui.recruitment.menuEditor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.domain.AnalyzedPersonGroupType
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.ui.recruitment.menu.MinimoLimitedTransfer
import jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer

interface MenuEditorViewModel {
    // 編集メニュー
    val menuName: MutableLiveData<String>
    val menuTypeTitle: LiveData<String>
    /**
     * A plain List rather than LiveData, so observers are not notified when it changes.
     */
    val menuTypes: List<MenuType>
    val menuImageUrl: LiveData<String?>
    val menuPrice: LiveData<PriceConditionTransfer?>
    val noLongHairPrice: MutableLiveData<Boolean?>
    val practiceModelsWanted: MutableLiveData<Boolean>
    val targetCustomer: MutableLiveData<TargetCustomer>
    val analyzedPersonGroupType: MutableLiveData<AnalyzedPersonGroupType?>
    val treatmentTime: MutableLiveData<String>
    val menuDetail: MutableLiveData<String?>
    /**
     * Exposed as a plain value, not LiveData, so a view reads it directly instead of observing it.
     */
    val minimoLimitedTransfer: MinimoLimitedTransfer
    val subMenuTypeTitle: LiveData<String>
    val menuConditionDisplay: LiveData<String>

    // 定数
    val treatmentTimeMaxLength: Int
    val menuDetailMaxLength: Int

    //エラーメッセージ
    val menuNameErrorMessage: LiveData<String>
    val treatmentTimeErrorMessage: LiveData<String>

    // バリデーション
    val isValidMenuName: LiveData<Boolean>
    val isAnalyzedPersonGroupTypeVisible: LiveData<Boolean>
    val isNoLongHairPriceVisible: LiveData<Boolean>
    val isPracticeModelsWantedVisible: LiveData<Boolean>
    val isValidPriceTaxIncluded: LiveData<Boolean>
    val isValidTreatmentTime: LiveData<Boolean>
    val isSubMenuTypeVisible: LiveData<Boolean>
    /**
     * Unlike the other flags in this group, this one is mutable, so the view can set it.
     */
    val isOpen: MutableLiveData<Boolean>
    val canSaveMenu: LiveData<Boolean>
}
