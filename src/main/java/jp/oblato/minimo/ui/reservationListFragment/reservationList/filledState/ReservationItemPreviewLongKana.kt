/*
 * Shows TaggedReservationItemComposable with ReservationItemPreview's name and menu and a very
 * long escaped literal in the kana argument. It passes 0 for the integer and null for the last
 * argument.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState

import androidx.compose.runtime.Composable
import org.joda.time.LocalTime

object ReservationItemPreviewLongKana {
    @Composable
    fun renderPreview() {
        val time = LocalTime.parse(
            "12:30:00",
        )

        // This parses to 00:30, earlier in the day than the 12:30 start, so the item receives an
        // until value that comes before time.
        val until = LocalTime.parse(
            "00:30:00",
        )

        // The kana argument is one escaped literal made of a short code-point pair repeated many
        // times. Its length, not its content, is what sets it apart from the other previews.
        TaggedReservationItemComposable(
            time,
            until,
            "伊藤 開司", // 名前: 漢字の姓＋半角スペース＋漢字の名前
            "\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca\u30ab\u30ca",
            "エスポワールカット",
            0,
            "ReservationItemPreviewLongKana",
            null,
        )
    }
}
