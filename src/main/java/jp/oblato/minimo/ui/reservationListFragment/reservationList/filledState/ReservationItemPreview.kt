/*
 * Shows one TaggedReservationItemComposable for a 09:05 to 12:30 slot with name, kana reading and
 * menu filled in. It passes 1000 and 0x1 as the last numeric arguments, where every other
 * reservation preview passes 0 and null.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState

import androidx.compose.runtime.Composable
import org.joda.time.LocalTime

object ReservationItemPreview {
    @Composable
    fun renderPreview() {
        // LocalTime.parse takes ISO HH:mm:ss; the seconds are zero in every preview here.
        val time = LocalTime.parse(
            "09:05:00",
        )

        val until = LocalTime.parse(
            "12:30:00",
        )

        TaggedReservationItemComposable(
            time,
            until,
            "伊藤 開司", // 名前: 漢字の姓＋半角スペース＋漢字の名前
            "イトウ カイジ",
            "エスポワールカット",
            1000,
            "ReservationItemPreview",
            0x1,
        )
    }
}
