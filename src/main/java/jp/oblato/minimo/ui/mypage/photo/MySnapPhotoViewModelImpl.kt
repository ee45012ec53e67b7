/*
 * Backs a screen listing the signed-in user's snap photos in pages of 30, and exposes LiveData for
 * the list, loading, empty state, errors and movie-upload progress. Paging goes through
 * fetchPhotoList, which checks isLoading and hasNext and then appends each page via
 * updatePhotoList. refreshPhotoList and doOnUploadComplete clear the list first, so the offset
 * restarts at zero. Upload progress arrives through updateProgressStatus, which turns each media
 * status into uploadStatus using the previous value and the cancelled flag. Reaching DONE reloads
 * the list and, one second after that page arrives, resets the status to NOTHING.
 */
package jp.oblato.minimo.ui.mypage.photo

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import jp.co.oblato.mdoor.MDoor
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.repository.PhotoRepository
import jp.oblato.minimo.repository.remote.client.MovieRepository
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaStatusResponse
import jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoMovieUploadProgressView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MySnapPhotoViewModelImpl : DisposableAwareViewModel(), MySnapPhotoViewModel {
    enum class UploadStatus {
        IN_PROGRESS,
        FAILED,
        DONE,
        CANCELED,
        NOTHING,
        ;

        companion object {

            /**
             * A server status of IN_PROGRESS or FAIL is used as is, while any other status, null
             * included, ends the current upload based on the previous state. Example: previous
             * IN_PROGRESS with status null gives DONE, or CANCELED when cancelDone is true.
             * Previous FAILED gives CANCELED, and previous DONE gives NOTHING, so a finished state
             * lasts only one update.
             */
            fun fromMediaStatus(
                beforeUploadStatus: UploadStatus,
                mediaStatus: PhotoMediaStatusResponse.MediaStatus?,
                cancelDone: Boolean
            ): UploadStatus = when {
                mediaStatus == PhotoMediaStatusResponse.MediaStatus.IN_PROGRESS
                -> IN_PROGRESS
                mediaStatus == PhotoMediaStatusResponse.MediaStatus.FAIL
                -> FAILED
                else -> when (beforeUploadStatus) {
                    IN_PROGRESS -> if (cancelDone) CANCELED else DONE
                    FAILED -> CANCELED
                    CANCELED,
                    DONE,
                    NOTHING -> NOTHING
                }
            }
        }
    }

    /**
     * Starts true so the first fetch passes the check in fetchPhotoList; a page reporting no more
     * entries sets it false and stops further paging.
     */
    private val hasNext = MutableLiveData<Boolean>(true)
    private val uploadStatus = MutableLiveData<UploadStatus>(UploadStatus.NOTHING)
    /**
     * Read again on each access, but shouldShowVisibilitySettings only re-evaluates it when
     * photoList emits.
     */
    private val isArtist get() = MinimoApplication.minimoEntryPoint.provideMinimoUser().minimoAccountType.isArtist

    companion object {}

    override val photoList: MutableLiveData<List<SnapPhoto>> = MutableLiveData(listOf())

    override val shouldShowVisibilitySettings: LiveData<Boolean> =
        photoList.map { list -> list.isNotEmpty() && isArtist }

    override val isLoading = MutableLiveData(false)

    /**
     * True only when the list is null or empty and loading is explicitly false, so an empty list
     * during a fetch does not show the empty state.
     */
    override val isEmptyStateVisible: LiveData<Boolean> =
        TransformationsUtil.map(photoList, isLoading) {
            photoList.value.isNullOrEmpty() && isLoading.value == false
        }

    override val error = MutableLiveData<Throwable>()
    override val deletePhotoComplete = MutableLiveData<Boolean>()
    override val updateVisibilityResult = MutableLiveData<MySnapPhotoViewModel.UpdateVisibilityResult>()

    override val uploadProgressStatus: LiveData<MySnapPhotoMovieUploadProgressView.Status> =
        uploadStatus.map {
            MySnapPhotoMovieUploadProgressView.Status.fromUploadStatus(it)
        }

    /**
     * Shows the progress view for IN_PROGRESS, FAILED and DONE, and hides it for CANCELED and
     * NOTHING.
     */
    override val shouldShowProgressStatus: LiveData<Boolean> =
        uploadStatus.map {
            it != UploadStatus.CANCELED
                    && it != UploadStatus.NOTHING
        }

    /**
     * While more pages exist, the grid uses the regular recycler padding; after the last page it
     * switches to the bottom-blank dimension.
     */
    override val gridPhotoBottomPadding: LiveData<Float> =
        hasNext.map {
            MinimoApplication.instance.applicationContext.resources.getDimension(
                when (it) {
                    true -> R.dimen.minimo_recycler_view_padding
                    false -> R.dimen.my_snap_photo_bottom_blank
                }
            )
        }

    private val photoRepository: PhotoRepository = MinimoApplication.minimoEntryPoint.providePhotoRepository()
    private val movieRepository: MovieRepository = MinimoApplication.minimoEntryPoint.provideMovieRepository()

    //movie upload
    private var cancelled: Boolean = false

    // true:スナックバー表示済み false:未表示
    private var cancelResultSnackbarShown: Boolean = true

    @MainThread
    fun updateProgressStatus(status: PhotoMediaStatusResponse.MediaStatus?) {
        // The !! relies on uploadStatus starting at NOTHING, and this class only assigns non-null
        // values to it. The value is set and read back synchronously, which is why this must run
        // on the main thread.
        uploadStatus.value = UploadStatus.fromMediaStatus(uploadStatus.value!!, status, cancelled)
        if (uploadStatus.value == UploadStatus.DONE) {
            doOnUploadComplete()
        }
    }

    private fun resetPhotoList() {
        // Emptying the list makes the next fetch use offset zero, and resetting hasNext lets that
        // fetch pass the check.
        hasNext.value = true
        photoList.value = listOf()
    }

    @MainThread
    fun refreshPhotoList() {
        resetPhotoList()
        loadMorePhotoList()
    }

    /**
     * Loads the first page when the observed lifecycle reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun initViewModel() {
        loadMorePhotoList()
    }

    private fun postError(throwable: Throwable) {
        error.postValue(throwable)
    }

    private fun fetchPhotoList(processPhotoList: (partList: PartList<SnapPhoto>) -> Unit) {
        viewModelScope.launch {
            // Records whether this call set isLoading, so that finally clears only a flag it set
            // itself and never one owned by a concurrent fetch.
            var started = false
            try {
                if (isLoading.value != true && hasNext.value != false) {
                    started = true
                    isLoading.value = true
                    // The offset is the current list size. For example, with 60 photos loaded the
                    // request asks for entries 60 onward, limit 30, newest first.
                    val photoList: PartList<SnapPhoto> = photoRepository.findListByUserId(MDoor.account.getAccount()!!.user.userId,
                        null,
                        offset = this@MySnapPhotoViewModelImpl.photoList.value?.size ?: 0,
                        limit = 30,
                        orderBy = PhotoFindRequest.OrderBy.CREATE_DATETIME_DESC)
                    processPhotoList(photoList)
                }
            } catch (e: CancellationException) {
                throw e // ScopeはcancelされてるのでCoroutineのシャットダウンをする
            } catch (e: Exception) {
                // Any other failure is reported through error, and the list is left unchanged.
                postError(e)
            } finally {
                if (started) {
                    isLoading.postValue(false)
                }
            }
        }
    }

    // 取得した分をリストの末尾に追加する
    private fun updatePhotoList(partList: PartList<SnapPhoto>) {
        // Appends the page's entries to the current list. Both values are posted, so observers
        // receive them on a later main-thread pass.
        hasNext.postValue(partList.isHasNext)
        photoList.postValue(photoList.value?.plus(partList.entries))
    }

    override fun loadMorePhotoList() {
        fetchPhotoList(::updatePhotoList)
    }

    override suspend fun addPhoto(photoId: String) {
        withContext(Dispatchers.Main) {
            try {
                isLoading.postValue(true)
                // 最新取得
                val photo = photoRepository.findByPhotoId(photoId)

                // リストを最新にする
                val newList = photoList.value?.toMutableList() ?: mutableListOf()
                // ピックアップじゃないインデックス
                val index = newList.indexOfFirst { !it.isPickup }.let {
                    // No non-pickup photo, including an empty list, maps -1 to index 0. Example:
                    // [pickup, pickup, normal] inserts at 2, so the new photo follows the pickups.
                    if (it == -1) 0 else it
                }
                // ピックアップじゃない最初のインデックスに追加するようにする
                newList.add(index, photo)

                photoList.postValue(newList)
            } catch (e: CancellationException) {
                throw e // ScopeはcancelされてるのでCoroutineのシャットダウンをする
            } catch (e: Exception) {
                postError(e)
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    override fun deletePhoto(photo: SnapPhoto) {
        viewModelScope.launch {
            try {
                isLoading.postValue(true)
                // The photo is removed locally only after the server call succeeds. Removal
                // matches by equality, and a photo not in the list leaves the list unchanged.
                photoRepository.deletePhoto(photo.photoId)
                val newList = photoList.value?.filter { it != photo }
                photoList.postValue(newList)
                deletePhotoComplete.postValue(true)
            } catch (e: CancellationException) {
                throw e // ScopeはcancelされてるのでCoroutineのシャットダウンをする
            } catch (e: Exception) {
                postError(e)
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    override fun updatePhoto(photo: SnapPhoto) {
        // Replaces entries with the same photoId locally, without a server call. If no entry has
        // that id, the contents stay the same.
        val newList = photoList.value?.map {
            when (it.photoId) {
                photo.photoId -> photo
                else -> it
            }
        }
        photoList.postValue(newList)
    }

    override fun updateAllPhotoVisibility(isPublic: Boolean) {
        viewModelScope.launch {
            try {
                isLoading.postValue(true)
                photoRepository.toggleVisibility(isPublic)
                // The result event is posted before the list update. apply mutates the existing
                // SnapPhoto objects, so the elements of the previous list change too.
                updateVisibilityResult.postValue(MySnapPhotoViewModel.UpdateVisibilityResult(isPublic))
                val newList = photoList.value?.map { photo ->
                    photo.apply {
                        this.isPublic = isPublic
                    }
                }
                photoList.postValue(newList)
            } catch (e: CancellationException) {
                throw e // ScopeはcancelされてるのでCoroutineのシャットダウンをする
            } catch (e: Exception) {
                postError(e)
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    override fun clearError() {
        // Posting null clears a one-shot event so observers do not handle it again.
        error.postValue(null)
    }

    override fun clearDeletePhotoResult() {
        deletePhotoComplete.postValue(null)
    }

    override fun clearUpdateVisibilityResult() {
        updateVisibilityResult.postValue(null)
    }

    /**
     * キャンセル処理
     */
    @MainThread
    fun cancel() {
        // Marks the snackbar as not yet shown and sets cancelled. The next status that is neither
        // IN_PROGRESS nor FAIL after an in-progress upload then becomes CANCELED instead of DONE.
        cancelResultSnackbarShown = false
        movieRepository.cancel()
        cancelled = true
    }

    /**
     * キャンセルの状態初期化
     */
    fun clearCancelStatus() {
        // Restores the defaults that cancel changed.
        cancelResultSnackbarShown = true
        cancelled = false
    }

    // キャンセル結果をDialog向けにそのまま流す
    val cancelResultForDialog: LiveData<Result<Unit>> = movieRepository.cancelResult.map {
        it
    }

    fun doOnUploadComplete() {
        resetPhotoList()
        // The reset comes first so the reload starts at offset zero.
        fetchPhotoList { partList ->
            updatePhotoList(partList)
            viewModelScope.launch {
                // Keeps DONE visible for one second after the new page arrives; NOTHING then hides
                // the progress view.
                delay(1000L)
                uploadStatus.value = UploadStatus.NOTHING
            }
        }
    }

    fun isCancelResultSnackbarShown(): Boolean =
        cancelResultSnackbarShown

    fun setCancelResultSnackbarShown(value: Boolean) {
        cancelResultSnackbarShown = value
    }
}
