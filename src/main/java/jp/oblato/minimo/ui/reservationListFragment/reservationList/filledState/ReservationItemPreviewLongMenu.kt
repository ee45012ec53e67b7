/*
 * Shows TaggedReservationItemComposable with ReservationItemPreview's 09:05 to 12:30 times, name
 * and kana, and a very long escaped literal as the menu. It passes 0 and null where that preview
 * passes 1000 and 0x1.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState

import androidx.compose.runtime.Composable
import org.joda.time.LocalTime

object ReservationItemPreviewLongMenu {
    @Composable
    fun renderPreview() {
        // The start and end match ReservationItemPreview. Any difference from that preview
        // therefore comes only from the menu text and the last two arguments.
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
            "\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc\u30e1\u30cb\u30e5\u30fc",
            0,
            "ReservationItemPreviewLongMenu",
            null,
        )
    }
}
