/*
 * Shows TaggedReservationItemComposable with null as the kana argument, so that parameter must
 * accept null. It is the only reservation preview here that passes null there.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList.filledState

import androidx.compose.runtime.Composable
import org.joda.time.LocalTime

object ReservationItemPreviewWithoutKanaName {
    @Composable
    fun renderPreview() {
        val time = LocalTime.parse(
            "12:30:00",
        )

        val until = LocalTime.parse(
            "00:30:00",
        )

        // The menu text joins two items with a full-width plus sign instead of giving a single
        // item.
        TaggedReservationItemComposable(
            time,
            until,
            "利根川 幸雄", // 名前: 漢字の姓＋半角スペース＋漢字の名前
            null,
            "鉄骨渡りカット＋Eカードカラー",
            0,
            "ReservationItemPreviewWithoutKanaName",
            null,
        )
    }
}
