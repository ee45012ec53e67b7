/*
 * Shows a bottom sheet where the user edits only the price range of a SearchCondition for a
 * re-search. Moves of the range slider go to the view model, which rewrites the price on its own
 * copy of the condition. Submit sends that copy back as a fragment result and closes the sheet, so
 * the listener never sees the in-between values.
 */
package jp.oblato.minimo.ui.recruitment.reSearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import jp.oblato.minimo.common.ui.MinimoBottomSheetDialogFragment
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.databinding.FragmentDialogReSearchPriceRangeBinding
import jp.oblato.minimo.model.SearchCondition

@StabilityInferred(parameters = 0)
class ReSearchPriceRangeDialogFragment : MinimoBottomSheetDialogFragment() {
    companion object {
        /**
         * Bounds handed to the range view; with the step size of 500 it gives 41 positions from 0
         * to 20000.
         */
        private val priceRange = 0..20000
        @JvmStatic
        fun newInstance(condition: SearchCondition): ReSearchPriceRangeDialogFragment {
            return newFragment(ReSearchPriceRangeDialogFragment::class.java, condition) as ReSearchPriceRangeDialogFragment
        }

        private fun requireCondition(fragment: ReSearchPriceRangeDialogFragment) =
            fragment.requireParcelableParam() as SearchCondition
    }

    /**
     * The delegate is lazy, so the factory, and with it the argument read by requireCondition,
     * runs on first access in onCreateView.
     */
    private val viewModel: ReSearchPriceRangeViewModel by viewModels { createViewModelFactory() }
    private fun createViewModelFactory(): ViewModelProvider.Factory =
        ReSearchPriceRangeViewModel.Factory(requireCondition(this))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDialogReSearchPriceRangeBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClear = View.OnClickListener(::onClearClick)
        binding.onSubmitButtonClick = View.OnClickListener(::onSubmitClick)
        binding.searchPriceRangeView.init(
            priceRange = priceRange,
            priceStepSize = 500,
            onPriceRangeChangeListener = ::onPricesChanged,
            onPriceRangeActionUpListener = ::doNothing,
        )
        return binding.root
    }

    /**
     * Letting go of the slider triggers nothing; the price is only sent on submit.
     */
    private fun doNothing() {}

    /**
     * The view model needs a non-null minimum, so a null min from the view throws here.
     */
    private fun onPricesChanged(min: Int?, max: Int?) = viewModel.onChangePrices(min!!, max)

    private fun onSubmitClick(view: View) = onSubmit()

    private fun onClearClick(view: View) = clearPrices()

    private fun clearPrices() = viewModel.onClear()

    private fun onSubmit() {
        // The listener must use the same request key and bundle key to read the condition back.
        setFragmentResult(
            "re_search_parameter_request",
            bundleOf(
                "re_search_condition" to viewModel.searchCondition,
            )
        )
        // Dismissed only after the result is set, so the result goes out before the sheet closes.
        dismiss()
    }
}
