/*
 * Shows a bottom-sheet dialog for narrowing a search, backed by a NarrowDownSearchViewModel built
 * from the SearchCondition passed to newInstance. The layout binding wires checkbox clicks, clear
 * and submit to the view model. Its isInInit and error LiveData drive the activity's progress
 * indicator and a snackbar. Submitting publishes the view model's searchCondition as a fragment
 * result under RESULT_KEY_NEW_SEARCH_CONDITION, then dismisses. The view model is created lazily
 * and first touched in onCreateView.
 */
package jp.oblato.minimo.ui.recruitment.reSearch

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

import jp.oblato.minimo.MinimoActivity
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.common.ui.MinimoBottomSheetDialogFragment
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.databinding.FragmentDialogReSearchNarrowDownBinding
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.ui.OnDismissFinishCallback
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchViewModel

import kotlin.jvm.JvmStatic

class ReSearchNarrowDownDialogFragment : MinimoBottomSheetDialogFragment() {
    companion object {
        /**
         * Reads back the parameter that newInstance handed to newFragment; it is read only when
         * the view model is first created.
         */
        private val ReSearchNarrowDownDialogFragment.searchCondition: SearchCondition
            get() = requireParcelableParam() as SearchCondition

        /**
         * Callers listen on this key; the result bundle holds the new condition under
         * RESULT_VALUE_NEW_SEARCH_CONDITION.
         */
        const val RESULT_KEY_NEW_SEARCH_CONDITION = "re_search_parameter_request"
        const val RESULT_VALUE_NEW_SEARCH_CONDITION = "re_search_condition"

        @JvmStatic
        fun newInstance(condition: SearchCondition) = newFragment(
            ReSearchNarrowDownDialogFragment::class.java,
            condition,
        ) as ReSearchNarrowDownDialogFragment
    }

    /**
     * Lazy, so the fragment's parameters and viewModelStore are not touched before onCreateView
     * first reads it.
     */
    private val viewModel by lazy { createViewModel() }

    private fun resetSearchCondition() {
        viewModel.clearSearchCondition()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            // Sizing waits until the dialog is shown, when the bottom-sheet container can be
            // looked up.
            setOnShowListener { expandBottomSheet(it) }
        }

    // Sizes the bottom sheet and its peek height to 80% of the screen height.
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        // Leaves the default size if the dialog is not a BottomSheetDialog or has no
        // design_bottom_sheet view.
        val dialog = dialogInterface as? BottomSheetDialog ?: return
        val bottomSheetInternal =
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        // Uses the whole display height, not the window's: a 2000 px tall screen gives 1600.
        val minPeekHeight =
            (Resources.getSystem().displayMetrics.heightPixels * 0.8).toInt()
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
        // Mutates the existing layoutParams in place rather than assigning new ones.
        bottomSheetInternal.layoutParams.apply {
            height = minPeekHeight
        }
        bottomSheetBehavior.peekHeight = minPeekHeight
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater and without attaching to container.
        val binding = FragmentDialogReSearchNarrowDownBinding.inflate(layoutInflater).apply {
            viewModel = this@ReSearchNarrowDownDialogFragment.viewModel
            // The view's lifecycle makes LiveData bindings stop when the view is destroyed, even
            // though the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            onClear = View.OnClickListener { resetSearchCondition() }
            controller = object : NarrowDownSearchBindingProperties.Controller {
                // The view model recomputes its condition on each checkbox click, before any
                // submit.
                override fun onCheckBoxClick() {
                    this@ReSearchNarrowDownDialogFragment.viewModel.updateSearchCondition()
                }

                override fun onSubmitButtonClick(v: View) {
                    onSubmit()
                }
            }
        }
        // Both observers are tied to the view lifecycle, so they are removed with the view.
        viewModel.isInInit.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.error.observe(viewLifecycleOwner, ::onErrorChanged)
        return binding.root
    }

    private fun onSubmit() {
        // The result is set before dismiss so it is delivered even though the dialog then closes.
        setFragmentResult(
            RESULT_KEY_NEW_SEARCH_CONDITION,
            bundleOf(
                RESULT_VALUE_NEW_SEARCH_CONDITION to viewModel.searchCondition,
            ),
        )
        dismiss()
    }

    private fun onLoadingChanged(isInit: Boolean) {
        // Only a MinimoActivity host shows or hides progress; any other host gets no indicator.
        if (isInit) {
            (requireActivity() as? MinimoActivity)?.showProgress()
        } else {
            (requireActivity() as? MinimoActivity)?.hideProgress()
        }
    }

    private fun onErrorChanged(error: ExecutionState.Error) {
        error.handleIfUnhandled { showLoadError() }
    }

    private fun showLoadError() {
        // No snackbar is shown when the dialog or its window is absent.
        val window = dialog?.window ?: return
        val decorView = window.decorView ?: return
        val snackbar = SnackbarUtils.make(
            decorView,
            jp.oblato.minimo.legacy.R.string.search_detail_load_error,
            Snackbar.LENGTH_LONG,
        )
        // requireActivity throws if the fragment is no longer attached at this point.
        snackbar.addCallback(OnDismissFinishCallback(requireActivity()))
        snackbar.show()
    }

    private fun createViewModel(): NarrowDownSearchViewModel {
        // The provider keeps one NarrowDownSearchViewModel per class in this fragment's store, so
        // the factory runs only when none is stored yet.
        return ViewModelProvider(
            viewModelStore,
            FunctionViewModelFactory(
                ::NarrowDownSearchViewModel,
                MinimoApplication.getInstance(),
                searchCondition,
            ),
            defaultViewModelCreationExtras,
        )[NarrowDownSearchViewModel::class.java]
    }
}
