/*
 * Shows one DateItemComposable for 5 January 2022, with false as the second MinimoLocalDate
 * argument.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState

import androidx.compose.runtime.Composable
import jp.oblato.minimo.domain.MinimoLocalDate
import org.joda.time.LocalDate

object DateItemPreviewJan5 {
    @Composable
    fun renderPreview() {
        // Joda's LocalDate.parse reads the ISO yyyy-MM-dd form and throws IllegalArgumentException
        // on any other shape, so the literal must keep it.
        val date = LocalDate.parse(
            "2022-01-05",
        )
        DateItemComposable(
            MinimoLocalDate(
                date,
                false,
            ),
        )
    }
}
