/*
 * Lists preferred date-times as one inflated row per entry, numbered from 1. Rows whose time is in
 * the past are drawn in the hint color.
 */
package jp.oblato.minimo.ui.reservation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import jp.oblato.minimo.infra.android.context.inflater
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.RecruitmentPromisedDatetimeBinding
import jp.oblato.minimo.reservation.entity.PreferredDateTime

class PreferredDateTimesView : LinearLayout {

	constructor(context: Context?) : super(context)
	constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
	constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
	constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

	fun setPreferredDateTimes(preferredDateTimes: List<PreferredDateTime>) {
		// Clears the old rows first, so a repeated call replaces the list instead of appending to
		// it.
		removeAllViews()
		preferredDateTimes.forEachIndexed { index, dateTime ->
			val promisedDatetimeBinding = RecruitmentPromisedDatetimeBinding.inflate(context.inflater, this, false)
			promisedDatetimeBinding.timePrefix.text = context.getString(R.string.promised_time_title, (index + 1).toString())
			promisedDatetimeBinding.timeValue.apply {
				// The localized next-day label is passed into getReadableInterval, which builds
				// the text.
				text = dateTime.getReadableInterval(context.getString(R.string.next_day))
				if (dateTime.isInThePast) {
					// The color is never reset, because fresh row views are created on every call.
					setTextColor(resources.getColor(jp.oblato.minimo.infra.R.color.hint_text))
				}
			}
			addView(promisedDatetimeBinding.root)
		}
	}

}
