/*
 * Renders a full-width date header row for the reservation list: the long-form date, then the day
 * of week inside full-width parentheses, all as small bold labels. Only the day-of-week label gets
 * its own color, chosen by getDayColor from the holiday flag and the weekday. All other labels use
 * the default text color.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.domain.MinimoLocalDate
import jp.oblato.minimo.infra.R
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

@Composable
fun DateItemComposable(minimoLocalDate: MinimoLocalDate, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color =
                    colorResource(id = R.color.list_sub_bg_rebranding)
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both texts come from MinimoFormatProvider patterns applied through Joda
        // LocalDate.toString(pattern), so changing a pattern changes what the header shows.
        DateLabel(minimoLocalDate.localDate.toString(MinimoFormatProvider.getLongDate()))
        // The parentheses are separate labels so that only the day name between them takes the
        // weekday color.
        DateLabel(text = "（")
        DateLabel(
            text = minimoLocalDate.localDate.toString(MinimoFormatProvider.getDayFormat()),
            color = getDayColor(minimoLocalDate.localDate, minimoLocalDate.isHoliday)
        )
        DateLabel(text = "）")
    }
}

@Composable
private fun DateLabel(text: String, @ColorRes color: Int = R.color.sub_text) {
    Text(
        text = text,
        color = colorResource(id = color),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold
    )
}

@ColorRes
@Composable
private fun getDayColor(date: LocalDate, isHoliday: Boolean): Int {
    // The holiday flag wins over the weekday. For example, a holiday on a Saturday gets
    // R.color.sunday, not R.color.saturday. Monday to Friday without a holiday fall through to
    // sub_text.
    return if (isHoliday) {
        R.color.sunday
    } else {
        when (date.dayOfWeek) {
            DateTimeConstants.SATURDAY -> R.color.saturday
            DateTimeConstants.SUNDAY -> R.color.sunday
            else -> R.color.sub_text
        }
    }
}
