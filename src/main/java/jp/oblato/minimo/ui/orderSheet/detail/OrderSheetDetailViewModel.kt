/*
 * Loads one order sheet by its id when created and turns the lookup response into display values
 * for the detail screen. A single LiveData holding the latest response feeds mapped fields for
 * treatment history, photos, comment and edit-button visibility. While the response is null, these
 * fall back to an empty text, an empty list or false. loadOrderSheet sets the loading, empty-state
 * and execution-state LiveData around the repository call, and can be called again to reload.
 */
package jp.oblato.minimo.ui.orderSheet.detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.infra.kotlin.collections.joinWithSlashAndSpace
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetLookupResponse
import jp.oblato.minimo.repository.remote.entity.PhotoEntity
import kotlinx.coroutines.launch

class OrderSheetDetailViewModel(
    applicationContext: Context,
    private val sheetId: Int
) : ViewModel(), OrderSheetDetailBindingProperties {

    companion object {
        /**
         * Collects labels for the three treatment flags in a fixed order (straightening,
         * blackening, bleach) and joins them with joinWithSlashAndSpace. For example, if
         * straightening and bleach are true, their two strings are joined. The empty-history
         * string is used both when no flag is set and when the response or its history is null.
         */
        private fun treatmentHistoryOf(
            applicationContext: Context,
            response: OrderSheetLookupResponse?
        ): String {
            return response?.specialTreatmentHistory?.let { specialTreatmentHistory ->
                val treatmentHistoryList = mutableListOf<String>()
                if (specialTreatmentHistory.hairStraightening) {
                    treatmentHistoryList.add(
                        applicationContext.getString(R.string.order_sheet_treatment_history_hair_straightening)
                    )
                }
                if (specialTreatmentHistory.blackening) {
                    treatmentHistoryList.add(
                        applicationContext.getString(R.string.order_sheet_treatment_history_blackening)
                    )
                }
                if (specialTreatmentHistory.bleach) {
                    treatmentHistoryList.add(
                        applicationContext.getString(R.string.order_sheet_treatment_history_bleach)
                    )
                }
                if (treatmentHistoryList.isEmpty()) {
                    applicationContext.getString(
                        R.string.order_sheet_detail_treatment_history_empty
                    )
                } else {
                    treatmentHistoryList.joinWithSlashAndSpace()
                }
            } ?: applicationContext.getString(R.string.order_sheet_detail_treatment_history_empty)
        }

        private fun wantedPhotosOf(response: OrderSheetLookupResponse?): List<PhotoEntity> {
            return response?.wantedPhotos.orEmpty()
        }

        private fun nearMissPhotosOf(response: OrderSheetLookupResponse?): List<PhotoEntity> {
            return response?.nearMissPhotos.orEmpty()
        }

        /**
         * takeUnless turns an empty comment into null, so both null and "" reach the elvis and
         * show the empty-comment string.
         */
        private fun commentOf(
            applicationContext: Context,
            response: OrderSheetLookupResponse?
        ) = response?.comment.takeUnless { comment -> comment.isNullOrEmpty() }
            ?: applicationContext.getString(R.string.order_sheet_detail_comment_empty)

        /**
         * A missing response or a null editable flag both hide the edit button.
         */
        private fun isEditable(response: OrderSheetLookupResponse?): Boolean {
            return response?.editable ?: false
        }
    }

    private val reservationRepository = MinimoApplication.getMinimoEntryPoint().provideReservationRepository()

    private val minimoUser = MinimoApplication.getMinimoEntryPoint().provideMinimoUser()

    /**
     * Starts as null so observers of the mapped fields below first get their fallback values. A
     * failed reload never writes here, so the previous response stays shown.
     */
    private val lookupResponse = MutableLiveData<OrderSheetLookupResponse?>(null)

    val accountType = minimoUser.minimoAccountTypeFlow.asLiveData()

    override val treatmentHistory = lookupResponse.map { lookupResponse ->
        treatmentHistoryOf(applicationContext, lookupResponse)
    }

    override val wantedPhotos = lookupResponse.map { wantedPhotosOf(it) }

    override val nearMissPhotos = lookupResponse.map { nearMissPhotosOf(it) }

    override val comment = lookupResponse.map { commentOf(applicationContext, it) }

    private val editable = lookupResponse.map { isEditable(it) }

    override val lookupOrderSheetExecutionState = MutableLiveData<ExecutionState>()

    private val emptyStateVisible = MutableLiveData(false)

    private val initialLoadingVisible = MutableLiveData(false)

    /**
     * This must stay below emptyStateVisible and initialLoadingVisible. loadOrderSheet reads them
     * through the getters, and moving init above them would read uninitialized fields.
     */
    init {
        loadOrderSheet()
    }

    fun loadOrderSheet() {
        // Set before launching so the loading indicator appears at once, before the repository
        // call suspends.
        isInitialLoadingVisible.value = true
        viewModelScope.launch {
            runCatching {
                reservationRepository.lookupOrderSheet(sheetId)
            }.onSuccess { orderSheetLookupResponse ->
                isEmptyStateVisible.value = false
                // The response is stored before Success is posted, so the mapped fields are
                // updated by the time the state changes.
                lookupResponse.value = orderSheetLookupResponse
                lookupOrderSheetExecutionState.value = ExecutionState.Success()
                isInitialLoadingVisible.value = false
            }.onFailure { error ->
                isEmptyStateVisible.value = true
                // Both visibility flags are set before the rethrow below, so a cancelled or
                // fatally failed load still hides the loading indicator.
                isInitialLoadingVisible.value = false
                // Fatal errors and cancellation are propagated instead of being reported as a state
                if (error is Error || error is CancellationException) {
                    throw error
                }
                // Only non-fatal, non-cancellation failures reach this point and are exposed as an
                // error state.
                lookupOrderSheetExecutionState.value = ExecutionState.Error(error)
            }
        }
    }

    /**
     * Each getter returns the private instance that loadOrderSheet writes to through these
     * properties.
     */
    override val isEmptyStateVisible get() = emptyStateVisible

    override val isInitialLoadingVisible get() = initialLoadingVisible

    override val isEditButtonShown get() = editable
}
