/*
 * Shows DateItemComposable for 3 September 2022 with true as the flag, paired with
 * DateItemPreviewSep3, which passes false for the same date.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState

import androidx.compose.runtime.Composable
import jp.oblato.minimo.domain.MinimoLocalDate
import org.joda.time.LocalDate

object DateItemPreviewSep3Flagged {
    @Composable
    fun renderPreview() {
        val date = LocalDate.parse(
            "2022-09-03",
        )
        DateItemComposable(
            MinimoLocalDate(
                date,
                true,
            ),
        )
    }
}
