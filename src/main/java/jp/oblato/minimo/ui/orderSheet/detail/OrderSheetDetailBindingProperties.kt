/*
 * Declares the read-only LiveData that the order sheet detail layout binds to: loading and
 * empty-state flags, edit-button visibility, text fields, the two photo lists, and the lookup
 * execution state.
 */
package jp.oblato.minimo.ui.orderSheet.detail

import androidx.lifecycle.LiveData
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.repository.remote.entity.PhotoEntity

interface OrderSheetDetailBindingProperties {

    val isInitialLoadingVisible: LiveData<Boolean>

    val isEmptyStateVisible: LiveData<Boolean>

    val isEditButtonShown: LiveData<Boolean>

    val treatmentHistory: LiveData<String>

    val comment: LiveData<String>

    val wantedPhotos: LiveData<List<PhotoEntity>>

    val nearMissPhotos: LiveData<List<PhotoEntity>>

    val lookupOrderSheetExecutionState: LiveData<ExecutionState>
}
