/*
 * Lists the state the order-sheet layout binds to. The three treatment checks, the comment and the
 * loading flag are MutableLiveData the binding can write. The photos, validity, button state,
 * dialog flag and the two execution states are read-only LiveData.
 */
package jp.oblato.minimo.ui.orderSheet.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.repository.remote.entity.PhotoEntity

interface OrderSheetCreateBindingProperties {
    val isBleachChecked: MutableLiveData<Boolean>
    val isBlackeningChecked: MutableLiveData<Boolean>
    val isHairStraighteningChecked: MutableLiveData<Boolean>

    val comment: MutableLiveData<String>

    /**
     * Each slot is nullable, so the layout must handle a slot with no photo.
     */
    val wantedPhoto1: LiveData<PhotoEntity?>
    val wantedPhoto2: LiveData<PhotoEntity?>
    val wantedPhoto3: LiveData<PhotoEntity?>

    val nearMissPhoto1: LiveData<PhotoEntity?>
    val nearMissPhoto2: LiveData<PhotoEntity?>
    val nearMissPhoto3: LiveData<PhotoEntity?>

    val isInLoading: MutableLiveData<Boolean>
    val isValidComment: LiveData<Boolean>
    val isSaveButtonEnabled: LiveData<Boolean>

    val isShownTextLimitErrorDialog: LiveData<Boolean>

    /**
     * The activity observes these two to react to upload and send results.
     */
    val postPhotoExecutionState: LiveData<ExecutionState>
    val createOrderSheetExecutionState: LiveData<ExecutionState>
}
