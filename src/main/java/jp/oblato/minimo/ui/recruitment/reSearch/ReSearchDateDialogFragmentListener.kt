/*
 * Callbacks the re-search date dialog offers: open either picker, or submit.
 */
package jp.oblato.minimo.ui.recruitment.reSearch

interface ReSearchDateDialogFragmentListener {

    fun onSubmit()

    fun showDatePickerDialog()

    fun showTimePickerDialog()
}
