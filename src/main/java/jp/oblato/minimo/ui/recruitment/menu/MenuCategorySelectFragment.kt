/*
 * Lists the menu categories passed in as arguments and forwards the one the user taps to the
 * hosting activity. newInstance packs the list into a Parcelable Params through newFragment, and
 * the menuCategories getter reads it back, so the fragment must be created through newInstance.
 * onCreateView gives the adapter onClickMenuTypeButton as its callback, and onResume sets the
 * activity title.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentMenuCategorySelectBinding
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class MenuCategorySelectFragment : Hilt_MenuCategorySelectFragment() {

    companion object {
        fun newInstance(
            menuCategories: List<MenuCategoryEntity>
        ): MenuCategorySelectFragment {
            return newFragment(
                MenuCategorySelectFragment::class.java, Params(menuCategories)
            ) as MenuCategorySelectFragment
        }

        @Parcelize
        private data class Params(
            val menuCategories: List<MenuCategoryEntity>,
        ) : Parcelable
    }

    interface OnFragmentInteractionListener {
        fun onMenuCategorySelect(menuCategory: MenuCategoryEntity)
    }

    /**
     * The list is read back from the fragment arguments on every access rather than cached in a
     * field.
     */
    private val menuCategories get() = requireParcelableParam<Params>().menuCategories

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMenuCategorySelectBinding.inflate(inflater, container, false)

        binding.menuTypeList.adapter =
            MenuCategorySelectAdapter(menuCategories, ::onClickMenuTypeButton)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setTitle(R.string.title_fragment_add_menu_category_select)
    }

    /**
     * The tap is ignored when the hosting activity does not implement
     * OnFragmentInteractionListener or the fragment is detached.
     */
    private fun onClickMenuTypeButton(menuCategory: MenuCategoryEntity) {
        (activity as? MenuCategorySelectFragment.OnFragmentInteractionListener)?.onMenuCategorySelect(
            menuCategory
        )
    }
}
