/*
 * Bottom-sheet dialog that lets the user change the date and time range of a SearchCondition and
 * hand the edited condition back. The fragment builds its ReSearchDateViewModel from the condition
 * given to newInstance and passes itself in as a ReSearchDateDialogFragmentListener, whose three
 * methods open the pickers or submit. Picked values go into the view model through setDay and
 * setTimeValue. onSubmit then posts viewModel.searchCondition as a fragment result and dismisses.
 */
package jp.oblato.minimo.ui.recruitment.reSearch

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import jp.oblato.minimo.MinimoActivity
import jp.oblato.minimo.common.ui.MinimoBottomSheetDialogFragment
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.DialogSearchTimePickerBinding
import jp.oblato.minimo.legacy.databinding.FragmentDialogReSearchDateBinding
import jp.oblato.minimo.legacy.databinding.ViewSearchDateBinding
import jp.oblato.minimo.model.SearchCondition
import org.joda.time.LocalDate

class ReSearchDateDialogFragment : MinimoBottomSheetDialogFragment(),
    ReSearchDateDialogFragmentListener {

    companion object {

        @JvmStatic
        fun newInstance(condition: SearchCondition): ReSearchDateDialogFragment {
            return newFragment(ReSearchDateDialogFragment::class.java, condition) as ReSearchDateDialogFragment
        }

        private fun ReSearchDateDialogFragment.requireSearchCondition(): SearchCondition {
            // Casts whatever requireParcelableParam returns, so a parameter of another type throws
            // ClassCastException here.
            return this.requireParcelableParam() as SearchCondition
        }
    }

    private var _binding: FragmentDialogReSearchDateBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding
        get() = _binding!!

    /**
     * The factory runs on the first access to viewModel, which needs the fragment attached to an
     * activity, and passes the fragment itself as the third argument.
     */
    private val viewModel: ReSearchDateViewModel by viewModels {
        val application = requireActivity().application
        val condition = requireSearchCondition()
        ReSearchDateViewModel.Factory(application, condition, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentDialogReSearchDateBinding.inflate(layoutInflater).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            // Registering observers before _binding is set works because LiveData delivers to
            // viewLifecycleOwner only once it is started, after onCreateView returns, so
            // addDateView finds the binding.
            observeViewModel()
            _binding = it
        }.root
    }

    override fun onDestroyView() {
        // onRemove runs while the binding still exists; _binding is cleared afterwards so the
        // destroyed view is not held.
        viewModel.onRemove()
        _binding = null
        super.onDestroyView()
    }

    private fun observeViewModel() {
        viewModel.downloadHolidayExecutionState.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                showError(error)
            }
        }
        viewModel.isSetPopulateDateView.observe(viewLifecycleOwner) { isSet ->
            if (isSet) {
                // Each true value appends one more date view to dateContainer.
                addDateView()
            }
        }
    }

    /**
     * 日付のビューを挿入する.
     */
    private fun addDateView() {
        // With attachToParent false, the container only supplies layout params; addView below does
        // the actual insertion.
        val binding = DataBindingUtil.inflate<ViewSearchDateBinding>(
            layoutInflater,
            R.layout.view_search_date,
            this.binding.dateContainer,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        this.binding.dateContainer.addView(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * 設定された時間をチェックし、正常であれば ViewModel に設定する.
     *
     * @param startTimeValue 時間の設定(from)
     *
     * @param endTimeValue 時間の設定(to)
     */
    private fun applyTimeValues(startTimeValue: Int, endTimeValue: Int) {
        // 時間のチェック
        if ((startTimeValue > 0 && endTimeValue > 0) && (startTimeValue > endTimeValue)) {
            // Reached only when both values are above zero and start is after end, e.g. start 20
            // and end 10; a zero on either side, such as 0 and 5, skips the check. The Snackbar is
            // anchored on the dialog's window so it shows above the sheet.
            dialog?.window?.decorView?.let {
                SnackbarUtils.make(
                    it,
                    getString(R.string.search_time_error),
                    Snackbar.LENGTH_LONG
                ).show()
            }
            // Returning here leaves the view model's time unchanged.
            return
        }
        viewModel.setTimeValue(startTimeValue, endTimeValue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //ボトムシートの開閉を扱う
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun showError(error: Exception) {
        (requireActivity() as? MinimoActivity)?.showError(error)
    }

    override fun showDatePickerDialog() {
        val today = LocalDate.now()
        // Opens on the view model's day, or on today when none is set.
        val start = viewModel.day.value ?: today
        // Joda months run 1–12 and DatePicker months run 0–11, so the month is lowered by one here
        // and raised by one in the callback.
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                viewModel.setDay(
                    year,
                    month + 1,
                    dayOfMonth
                )
            },
            start.year, start.monthOfYear - 1,
            start.dayOfMonth
        ).let {
            // Selectable dates run from 7 to 99 days after today, each bound at local start of
            // day; if today is the 1st, the earliest pick is the 8th.
            it.datePicker.minDate = today.plusDays(7).toDateTimeAtStartOfDay().millis
            it.datePicker.maxDate = today.plusDays(99).toDateTimeAtStartOfDay().millis
            it.show()
        }
    }

    override fun showTimePickerDialog() {
        val binding = DialogSearchTimePickerBinding.inflate(layoutInflater)
        // Both pickers span indexes 0 to 48, which is 49 positions, so timeList must hold at least
        // 49 labels; applyTimeValues receives the index, not the label.
        binding.startTimePicker.minValue = 0
        binding.startTimePicker.maxValue = 48
        binding.startTimePicker.displayedValues = viewModel.timeList
        binding.startTimePicker.wrapSelectorWheel = true
        binding.startTimePicker.value = viewModel.startTimeValue

        binding.endTimePicker.minValue = 0
        binding.endTimePicker.maxValue = 48
        binding.endTimePicker.displayedValues = viewModel.timeList
        binding.endTimePicker.wrapSelectorWheel = true
        binding.endTimePicker.value = viewModel.endTimeValue

        // Picker values are read only when the finish button is pressed; cancel discards them.
        AlertDialog.Builder(requireContext(), R.style.search_time_dialog)
            .setTitle(getString(R.string.search_time_dialog_label))
            .setView(binding.root)
            .setPositiveButton(
                getString(R.string.finish),
                DialogInterface.OnClickListener { _, _ ->
                    applyTimeValues(binding.startTimePicker.value, binding.endTimePicker.value)
                })
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    override fun onSubmit() {
        // Listeners for this request key receive the current condition under re_search_condition,
        // which is null if the LiveData holds no value yet.
        setFragmentResult(
            "re_search_parameter_request",
            bundleOf("re_search_condition" to viewModel.searchCondition.value)
        )
        dismiss()
    }
}
