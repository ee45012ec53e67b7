/*
 * Renders one reservation as a full-width column of three text lines: visit time, then menu name,
 * then artist and salon. Each line has its own typography style.
 */
package jp.oblato.minimo.reservation.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.time.format.DateTimeFormatter
import jp.oblato.minimo.core.ui.R
import jp.oblato.minimo.data.model.reservation.Reservation

/**
 * Every field is zero-padded and hours use a 24-hour clock, so a visit at five past nine in the
 * evening ends in 21:05.
 */
private val VISIT_DATETIME_FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")

/**
 * 予約履歴一覧の1行。来店日時、メニュー名、アーティスト名とサロン名を示す。
 * A reservation with no visit time yet shows the not-specified text in its place.
 */
@Composable
fun ReservationsListItem(reservation: Reservation, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = reservation.visitDatetime?.format(VISIT_DATETIME_FORMAT)
                ?: stringResource(R.string.not_specified),
            style = MaterialTheme.typography.labelMedium
        )
        Text(text = reservation.menu.name, style = MaterialTheme.typography.titleMedium)
        // Artist and salon names share one line, split by a slash with a space on each side.
        Text(
            text = "${reservation.artistProfile.name} / ${reservation.artistProfile.salonName}",
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
