/*
 * Shows DateItemComposable for 23 October 2022 with true as the MinimoLocalDate flag. It is the
 * counterpart of DateItemPreviewOct23, which passes false.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState

import androidx.compose.runtime.Composable
import jp.oblato.minimo.domain.MinimoLocalDate
import org.joda.time.LocalDate

object DateItemPreviewOct23Flagged {
    @Composable
    fun renderPreview() {
        val date = LocalDate.parse(
            "2022-10-23",
        )
        DateItemComposable(
            MinimoLocalDate(
                date,
                true,
            ),
        )
    }
}
