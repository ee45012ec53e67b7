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
     * Loads holidays on the fragment's lifecycle scope. A failure leaves `holidays` unchanged.
     */
    fun QuickReservationSettingsFragment.fetchHolidayAsync() = lifecycleScope.launch {
        try {
            holidays = with(HolidayRepositoryKotlinHelper) { holidayRepository.findAll() }
        } catch (e: CancellationException) {
            // rethrow
            throw e
        } catch (e: Exception) {
            // 失敗しても処理を続ける
        }
    }

    fun QuickReservationSettingsFragment.getReservations() = lifecycleScope.launch(Dispatchers.Main) {
        try {
            val accountManager = MDoor.account
            if (accountManager.account == null) {
                return@launch
            }
            if (accountManager.account!!.user == null) {
                return@launch
            }
            val userId = accountManager.account!!.user.userId
            val result = AttomoApi2.reservationQuickLookup(userId, null, null)

            // Cleared only after the lookup succeeds, so a failed call keeps the previous slots.
            existingSlots.clear()
            quickLookupResponse = result
            existingSlots.addAll(result.quickReservations.map { it.dateTime })
            allowedTime = result.allowedReservationTime

            updateAllowedCells()
            applyReservationsToGrid()
            updatePeriodLabel()
            // Future days are locked only when the last week is shown.
            if (weekIndex == weekCount() - 1) {
                lockFutureDays()
            }
        } catch (e: CancellationException) {
            // rethrow
            throw e
        } catch (e: Exception) {
            // Any other lookup failure becomes a toast, leaving the grid in its previous state.
            showErrorToast(RimaException(e))
        }
    }
}
