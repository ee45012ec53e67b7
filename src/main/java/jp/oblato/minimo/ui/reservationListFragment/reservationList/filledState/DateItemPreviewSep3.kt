/*
 * Shows one DateItemComposable for 3 September 2022 with the flag false.
 * DateItemPreviewSep3Flagged makes the same call with true.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState

import androidx.compose.runtime.Composable
import jp.oblato.minimo.domain.MinimoLocalDate
import org.joda.time.LocalDate

object DateItemPreviewSep3 {
    @Composable
    fun renderPreview() {
        val date = LocalDate.parse(
            "2022-09-03",
        )
        DateItemComposable(
            MinimoLocalDate(
                date,
                false,
            ),
        )
    }
}
