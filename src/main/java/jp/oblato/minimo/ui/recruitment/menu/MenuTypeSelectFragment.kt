/*
 * Shows a checkable list of menu types for one of four MenuCreateActivity.State shapes and returns
 * the chosen ids to the caller as a fragment result. onCreateView turns the state into adapted
 * entities and builds one MenuTypeViewModelImpl per row plus a SubMenuTypeViewModel per child. It
 * stores them in viewModelPairs and hands them, with a determination-button model, to
 * MenuTypeAdapter. Checkbox taps come back through onClickMenuType, which posts a
 * CheckBoxChangeEvent on the default EventBus. The button calls onClickDeterminationButton, which
 * reads viewModelPairs, sets the result and pops the back stack, so onCreateView must have filled
 * viewModelPairs first.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.event.EventBus
import jp.oblato.minimo.adapters.MenuTypeAdapter
import jp.oblato.minimo.events.CheckBoxChangeEvent
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentMenuTypeSelectBinding
import jp.oblato.minimo.viewmodel.MenuDeterminationButtonViewModel
import jp.oblato.minimo.viewmodel.MenuTypeViewModelImpl
import jp.oblato.minimo.viewmodel.SubMenuTypeViewModel
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@AndroidEntryPoint
class MenuTypeSelectFragment : Hilt_MenuTypeSelectFragment() {
    companion object {
        /**
         * Serves as both the fragment result request key and the bundle key holding the id list.
         */
        const val RESULT_KEY = "MenuTypeSelectFragment"

        /**
         * The state travels in the fragment arguments as Params, so it is read back after the
         * fragment is recreated.
         */
        fun newInstance(
            state: MenuCreateActivity.State,
        ): MenuTypeSelectFragment =
            newFragment(MenuTypeSelectFragment::class.java, Params(state)) as MenuTypeSelectFragment

        @Parcelize
        private data class Params(
            val state: MenuCreateActivity.State,
        ) : Parcelable
    }

    interface OnFragmentInteractionListener {
        fun onMenuTypeSelect(menuTypeIds: List<Int>)
    }

    /**
     * Read from the arguments on each access rather than cached.
     */
    private val state: MenuCreateActivity.State
        get() = requireParcelableParam<Params>().state

    /**
     * One entry per displayed row, in display order, pairing its model with the models of its
     * children.
     */
    private val viewModelPairs =
        ArrayList<Pair<MenuTypeViewModelImpl, List<SubMenuTypeViewModel>>>()
    private var adapter: MenuTypeAdapter? = null

    internal fun onClickDeterminationButton() {
        // In the multi-type states each checked row contributes its own id followed by its
        // selected sub ids; for example, row 1 checked with subs [4, 5] and row 2 unchecked gives
        // [1, 4, 5]. In the single-type-with-subs state the rows are sub types, so the result is
        // the parent id followed by the checked row ids. The !! requires every checkbox value to
        // be set.
        val selectedMenuTypeIds = when (state) {
            is MenuCreateActivity.State.MenuTypesHasSubMenuTypes,
            is MenuCreateActivity.State.MenuTypesHasNoSubMenuType -> {
                viewModelPairs.filter { it.first.isCheckBoxChecked.value!! }
                    .flatMap {
                        listOf(it.first.adaptedMenuTypeEntity.id) +
                                it.first.selectedSubMenuTypeIds.value!!
                    }
            }

            is MenuCreateActivity.State.MenuTypeHasSubMenuTypes -> {
                listOf(state.menuTypes.first().id) +
                        viewModelPairs.filter { it.first.isCheckBoxChecked.value!! }
                            .map { it.first.adaptedMenuTypeEntity.id }
            }

            is MenuCreateActivity.State.MenuTypeHasNoSubMenuType -> {
                // This state shows no rows, so nothing can be selected.
                emptyList()
            }
        }

        setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to selectedMenuTypeIds))
        // The result is set before popping, so a listener registered under RESULT_KEY receives it.
        parentFragmentManager.popBackStack()
    }

    internal fun onClickMenuType(
        menuType: MenuTypeAdapter.AdaptedMenuTypeEntity,
        checked: Boolean
    ) {
        // Only the checked rows' own ids are gathered here; selected sub ids are not included.
        val checkedMenuTypeIds =
            viewModelPairs.map { it.first }
                .filter { it.isCheckBoxChecked.value!! }
                .flatMap { listOf(it.adaptedMenuTypeEntity.id) }

        // For example, with rows [1, 3] checked, checking 5 gives [1, 3, 5] and unchecking 3 gives
        // [1].
        val selectedMenuTypeIds = when (checked) {
            true -> checkedMenuTypeIds + menuType.id
            false -> checkedMenuTypeIds - menuType.id
        }

        EventBus.getDefault().post(
            CheckBoxChangeEvent(
                menuType.id,
                checked,
                menuType.single,
                menuType.groupLabel,
                selectedMenuTypeIds,
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMenuTypeSelectBinding.inflate(inflater, container, false)

        // In the multi-type states each menu type becomes a row built against the whole selected
        // id list. In the single-type-with-subs state the rows are that parent's sub types, each
        // checked when its id is in selectedMenuTypeIds.
        val parentMenuTypeEntities = when (state) {
            is MenuCreateActivity.State.MenuTypesHasSubMenuTypes,
            is MenuCreateActivity.State.MenuTypesHasNoSubMenuType -> {
                state.menuTypes.map { menuTypeEntity ->
                    MenuTypeAdapter.AdaptedMenuTypeEntity.newInstance(
                        menuTypeEntity,
                        state.selectedMenuTypeIds
                    )
                }
            }

            is MenuCreateActivity.State.MenuTypeHasSubMenuTypes -> {
                val subMenuTypeEntities = state.menuTypes.first().subMenuTypeEntities
                subMenuTypeEntities.map { menuTypeEntity ->
                    MenuTypeAdapter.AdaptedMenuTypeEntity.newInstance(
                        menuTypeEntity,
                        state.selectedMenuTypeIds.contains(menuTypeEntity.id)
                    )
                }
            }

            is MenuCreateActivity.State.MenuTypeHasNoSubMenuType -> {
                // The list stays empty and the error is only logged.
                Timber.e("subMenuTypeEntities.count is zero")
                emptyList()
            }
        }

        // 親メニュータイプと子メニュータイプのうち選択済みのものをまとめる
        val checkedMenuTypes =
            (parentMenuTypeEntities + parentMenuTypeEntities.flatMap { it.children })
                .filter { it.checked }
        // Rebuilt on every view creation, so recreating the view does not add duplicate rows.
        viewModelPairs.clear()
        parentMenuTypeEntities.forEach { parentMenuTypeEntity ->
            val viewModelFactory =
                MenuTypeViewModelImpl.Factory(
                    requireActivity().application,
                    parentMenuTypeEntity,
                    checkedMenuTypes,
                    ::onClickMenuType,
                )
            // Keyed by id string in this fragment's store. A model kept from earlier is returned
            // as is, and the factory only runs when none exists.
            val menuTypeViewModel = ViewModelProvider(this, viewModelFactory)
                .get(parentMenuTypeEntity.id.toString(), MenuTypeViewModelImpl::class.java)

            val subMenuTypeViewModels = ArrayList<SubMenuTypeViewModel>()
            // The second factory argument is true only for the last child of the parent.
            parentMenuTypeEntity.children.forEachIndexed { index, subMenuTypeEntity ->
                val subMenuType =
                    SubMenuTypeViewModel.Factory(
                        subMenuTypeEntity,
                        index == parentMenuTypeEntity.children.size - 1,
                        parentMenuTypeEntity.id,
                        checkedMenuTypes,
                        ::onClickMenuType,
                    )
                val subMenuTypeViewModel = ViewModelProvider(this, subMenuType)
                    .get(subMenuTypeEntity.id.toString(), SubMenuTypeViewModel::class.java)
                subMenuTypeViewModels.add(subMenuTypeViewModel)
            }

            viewModelPairs.add(Pair(menuTypeViewModel, subMenuTypeViewModels))
        }

        val determinationButtonViewModelFactory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Built with the current fragment's handler; a retained model keeps its
                    // original one until reassigned below.
                    val viewModel = MenuDeterminationButtonViewModel(::onClickDeterminationButton)
                    return viewModel as T
                }
            }
        val determinationViewModel =
            ViewModelProvider(
                this.viewModelStore,
                determinationButtonViewModelFactory,
                defaultViewModelCreationExtras
            ).get(MenuDeterminationButtonViewModel::class.java)
        // A model kept from before a rotation still holds the old fragment's click handler.
        determinationViewModel.onClickListener = ::onClickDeterminationButton

        adapter = MenuTypeAdapter(viewModelPairs, determinationViewModel)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, so it is restored when this fragment returns to the
        // foreground.
        requireActivity().setTitle(R.string.title_fragment_add_detail_menu_type_select)
    }
}
