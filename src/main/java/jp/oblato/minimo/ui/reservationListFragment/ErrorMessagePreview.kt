/*
 * Previews how the reservation list shows errors by feeding it a shared flow that emits the same
 * message every ten seconds.
 */
package jp.oblato.minimo.ui.reservationListFragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.tooling.preview.Preview
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

@Preview
@Composable
fun ErrorMessagePreview() {
    val errorsCh = MutableSharedFlow<String>()
    // Keyed on Unit, so the loop starts once and is not restarted on recomposition.
    LaunchedEffect(key1 = Unit) {
        while (true) {
            // With no replay or buffer, a message emitted before the composable starts collecting
            // is lost, and the next one comes ten seconds later.
            errorsCh.emit("エラーメッセージです。")
            delay(TimeUnit.SECONDS.toMillis(10))
        }
    }
    ReservationListComposable(
        isLoading = false,
        reservationSchedule = null,
        onSwipeRefresh = {},
        errors = errorsCh
    )
}
