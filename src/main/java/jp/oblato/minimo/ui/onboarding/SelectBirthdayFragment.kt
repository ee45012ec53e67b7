/*
 * Lets the user pick a birthday from a spinner-style date dialog and hands it to the host
 * activity, which must implement OnFragmentInteractionListener or onAttach logs and throws. The
 * chosen date is kept only in the birthday field. A tap on the field opens the dialog.
 * updateBirthday stores the pick, shows it formatted and enables the button. A tap on the button
 * passes the date to the listener.
 */
package jp.oblato.minimo.ui.onboarding

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.DatePicker

import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentSelectBirthdayBinding

import org.joda.time.LocalDate

import timber.log.Timber

class SelectBirthdayFragment : MinimoFragment(R.layout.fragment_select_birthday) {

    companion object {

        fun newInstance(): SelectBirthdayFragment = SelectBirthdayFragment()
    }

    interface OnFragmentInteractionListener {

        fun onSelectBirthday(birthday: LocalDate)
    }

    private var listener: OnFragmentInteractionListener? = null
    private var birthday: LocalDate? = null

    /**
     * Binds the existing view afresh on every access, so it works only while the view exists;
     * requireView throws otherwise.
     */
    private val binding
        get() = FragmentSelectBirthdayBinding.bind(requireView())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            this.listener = context
        } else {
            val e = RuntimeException("$context must implement OnFragmentInteractionListener")
            Timber.e(e, "context must implement OnFragmentInteractionListener")
            throw e
        }
    }

    override fun onDetach() {
        this.listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The button stays disabled until a date is picked, which keeps birthday non-null when
        // onSelectButtonClick reads it.
        binding.selectBirthdayButton.isEnabled = birthday != null
        binding.selectBirthdayButton.setOnClickListener(this::onSelectButtonClick)
        binding.onboardingInputBirthday.setOnClickListener(this::onBirthdayFieldClick)
    }

    private fun onSelectButtonClick(view: View) {
        listener?.onSelectBirthday(birthday!!)
    }

    private fun onBirthdayFieldClick(view: View) = showDatePickerDialog()

    private fun showDatePickerDialog() {
        val nowMills = System.currentTimeMillis()
        // With no date picked yet, the dialog opens on today's month and day twenty years back.
        val currentDate = this.birthday ?: LocalDate.now().minusYears(20)
        // The platform dialog counts months from 0 while Joda counts from 1, so monthOfYear is
        // lowered by one here and raised again in updateBirthday.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.SpinnerDatePickerStyle,
            this::updateBirthday,
            currentDate.year,
            currentDate.monthOfYear - 1,
            currentDate.dayOfMonth,
        ).apply {
            setTitle(R.string.select_birthday_title)
            // Caps the picker at the current moment, so no later day can be chosen.
            datePicker.maxDate = nowMills
        }
        datePickerDialog.show()
    }

    private fun updateBirthday(picker: DatePicker, year: Int, month: Int, day: Int) {
        val birthday = LocalDate(year, month + 1, day)
        this.birthday = birthday
        binding.onboardingInputBirthday.setText(birthday.toString(MinimoFormatProvider.getLongDate()))
        binding.selectBirthdayButton.isEnabled = this.birthday != null
    }
}
