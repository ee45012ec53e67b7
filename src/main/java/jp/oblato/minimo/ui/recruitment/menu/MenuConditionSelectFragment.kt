/*
 * Lets the user edit a MenuCondition passed in as a fragment argument. The condition seeds the
 * view model through creation extras, and the data-binding layout reads and writes that view
 * model. Saving builds a new MenuCondition from the view model's five values, posts it as a
 * fragment result and pops the back stack.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.MutableCreationExtras
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentMenuConditionBinding
import kotlinx.parcelize.Parcelize

class MenuConditionSelectFragment : MinimoFragment(R.layout.fragment_menu_condition) {
    /**
     * Read again from the arguments on each access; in practice it only matters when the view
     * model is first created.
     */
    private val condition: MenuCondition
        get() = requireParcelableParam<Params>().condition

    /**
     * The extras reach the factory only when the view model is created, so a recreated view keeps
     * the values the user has already edited.
     */
    private val viewModel by viewModels<MenuConditionSelectViewModel>(
        extrasProducer = {
            MutableCreationExtras(defaultViewModelCreationExtras).apply {
                set(MenuConditionSelectViewModel.menuConditionId, condition)
            }
        },
        factoryProducer = {
            MenuConditionSelectViewModel.factory
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().title = "限定設定"
        val binding = FragmentMenuConditionBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.menuConditionSectionHelp.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, MinimoUrl.MENU_CONDITION_HELP))
        }

        binding.timeClickableArea.setOnClickListener {
            viewModel.showTimeSetting(requireActivity(), it)
        }
        binding.dateClickableArea.setOnClickListener {
            viewModel.showDateSetting(requireContext())
        }
        binding.saveButton.setOnClickListener {
            // RESULT_KEY serves as both the request key and the bundle key, so the listener in the
            // parent manager must read the condition under that same key.
            setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to MenuCondition(
                viewModel.weekday,
                viewModel.weekendAndHoliday,
                viewModel.onTheDay,
                viewModel.byDate,
                viewModel.byTime
            )))
            parentFragmentManager.popBackStack()
        }

        // The view model receives lifecycle events of the view, not of the fragment.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        observe(binding)
    }

    fun observe(binding: FragmentMenuConditionBinding) {
        // While one of the two switches is checked, the other is disabled, so the UI never lets
        // both be on at once.
        viewModel.weekdayChecked.observe(viewLifecycleOwner) { enabled ->
            binding.weekendAndHolidaySwitch.isEnabled = !enabled
        }
        viewModel.weekendAndHolidayChecked.observe(viewLifecycleOwner) { enabled ->
            binding.weekdaySwitch.isEnabled = !enabled
        }
    }

    companion object {
        const val RESULT_KEY = "MenuConditionSelectFragment"

        fun newInstance(condition: MenuCondition): MenuConditionSelectFragment {
            // Params is stored as the argument that requireParcelableParam reads back in
            // condition.
            return newFragment(MenuConditionSelectFragment::class.java, Params(condition)) as MenuConditionSelectFragment
        }

        @Parcelize
        private data class Params(val condition: MenuCondition) : Parcelable
    }
}
