/*
 * Shows TaggedReservationItemComposable with a very long escaped literal as the name, the usual
 * kana and menu, and a 12:30 to 00:30 slot. It passes 0 for the integer and null for the last
 * argument.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState

import androidx.compose.runtime.Composable
import org.joda.time.LocalTime

object ReservationItemPreviewLongName {
    @Composable
    fun renderPreview() {
        val time = LocalTime.parse(
            "12:30:00",
        )

        // As in the long-kana preview, until falls earlier in the day than time.
        val until = LocalTime.parse(
            "00:30:00",
        )

        // The name literal repeats one short code-point pair many times and holds no space. The
        // other previews follow the surname-space-given-name form noted in their comments; this
        // one does not.
        TaggedReservationItemComposable(
            time,
            until,
            "\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d\u540d\u524d",
            "イトウ カイジ",
            "エスポワールカット",
            0,
            "ReservationItemPreviewLongName",
            null,
        )
    }
}
