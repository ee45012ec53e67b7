/*
 * Adds two coroutine extensions to QuickReservationSettingsFragment, both launched in its
 * lifecycleScope so they end with the fragment's lifecycle. One loads holidays into the fragment
 * and quietly ignores any failure. The other loads the signed-in user's quick reservations into
 * the fragment's fields, then refreshes the slot grid in a fixed order, reporting failures as an
 * error toast.
 */
package jp.oblato.minimo.ui.reservation

import androidx.lifecycle.lifecycleScope
import jp.co.oblato.mdoor.MDoor
import jp.co.oblato.rima.exception.RimaException
import jp.oblato.minimo.repository.HolidayRepositoryKotlinHelper
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

object QuickReservationSettingsFragmentKotlinHelper {

    /**
     * Any failure leaves holidays as it was; only cancellation is rethrown, so the coroutine still
     * stops when the scope is cancelled.
     */
    fun QuickReservationSettingsFragment.fetchHolidayAsync() = lifecycleScope.launch {
        try {
            holidays = HolidayRepositoryKotlinHelper.findAll(holidayRepository)
        } catch (e: CancellationException) {
            // rethrow
            throw e
        } catch (e: Exception) {
            // 失敗しても処理を続ける
        }
    }

    /**
     * Runs on Main because the fragment's fields and cells are updated right after the lookup.
     */
    fun QuickReservationSettingsFragment.getReservations() = lifecycleScope.launch(Dispatchers.Main) {
        try {
            val accountManager = MDoor.account
            // With no account or no user, the method returns without touching any fragment state.
            if (accountManager.account == null) {
                return@launch
            }
            if (accountManager.account!!.user == null) {
                return@launch
            }
            val userId = accountManager.account!!.user.userId
            val result = AttomoApi2.reservationQuickLookup(userId, null, null)

            // The slots are cleared only after the lookup returns, so a failed call keeps the
            // previous slots and response.
            existingSlots.clear()
            response = result
            existingSlots.addAll(result.quickReservations.map { it.dateTime })
            allowedTime = result.allowedReservationTime

            lockUnavailableSlots()
            applyReservationsToCells()
            updateDateRange()
            // Out-of-range days are locked only while the last week is shown; with getWeekCount()
            // of 4, that is weekIndex 3.
            if (weekIndex == getWeekCount() - 1) {
                lockDaysOutOfRange()
            }
        } catch (e: CancellationException) {
            // rethrow
            throw e
        } catch (e: Exception) {
            showErrorToast(RimaException(e))
        }
    }
}
