/*
 * Backs the order sheet edit screen. On creation it loads the sheet for sheetId and copies the
 * loaded values into LiveData fields: three treatment flags, three "wanted" photo slots, three
 * "near miss" photo slots and a comment. It also stores the sheet's reservationId, which
 * uploadPhoto and send both need, so both do nothing until that first load succeeds.
 * isSaveButtonEnabled is recomputed from the input fields, and send enforces the 300-character
 * comment limit before it calls the repository. Each operation reports its outcome through its own
 * ExecutionState LiveData, while Error and CancellationException are rethrown instead of being
 * reported.
 */
package jp.oblato.minimo.ui.orderSheet.edit

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.repository.ReservationRepository
import jp.oblato.minimo.repository.remote.entity.PhotoEntity
import jp.oblato.minimo.ui.orderSheet.OrderSheetPhotoType
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class OrderSheetEditViewModel(
    private val sheetId: Int
) : ViewModel(), OrderSheetEditBindingProperties {
    companion object {
        // Saving is allowed once any treatment, photo or comment has been entered
        private fun isSaveEnabledFor(viewModel: OrderSheetEditViewModel): Boolean {
            // The comment counts only when it is non-null and non-empty, and isValidComment is not
            // read here, so a comment longer than 300 characters still enables saving and send
            // catches it instead. For example, with only bleach checked and no photos or comment,
            // the result is true.
            return (viewModel.isHairStraighteningChecked.value == true ||
                    viewModel.isBlackeningChecked.value == true ||
                    viewModel.isBleachChecked.value == true ||
                    viewModel.wantedPhoto1.value != null ||
                    viewModel.wantedPhoto2.value != null ||
                    viewModel.wantedPhoto3.value != null ||
                    viewModel.nearMissPhoto1.value != null ||
                    viewModel.nearMissPhoto2.value != null ||
                    viewModel.nearMissPhoto3.value != null ||
                    !viewModel.comment.value.isNullOrEmpty())
        }

        /**
         * The limit is inclusive: a 300-character comment passes and a 301-character one fails.
         */
        private fun isCommentWithinLimit(text: String): Boolean {
            return !(text.length > 300)
        }
    }

    /**
     * Resolved from the application entry point once, when the ViewModel is constructed.
     */
    private val reservationRepository: ReservationRepository =
        MinimoApplication.getMinimoEntryPoint().provideReservationRepository()

    /**
     * Set only when the initial lookup succeeds; while it is null, uploadPhoto and send return
     * without doing anything.
     */
    private var reservationId: Int? = null

    /**
     * The flags start as false rather than unset because send dereferences them with !!.
     */
    override val isHairStraighteningChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isBlackeningChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isBleachChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Photo slots start null and stay null when the loaded sheet has fewer photos than slots.
     */
    override val wantedPhoto1: MutableLiveData<PhotoEntity?> = MutableLiveData<PhotoEntity?>()
    override val wantedPhoto2: MutableLiveData<PhotoEntity?> = MutableLiveData<PhotoEntity?>()
    override val wantedPhoto3: MutableLiveData<PhotoEntity?> = MutableLiveData<PhotoEntity?>()
    override val nearMissPhoto1: MutableLiveData<PhotoEntity?> = MutableLiveData<PhotoEntity?>()
    override val nearMissPhoto2: MutableLiveData<PhotoEntity?> = MutableLiveData<PhotoEntity?>()
    override val nearMissPhoto3: MutableLiveData<PhotoEntity?> = MutableLiveData<PhotoEntity?>()
    /**
     * Starts as an empty string because send reads comment.value with !!.
     */
    override val comment: MutableLiveData<String> = MutableLiveData("")
    /**
     * Becomes false once the text exceeds 300 characters, for example a 301-character comment.
     */
    override val isValidComment: LiveData<Boolean> = comment.map { text -> isCommentWithinLimit(text) }
    /**
     * The block passes this ViewModel, so isSaveEnabledFor reads the current field values directly
     * rather than the values of the listed sources.
     */
    override val isSaveButtonEnabled: LiveData<Boolean> = TransformationsUtil.map(
        isHairStraighteningChecked,
        isBlackeningChecked,
        isBleachChecked,
        wantedPhoto1,
        wantedPhoto2,
        wantedPhoto3,
        nearMissPhoto1,
        nearMissPhoto2,
        nearMissPhoto3,
        comment,
        isValidComment
    ) { isSaveEnabledFor(this) }
    /**
     * Each of these three states reports on exactly one operation: loading the sheet, saving it,
     * or uploading a photo.
     */
    override val getOrderSheetExecutionState: MutableLiveData<ExecutionState> = MutableLiveData()
    override val createOrderSheetExecutionState: MutableLiveData<ExecutionState> = MutableLiveData()
    override val postPhotoExecutionState: MutableLiveData<ExecutionState> = MutableLiveData()
    override val isInLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isShownTextLimitErrorDialog: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isEmptyStateVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isInitialLoadingVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        isInitialLoadingVisible.value = true
        // runCatching catches every Throwable, which is why the failure branches below sort out
        // what to rethrow.
        viewModelScope.launch {
            runCatching {
                reservationRepository.lookupOrderSheet(sheetId)
            }.onSuccess { response ->
                this@OrderSheetEditViewModel.isInitialLoadingVisible.value = false
                this@OrderSheetEditViewModel.isHairStraighteningChecked.postValue(
                    response.specialTreatmentHistory.hairStraightening
                )
                this@OrderSheetEditViewModel.isBlackeningChecked.postValue(
                    response.specialTreatmentHistory.blackening
                )
                this@OrderSheetEditViewModel.isBleachChecked.postValue(
                    response.specialTreatmentHistory.bleach
                )
                // getOrNull leaves a slot null when there are fewer photos, and entries beyond the
                // third are ignored; with two wanted photos, slots 1 and 2 are filled and slot 3
                // is null.
                this@OrderSheetEditViewModel.wantedPhoto1.postValue(
                    response.wantedPhotos.getOrNull(0)
                )
                this@OrderSheetEditViewModel.wantedPhoto2.postValue(
                    response.wantedPhotos.getOrNull(1)
                )
                this@OrderSheetEditViewModel.wantedPhoto3.postValue(
                    response.wantedPhotos.getOrNull(2)
                )
                this@OrderSheetEditViewModel.nearMissPhoto1.postValue(
                    response.nearMissPhotos.getOrNull(0)
                )
                this@OrderSheetEditViewModel.nearMissPhoto2.postValue(
                    response.nearMissPhotos.getOrNull(1)
                )
                this@OrderSheetEditViewModel.nearMissPhoto3.postValue(
                    response.nearMissPhotos.getOrNull(2)
                )
                this@OrderSheetEditViewModel.comment.postValue(response.comment)
                // From this point on, uploadPhoto and send can act.
                reservationId = response.reservationId
                this@OrderSheetEditViewModel.getOrderSheetExecutionState.value =
                    ExecutionState.Success()
            }.onFailure { e ->
                this@OrderSheetEditViewModel.isEmptyStateVisible.value = true
                this@OrderSheetEditViewModel.isInitialLoadingVisible.value = false
                // Cancellation and JVM Errors propagate, so leaving the scope is never reported as
                // a load error; all other exceptions become an Error state.
                when (e) {
                    is Error,
                    is CancellationException -> {
                        throw e
                    }

                    else -> {
                        this@OrderSheetEditViewModel.getOrderSheetExecutionState.value =
                            ExecutionState.Error(e)
                    }
                }
            }
        }
    }

    /**
     * Uploads the image at uri to the loaded reservation and puts the returned PhotoEntity into
     * the slot that type names. This does nothing before the sheet has loaded, and no loading flag
     * is set while the upload runs.
     */
    fun uploadPhoto(uri: Uri, type: OrderSheetPhotoType) {
        reservationId?.also { id ->
            viewModelScope.launch {
                runCatching {
                    reservationRepository.postOrderSheetPhoto(id, uri, type)
                }.onSuccess { response ->
                    when (type) {
                        OrderSheetPhotoType.WANTED_PHOTO1 -> wantedPhoto1.postValue(
                            response
                        )

                        OrderSheetPhotoType.WANTED_PHOTO2 -> wantedPhoto2.postValue(
                            response
                        )

                        OrderSheetPhotoType.WANTED_PHOTO3 -> wantedPhoto3.postValue(
                            response
                        )

                        OrderSheetPhotoType.NEAR_MISS_PHOTO1 -> nearMissPhoto1.postValue(
                            response
                        )

                        OrderSheetPhotoType.NEAR_MISS_PHOTO2 -> nearMissPhoto2.postValue(
                            response
                        )

                        OrderSheetPhotoType.NEAR_MISS_PHOTO3 -> nearMissPhoto3.postValue(
                            response
                        )
                    }
                    // Set after the matching slot has been posted.
                    postPhotoExecutionState.value = ExecutionState.Success()
                }.onFailure { e ->
                    when (e) {
                        is Error,
                        is CancellationException -> {
                            // Rethrown for the same reason as in the initial load.
                            throw e
                        }

                        else -> {
                            postPhotoExecutionState.value = ExecutionState.Error(e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears only the local slot and makes no repository call; the photo drops out of the sheet
     * because send then leaves its id out.
     */
    fun deletePhoto(type: OrderSheetPhotoType) {
        when (type) {
            OrderSheetPhotoType.WANTED_PHOTO1 -> wantedPhoto1.postValue(null)
            OrderSheetPhotoType.WANTED_PHOTO2 -> wantedPhoto2.postValue(null)
            OrderSheetPhotoType.WANTED_PHOTO3 -> wantedPhoto3.postValue(null)
            OrderSheetPhotoType.NEAR_MISS_PHOTO1 -> nearMissPhoto1.postValue(null)
            OrderSheetPhotoType.NEAR_MISS_PHOTO2 -> nearMissPhoto2.postValue(null)
            OrderSheetPhotoType.NEAR_MISS_PHOTO3 -> nearMissPhoto3.postValue(null)
        }
    }

    fun onTextLimitErrorDialogDismissed() {
        // Resets the flag so the dialog does not show again.
        isShownTextLimitErrorDialog.value = false
    }

    fun send() {
        // A null comment counts as length 0; a 301-character comment opens the dialog and no
        // request is sent.
        if ((comment.value?.length ?: 0) > 300) {
            isShownTextLimitErrorDialog.value = true
            return
        }

        // Sends nothing when the sheet never loaded, because there is then no reservation to
        // attach the sheet to.
        reservationId?.also { id ->
            isInLoading.value = true
            viewModelScope.launch {
                runCatching {
                    // The !! reads rely on the non-null initial values of the flags and the
                    // comment.
                    reservationRepository.createOrderSheet(
                        id,
                        isHairStraighteningChecked.value!!,
                        isBlackeningChecked.value!!,
                        isBleachChecked.value!!,
                        listOfNotNull(
                            wantedPhoto1.value?.photoId,
                            wantedPhoto2.value?.photoId,
                            wantedPhoto3.value?.photoId
                        ),
                        listOfNotNull(
                            nearMissPhoto1.value?.photoId,
                            nearMissPhoto2.value?.photoId,
                            nearMissPhoto3.value?.photoId
                        ),
                        comment.value!!
                    )
                }.onSuccess { response ->
                    isInLoading.value = false
                    // The response body is not used; success is only signalled.
                    this@OrderSheetEditViewModel.createOrderSheetExecutionState.value =
                        ExecutionState.Success()
                }.onFailure { e ->
                    isInLoading.value = false
                    when (e) {
                        is Error,
                        is CancellationException -> {
                            throw e
                        }

                        else -> {
                            this@OrderSheetEditViewModel.createOrderSheetExecutionState.value =
                                ExecutionState.Error(e)
                        }
                    }
                }
            }
        }
    }
}
