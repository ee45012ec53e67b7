/*
 * A view model for one menu-type row with a checkbox and an expandable list of sub-types. It
 * derives checked, clickable, expanded and label state from the entity and the already selected
 * types, and exposes that state as LiveData for binding. It registers on the default EventBus when
 * built and unregisters in onCleared. Each CheckBoxChangeEvent then updates this row when its own
 * box changes, or when one of its children, a single-choice type or a same-group type changes.
 * Checkbox clicks go to the caller's callback with the toggled value and do not change state
 * directly.
 */
package jp.oblato.minimo.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import de.greenrobot.event.EventBus
import jp.oblato.minimo.adapters.MenuTypeAdapter.AdaptedMenuTypeEntity
import jp.oblato.minimo.events.CheckBoxChangeEvent
import jp.oblato.minimo.legacy.R
import net.cachapa.expandablelayout.ExpandableLayout

class MenuTypeViewModelImpl(
    private val app: Application,
    val adaptedMenuTypeEntity: AdaptedMenuTypeEntity,
    selectedMenuTypes: List<AdaptedMenuTypeEntity>,
    private val onClickMenuType: (AdaptedMenuTypeEntity, Boolean) -> Unit
) : AndroidViewModel(app), MenuTypeViewModel {
    val selectedSubMenuTypeIds: MutableLiveData<List<Int>>
    val expanded: MutableLiveData<Boolean>
    override val isCheckBoxHitAreaClickable: MutableLiveData<Boolean>
    override val isCheckBoxChecked: MutableLiveData<Boolean>
    override val isCheckBoxEnabled: LiveData<Boolean>
    override val isExpandButtonHitAreaVisible: Boolean
    override val isExpandButtonImageVisible: Boolean
    override val expandButtonImageResId: LiveData<Int>
    override val menuTypeLabelText: String
    override val subMenuTypeLabelText: LiveData<String>
    override val isSubMenuTypeLabelVisible: Boolean

    init {
        EventBus.getDefault().register(this)

        // Ids of the children that start checked; this is empty when none are.
        selectedSubMenuTypeIds =
            MutableLiveData(adaptedMenuTypeEntity.children.filter { it.checked }.map { it.id })

        // The row starts expanded only when at least one child is already checked.
        expanded = MutableLiveData((selectedSubMenuTypeIds.value?.size ?: 0) > 0)

        // Branch order matters. A selected type sharing this non-empty group label, or any
        // selected single type, locks the box so only an already-checked row stays clickable.
        // Otherwise the box is clickable unless this type is single and something is selected.
        // Example: nothing selected gives true; this single with one non-single, different-group
        // type selected gives false.
        isCheckBoxHitAreaClickable = MutableLiveData(
            if (adaptedMenuTypeEntity.groupLabel.isNotEmpty() && selectedMenuTypes.any { it.groupLabel == adaptedMenuTypeEntity.groupLabel }) {
                adaptedMenuTypeEntity.checked
            } else if (selectedMenuTypes.any { it.single }) {
                adaptedMenuTypeEntity.checked
            } else if (!adaptedMenuTypeEntity.single || selectedMenuTypes.isEmpty()) {
                true
            } else {
                false
            }
        )

        isCheckBoxChecked = MutableLiveData(adaptedMenuTypeEntity.checked)
        // This is the same LiveData instance, so enabled always follows clickable.
        isCheckBoxEnabled = isCheckBoxHitAreaClickable
        isExpandButtonHitAreaVisible = adaptedMenuTypeEntity.children.isNotEmpty()
        isExpandButtonImageVisible = isExpandButtonHitAreaVisible
        expandButtonImageResId = expanded.map { expanded ->
            when (expanded) {
                true -> R.drawable.ic_expand_less
                false -> R.drawable.ic_expand_more
            }
        }
        menuTypeLabelText = adaptedMenuTypeEntity.label

        // Labels are joined in the entity's child order, not selection order; with no selected
        // child the unspecified text is shown.
        subMenuTypeLabelText = selectedSubMenuTypeIds.map { selectedSubMenuTypeIds ->
            val selectedSubMenuType = adaptedMenuTypeEntity.children.filter { selectedSubMenuTypeIds.contains(it.id) }
            if (selectedSubMenuType.isNotEmpty()) {
                selectedSubMenuType.joinToString(
                    app.getString(R.string.separator_zenkaku_touten),
                    transform = { it.label }
                )
            } else {
                app.getString(R.string.unspecified)
            }
        }

        isSubMenuTypeLabelVisible = adaptedMenuTypeEntity.children.isNotEmpty()
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    fun onEvent(event: CheckBoxChangeEvent) {
        // For an event from one of this row's children, checking it also checks this row and adds
        // its id, while unchecking only removes the id.
        if (adaptedMenuTypeEntity.children.any { it.id == event.menuTypeId }) {
            if (event.isChecked) {
                if (!isCheckBoxChecked.value!!) {
                    isCheckBoxChecked.postValue(true)
                }
                selectedSubMenuTypeIds.postValue(selectedSubMenuTypeIds.value!!.toMutableList().apply {
                    add(event.menuTypeId)
                })
            } else {
                selectedSubMenuTypeIds.postValue(selectedSubMenuTypeIds.value!!.toMutableList().apply {
                    remove(event.menuTypeId)
                })
            }
        }
        // For this row's own box, expanded is computed from the checked value read before the new
        // one is posted, so checking an unchecked row expands it. Unchecking also clears every
        // selected child.
        if (event.menuTypeId == adaptedMenuTypeEntity.id) {
            expanded.postValue(!isCheckBoxChecked.value!!)
            isCheckBoxChecked.postValue(event.isChecked)
            isCheckBoxHitAreaClickable.postValue(true)

            if (!event.isChecked) {
                selectedSubMenuTypeIds.postValue(ArrayList())
            }
        } else {
            // For another row, three independent rules may each post; when several match, the last
            // posted values win. A single row unchecks and stays clickable only if nothing remains
            // selected. An event from a single type, or from this row's group, unchecks this row
            // and locks it while that type is checked.
            if (adaptedMenuTypeEntity.single) {
                isCheckBoxChecked.postValue(false)
                isCheckBoxHitAreaClickable.postValue(event.selectedMenuTypeIds.isEmpty())
            }
            if (event.single) {
                isCheckBoxChecked.postValue(false)
                isCheckBoxHitAreaClickable.postValue(!event.isChecked)
            }
            if (adaptedMenuTypeEntity.hasLabel(event.groupLabel)) {
                isCheckBoxChecked.postValue(false)
                isCheckBoxHitAreaClickable.postValue(!event.isChecked)
            }
        }

    }

    /**
     * isCheckBoxChecked is not flipped here; new state arrives only through later events.
     */
    override fun onCheckBoxHitAreaClicked(v: View) {
        onClickMenuType(
            adaptedMenuTypeEntity,
            !isCheckBoxChecked.value!!
        )
    }

    override fun onExpandButtonHitAreaClicked(v: View) {
        // The toggle is based on the layout's real state rather than on expanded, so it follows
        // what is shown.
        val expandableLayout = findExpandableLayout(v)
        expanded.postValue(!expandableLayout.isExpanded)
    }

    class Factory(
        private val application: Application,
        private val adaptedMenuTypeEntity: AdaptedMenuTypeEntity,
        private val selectedMenuTypes: List<AdaptedMenuTypeEntity>,
        private val onClickMenuType: (AdaptedMenuTypeEntity, Boolean)  -> Unit
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored; this always builds this view model and casts it unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MenuTypeViewModelImpl(application, adaptedMenuTypeEntity, selectedMenuTypes, onClickMenuType) as T
        }
    }

    companion object {
        /**
         * The search starts at the clicked view's parent, so the expandable layout must be a
         * descendant of that parent. The non-null assertion throws if it is not found.
         */
        private fun findExpandableLayout(view: View): ExpandableLayout {
            val startFind = view.parent as View
            return startFind.findViewById(R.id.expandable_layout)!!
        }
    }
}
