/*
 * Contract a menu type row binds to: observable checkbox and sub menu label state, fixed label and
 * visibility flags, and click handlers for the checkbox and expand areas.
 */
package jp.oblato.minimo.viewmodel

import android.view.View
import androidx.lifecycle.LiveData

interface MenuTypeViewModel {
    val expandButtonImageResId: LiveData<Int>
    val menuTypeLabelText: String

    val isCheckBoxChecked: LiveData<Boolean>
    val isCheckBoxEnabled: LiveData<Boolean>
    val isCheckBoxHitAreaClickable: LiveData<Boolean>
    val subMenuTypeLabelText: LiveData<String>
    val isExpandButtonHitAreaVisible: Boolean
    val isExpandButtonImageVisible: Boolean
    val isSubMenuTypeLabelVisible: Boolean

    fun onCheckBoxHitAreaClicked(v: View)
    fun onExpandButtonHitAreaClicked(v: View)
}
