/*
 * Backs one checkbox row in a sub-menu type list: it keeps the row's checked and enabled state,
 * reports taps through the onClickMenuType callback, and changes its own state when rows announce
 * changes as CheckBoxChangeEvent. Factory passes the constructor arguments through
 * ViewModelProvider. Each instance registers with the default EventBus when created and
 * unregisters in onCleared, so events reach it only during that span.
 */
package jp.oblato.minimo.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.greenrobot.event.EventBus
import jp.oblato.minimo.adapters.MenuTypeAdapter
import jp.oblato.minimo.events.CheckBoxChangeEvent
import jp.oblato.minimo.infra.androidx.lifecycle.InitializableMutableLiveData

class SubMenuTypeViewModel(
    private val adaptedMenuTypeEntity: MenuTypeAdapter.AdaptedMenuTypeEntity,
    val isLastRow: Boolean,
    val parentMenuTypeId: Int,
    selectedMenuTypes: List<MenuTypeAdapter.AdaptedMenuTypeEntity>,
    private val onClickMenuType: (menuType: MenuTypeAdapter.AdaptedMenuTypeEntity, checked: Boolean) -> Unit
) : ViewModel() {

    class Factory(
        private val subMenuType: MenuTypeAdapter.AdaptedMenuTypeEntity,
        private val isLastRow: Boolean,
        private val parentMenuTypeId: Int,
        private val selectedMenuTypes: List<MenuTypeAdapter.AdaptedMenuTypeEntity>,
        private val onClickMenuType: (menuType: MenuTypeAdapter.AdaptedMenuTypeEntity, checked: Boolean) -> Unit
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SubMenuTypeViewModel(
                subMenuType,
                isLastRow,
                parentMenuTypeId,
                selectedMenuTypes,
                onClickMenuType
            ) as T
        }
    }

    private val checkedState =
        InitializableMutableLiveData(adaptedMenuTypeEntity.checked)

    private val enabledState: InitializableMutableLiveData<Boolean>

    init {
        // Despite its name this value seeds enabledState. If a selected entry shares this row's
        // non-empty group label, or any selected entry is single, the row is enabled only when
        // already checked; otherwise it is disabled only when it is single and something is
        // selected. Example: no selections gives true; a single row with a selected non-single
        // entry gives false.
        val initialChecked =
            if (adaptedMenuTypeEntity.groupLabel.isNotEmpty() &&
                selectedMenuTypes.any { it.groupLabel == adaptedMenuTypeEntity.groupLabel }
            ) {
                adaptedMenuTypeEntity.checked
            } else {
                var checked = selectedMenuTypes.any { it.single }
                if (checked) {
                    adaptedMenuTypeEntity.checked
                } else {
                    !adaptedMenuTypeEntity.single || selectedMenuTypes.isEmpty()
                }
            }
        enabledState = InitializableMutableLiveData(initialChecked)
        EventBus.getDefault().register(this)
    }

    val title: String get() = adaptedMenuTypeEntity.label

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    val checked: InitializableMutableLiveData<Boolean>
        get() = checkedState

    fun onClickCheckBox(v: View) {
        // Toggles first so the callback receives the new state.
        checkedState.value = !checkedState.value!!
        onClickMenuType.invoke(adaptedMenuTypeEntity, checkedState.value!!)
    }

    val enabled: InitializableMutableLiveData<Boolean>
        get() = enabledState

    /**
     * EventBus calls this on the main thread for each posted CheckBoxChangeEvent. The event for
     * this row only re-enables it; for other rows all four checks run in order and a later one
     * overrides an earlier one. Values set with postValue are applied after this call returns, so
     * they win over the direct assignments made here.
     */
    fun onEventMainThread(event: CheckBoxChangeEvent) {
        val isRelatedSubMenuType = adaptedMenuTypeEntity.hasLabel(event.groupLabel)
        if (event.menuTypeId == adaptedMenuTypeEntity.id) {
            enabledState.value = true
        } else {
            if (parentMenuTypeId == event.menuTypeId && event.isChecked.not()) {
                checkedState.value = false
                enabledState.value = true
            }
            if (adaptedMenuTypeEntity.single) {
                checkedState.postValue(false)
                enabledState.postValue(event.selectedMenuTypeIds.isEmpty())
            }
            if (event.single) {
                checkedState.postValue(false)
                enabledState.postValue(!event.isChecked)
            }
            if (isRelatedSubMenuType) {
                checkedState.value = false
                enabledState.value = !event.isChecked
            }
        }
    }

}
