/*
 * Interactive preview that moves the reservation list through its states, one state per swipe
 * refresh. Each refresh sets loading, waits three seconds, applies the outcome for the current
 * step and then advances the step. Repeated swipes loop through four outcomes: a null schedule, an
 * empty schedule, the sample schedule and an error message.
 */
package jp.oblato.minimo.ui.reservationListFragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import jp.oblato.minimo.domain.ReservationSchedule
import jp.oblato.minimo.ui.reservationListFragment.reservationList.reservationScheduleForPreviews
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@Preview
@Composable
fun ReservationListLoaderPreview() {
    var loading: Boolean by remember { mutableStateOf(false) }
    var reservationSchedule: ReservationSchedule? by remember {
        mutableStateOf(null)
    }
    // With capacity one and DROP_OLDEST, send never suspends, and an error that has not been read
    // is replaced by the newer one.
    val errors = remember { Channel<String>(1, BufferOverflow.DROP_OLDEST) }
    // Starts at 1. Swipes therefore give, in order, an empty schedule (1), the sample (2), an
    // error (3), then null (0), and back to 1.
    var step: Int by remember { mutableIntStateOf(1) }
    val coroutineScope = rememberCoroutineScope()
    // Each swipe launches its own coroutine in the composition's scope. That scope is cancelled
    // when the preview leaves composition.
    val onSwipeRefresh: () -> Unit = {
        coroutineScope.launch {
            loading = true
            when (step) {
                0 -> {
                    delay(3_000)
                    reservationSchedule = null
                    step = 1
                }

                1 -> {
                    delay(3_000)
                    reservationSchedule = ReservationSchedule(sortedMapOf())
                    step = 2
                }

                2 -> {
                    delay(3_000)
                    reservationSchedule = reservationScheduleForPreviews
                    step = 3
                }

                else -> {

                    delay(3_000)
                    // The schedule is not changed here, so the error appears over whatever was
                    // shown last.
                    errors.send("エラーメッセージです。")
                    step = 0
                }
            }

            loading = false
        }

    }
    ReservationListComposable(
        isLoading = loading,
        reservationSchedule = reservationSchedule,
        onSwipeRefresh = onSwipeRefresh,
        errors = errors.receiveAsFlow()
    )
}
