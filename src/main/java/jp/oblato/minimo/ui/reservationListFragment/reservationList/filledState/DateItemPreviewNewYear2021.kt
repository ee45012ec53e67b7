/*
 * Shows one DateItemComposable for 1 January 2021, with true as the second MinimoLocalDate
 * argument.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState

import androidx.compose.runtime.Composable
import jp.oblato.minimo.domain.MinimoLocalDate
import org.joda.time.LocalDate

object DateItemPreviewNewYear2021 {
    @Composable
    fun renderPreview() {
        val date = LocalDate.parse(
            "2021-01-01",
        )
        // Both renderPreview and DateItemComposable are @Composable, so this call only runs inside
        // a Compose composition.
        DateItemComposable(
            MinimoLocalDate(
                date,
                true,
            ),
        )
    }
}
