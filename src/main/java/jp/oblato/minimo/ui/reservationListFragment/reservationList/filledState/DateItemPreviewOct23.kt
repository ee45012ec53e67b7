/*
 * Shows one DateItemComposable for 23 October 2022 with the flag false.
 * DateItemPreviewOct23Flagged makes the same call with true.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState

import androidx.compose.runtime.Composable
import jp.oblato.minimo.domain.MinimoLocalDate
import org.joda.time.LocalDate

object DateItemPreviewOct23 {
    @Composable
    fun renderPreview() {
        val date = LocalDate.parse(
            "2022-10-23",
        )
        DateItemComposable(
            MinimoLocalDate(
                date,
                false,
            ),
        )
    }
}
