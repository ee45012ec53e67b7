/*
 * Shows a list of menu types in a RecyclerView, followed by a single determination button row.
 * Each menu-type row binds its view model, holds a nested SubMenuTypeAdapter for its sub-items,
 * and expands or collapses its expandable layout whenever the view model's expanded value changes.
 * AdaptedMenuTypeEntity turns remote menu type entities into a tree whose checked flags come from
 * a list of selected ids.
 */
package jp.oblato.minimo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.legacy.databinding.ViewCheckableMenuTypeBinding
import jp.oblato.minimo.legacy.databinding.ViewMenuDeterminationButtonBinding
import jp.oblato.minimo.repository.remote.entity.MenuTypeEntity
import jp.oblato.minimo.repository.remote.entity.SubMenuTypeEntity
import jp.oblato.minimo.viewmodel.MenuDeterminationButtonViewModel
import jp.oblato.minimo.viewmodel.MenuTypeViewModelImpl
import jp.oblato.minimo.viewmodel.SubMenuTypeViewModel

class MenuTypeAdapter(
    private val menuTypeViewModels: List<Pair<MenuTypeViewModelImpl, List<SubMenuTypeViewModel>>>,
    private val determinationButtonViewModel: MenuDeterminationButtonViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes that getItemViewType returns and onCreateViewHolder uses to pick which
     * holder to inflate.
     */
    companion object {
        const val ListViewType = 1
        const val ButtonViewType = 2
    }

    /**
     * One extra row for the button, so 4 menu types give 5 items, with the button at position 4.
     */
    override fun getItemCount(): Int = menuTypeViewModels.size + 1

    override fun getItemViewType(position: Int): Int {
        // Only the last position is the button, so every other position is a valid index into
        // menuTypeViewModels.
        return if (position == itemCount - 1) ButtonViewType else ListViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type was fixed by getItemViewType, so a ListHolder is never bound at the
        // button's position.
        when (holder) {
            is ListHolder -> holder.bind(menuTypeViewModels[position])
            is DeterminationButtonHolder -> holder.bind(determinationButtonViewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ListViewType) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ViewCheckableMenuTypeBinding.inflate(inflater).apply {
                // The value of parent.activity is cast to LifecycleOwner, so the binding's
                // LiveData follows the activity's lifecycle.
                lifecycleOwner = parent.activity as LifecycleOwner
            }
            ListHolder(binding)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ViewMenuDeterminationButtonBinding.inflate(inflater)
            DeterminationButtonHolder(binding)
        }
    }

    class ListHolder(private val binding: ViewCheckableMenuTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Remembered so that a recycled holder can detach its observer from the view model it
         * showed before.
         */
        private var observedViewModel: MenuTypeViewModelImpl? = null
        private val expandedObserver = Observer<Boolean> { onExpandedChanged(it) }

        fun bind(pair: Pair<MenuTypeViewModelImpl, List<SubMenuTypeViewModel>>) {
            // Removing the old observer first stops a previous row's expanded changes from moving
            // this reused layout.
            observedViewModel?.expanded?.removeObserver(expandedObserver)
            observedViewModel = pair.first
            // observeForever is not tied to any lifecycle, so this observer stays attached until
            // the next bind removes it.
            pair.first.expanded.observeForever(expandedObserver)
            binding.viewModel = pair.first
            // A new sub-adapter is built on every bind, so the nested list always shows the
            // current pair's sub-items.
            binding.nestedRecyclerView.adapter = SubMenuTypeAdapter(pair.second)
        }

        private fun onExpandedChanged(expanded: Boolean) {
            return when (expanded) {
                true -> binding.expandableLayout.expand()
                false -> binding.expandableLayout.collapse()
            }
        }
    }

    class DeterminationButtonHolder(private val binding: ViewMenuDeterminationButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: MenuDeterminationButtonViewModel) {
            binding.viewModel = viewModel
        }
    }

    data class AdaptedMenuTypeEntity(
        val id: Int,
        val string: String,
        val label: String,
        val children: List<AdaptedMenuTypeEntity> = emptyList(),
        val single: Boolean = false,
        val groupLabel: String = "",
        val checked: Boolean = false
    ) {

        /**
         * Returns false when the given label is null or empty, even if groupLabel is also empty.
         */
        fun hasLabel(label: String?) = !label.isNullOrEmpty() && label == this.groupLabel

        companion object {
            /**
             * Top-level entries keep the default groupLabel, and single is false when option is
             * null.
             */
            fun newInstance(menuTypeEntity: MenuTypeEntity, selectedMenuTypeIds: List<Int>): AdaptedMenuTypeEntity {
                with(menuTypeEntity) {
                    return AdaptedMenuTypeEntity(
                        id = id,
                        string = string,
                        label = label,
                        children = subMenuTypeEntities.map {
                            // Each child is checked when its own id appears in the selected ids,
                            // so ids [3] check only the child with id 3.
                            newInstance(
                                it, selectedMenuTypeIds.contains(it.id)
                            )
                        },
                        single = option?.single ?: false,
                        checked = selectedMenuTypeIds.contains(menuTypeEntity.id)
                    )
                }
            }

            /**
             * Sub-entries get no children and a single value of false, and a null groupLabel
             * becomes an empty string.
             */
            fun newInstance(subMenuTypeEntity: SubMenuTypeEntity, checked: Boolean): AdaptedMenuTypeEntity {
                return AdaptedMenuTypeEntity(
                    id = subMenuTypeEntity.id,
                    string = subMenuTypeEntity.string,
                    label = subMenuTypeEntity.label,
                    groupLabel = subMenuTypeEntity.groupLabel ?: "",
                    checked = checked
                )
            }
        }
    }
}
