/*
 * Shows a cancellable `DatePickerDialog` preset to a default date and optionally bounded by
 * minimum and maximum dates. By default the range runs from today's midnight through 99 days
 * later. The chosen date reaches the caller only through the supplied listener.
 */
package jp.oblato.minimo.util

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import jp.oblato.minimo.legacy.R
import org.joda.time.DateTime

/**
 * DatePickerを表示するヘルパ
 */
object DateTimePickerHelper {

    /**
     * Default number of days between `defaultDate` and the picker's maximum date.
     */
    const val LIMITED_DAYS = 99

    /**
     * DatePickerを表示する
     */
    fun showDatePicker(
        context: Context,
        defaultDate: DateTime = DateTime.now().withTime(0, 0, 0, 0),
        minDate: DateTime? = defaultDate,
        maxDate: DateTime? = defaultDate.plusDays(LIMITED_DAYS),
        listener: DatePickerDialog.OnDateSetListener,
    ) {
        DatePickerDialog(
            context,
            listener,
            defaultDate.year,
            defaultDate.monthOfYear - 1,
            defaultDate.dayOfMonth,
        ).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            // The cancel button's label comes from a string resource, and pressing it routes to
            // `onDialogCancel`.
            setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.japanese_cancel_button)) { dialog, index -> onDialogCancel(dialog, index) }
            // A null bound leaves the picker's own limit in place. Bounds are given as epoch
            // milliseconds.
            minDate?.also {
                this.datePicker.minDate = it.millis
            }
            maxDate?.also {
                this.datePicker.maxDate = it.millis
            }
        }.show()
    }

    /**
     * ダイアログがキャンセルされたタイミングで実行する処理
     *
     * @param dialog ダイアログそのもの
     * @param index どのボタン押下で処理が起動したか
     */
    private fun onDialogCancel(dialog: DialogInterface, index: Int) {
    }
}
