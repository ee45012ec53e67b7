/*
 * Declares the observable state an order sheet edit screen binds to: three execution states (sheet
 * load, photo post, sheet creation), display flags, three wanted and three near-miss photo slots,
 * each nullable, and form inputs.
 */
package jp.oblato.minimo.ui.orderSheet.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.repository.remote.entity.PhotoEntity

interface OrderSheetEditBindingProperties {
    val getOrderSheetExecutionState: LiveData<ExecutionState>
    val postPhotoExecutionState: LiveData<ExecutionState>
    val createOrderSheetExecutionState: LiveData<ExecutionState>
    val isSaveButtonEnabled: LiveData<Boolean>
    val isValidComment: LiveData<Boolean>
    val isInitialLoadingVisible: LiveData<Boolean>
    val isEmptyStateVisible: LiveData<Boolean>
    /**
     * Unlike the other flags, this is MutableLiveData, so any holder of the interface can set it.
     */
    val isInLoading: MutableLiveData<Boolean>
    val isShownTextLimitErrorDialog: LiveData<Boolean>
    val wantedPhoto1: LiveData<PhotoEntity?>
    val wantedPhoto2: LiveData<PhotoEntity?>
    val wantedPhoto3: LiveData<PhotoEntity?>
    val nearMissPhoto1: LiveData<PhotoEntity?>
    val nearMissPhoto2: LiveData<PhotoEntity?>
    val nearMissPhoto3: LiveData<PhotoEntity?>
    /**
     * This and the three checkbox fields below are writable, unlike the photo slots.
     */
    val comment: MutableLiveData<String>
    val isBleachChecked: MutableLiveData<Boolean>
    val isHairStraighteningChecked: MutableLiveData<Boolean>
    val isBlackeningChecked: MutableLiveData<Boolean>
}
