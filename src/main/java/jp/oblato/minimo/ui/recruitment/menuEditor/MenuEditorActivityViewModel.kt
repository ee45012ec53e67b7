/*
 * Holds the menu being edited, a flag recording a save-button press, and a special feature id
 * candidate. The whole menu is replaced through updateMenuForRegistration or extended with a
 * manually entered feature id.
 */
package jp.oblato.minimo.ui.recruitment.menuEditor

import androidx.lifecycle.ViewModel
import jp.oblato.minimo.model.recruitment.MenuForRegistration

class MenuEditorActivityViewModel(
    menuForRegistration: MenuForRegistration,
    val specialFeatureIdCandidate: Int
) : ViewModel() {
    var isPressedSaveMenuButton = false
    private var menu: MenuForRegistration = menuForRegistration

    /**
     * A null id adds nothing. distinct keeps the first occurrence, so [3, 5] plus 5 stays [3, 5].
     */
    fun applyManualEntrySpecialFeatureId(manualEntrySpecialFeatureId: Int?) {
        val specialFeatureIds =
            (menu.specialFeatureIds + listOfNotNull(manualEntrySpecialFeatureId))
                .distinct()
        menu = menu.copy(specialFeatureIds = specialFeatureIds)
    }

    fun currentMenuForRegistration() = menu
    fun updateMenuForRegistration(menu: MenuForRegistration) {
        this.menu = menu
    }
}
