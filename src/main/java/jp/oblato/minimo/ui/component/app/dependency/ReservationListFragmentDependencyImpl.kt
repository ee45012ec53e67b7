/*
 * Keeps the reservation schedule, a loading flag and error messages in flows, and feeds them to
 * ReservationListComposable. Refreshes are requested at construction, at each Tokyo midnight, on
 * each push event and on swipe. Every request goes through scheduleUpdate to executor, whose block
 * fetches on the IO dispatcher.
 */
package jp.oblato.minimo.ui.component.app.dependency

import androidx.compose.runtime.Composable

import java.util.Timer
import java.util.concurrent.TimeUnit

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.domain.ReservationSchedule
import jp.oblato.minimo.infra.androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.oblato.minimo.infra.unclassified.OnStartAwareExecutor
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.reservationListFragment.ReservationListComposable
import jp.oblato.minimo.ui.reservationListFragment.ReservationListFragmentDependency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import kotlin.concurrent.timer

class ReservationListFragmentDependencyImpl : ReservationListFragmentDependency {
    private val inProgress = MutableStateFlow(false)
    private val schedule = MutableStateFlow<ReservationSchedule?>(null)
    /**
     * The channel holds at most one message, so a send never suspends and a newer error replaces
     * one that has not been read yet.
     */
    private val errorChannel = Channel<String>(1, BufferOverflow.DROP_OLDEST)

    private lateinit var scheduleTimer: Timer
    /**
     * This is declared before init, so it already exists when the init block calls scheduleUpdate.
     */
    private val executor = OnStartAwareExecutor { launchScheduleUpdate() }
    /**
     * The string is read once at construction, so the application instance must already be set by
     * then.
     */
    private val errorMessage: String =
        MinimoApplication.instance.applicationContext.getString(R.string.error_message)

    init {
        // schedule update
        run {
            // This is the start of the next day in Tokyo: at 15:30 on day D it gives 00:00 on D+1,
            // whatever the device's zone.
            val initialDelay = DateTime.now(DateTimeZone.forID("Asia/Tokyo"))
                .plusDays(1)
                .withMillisOfDay(0)
                .toDate()
            val period = TimeUnit.DAYS.toMillis(1)
            // The timer runs on a non-daemon thread and fires first at that midnight, then every
            // 24 hours.
            scheduleTimer = timer(null, false, initialDelay, period) {
                scheduleUpdate()
            }
        }

        // new push message flow
        CoroutineScope(Dispatchers.Main).launch {
            val newPushMessageFlow = MinimoApplication.minimoEntryPoint.provideNewPushMessageEventFlow()
            newPushMessageFlow.collectLatest {
                scheduleUpdate()
            }
        }

        scheduleUpdate()
    }

    private fun launchScheduleUpdate() {
        CoroutineScope(Dispatchers.IO).launch {
            // Only one fetch runs at a time: a call made while another is running returns at once
            // and is not queued.
            if (!inProgress.compareAndSet(false, true)) {
                return@launch
            }
            try {
                try {
                    // If the fetch fails, the previous schedule stays in place and a user-facing
                    // message is sent instead.
                    schedule.value = fetchReservationSchedule()
                } catch (e: Exception) {
                    errorChannel.send(MinimoException.getUserErrorMessage(errorMessage, e))
                }
            } finally {
                // The flag is cleared in finally so it resets after success, failure or
                // cancellation; otherwise every later refresh would be skipped.
                inProgress.value = false
            }
        }
    }

    private fun scheduleUpdate() {
        executor.launchSchedule()
    }

    private suspend fun fetchReservationSchedule(): ReservationSchedule? {
        val minimoService = MinimoApplication.minimoEntryPoint.provideMinimoService()
        return minimoService.getReservationSchedule()
    }

    @Composable
    override fun ReservationListComposable() {
        executor.Observe()
        // Swipe refresh takes the same path as the timer and push refreshes, and each error
        // message goes to only one collector of the flow.
        ReservationListComposable(
            isLoading = inProgress.collectAsStateWithLifecycle().value,
            reservationSchedule = schedule.collectAsStateWithLifecycle().value,
            onSwipeRefresh = ::scheduleUpdate,
            errors = errorChannel.receiveAsFlow(),
        )
    }
}
