/*
 * Defines what the my-page snap photo screen observes and calls: LiveData for the list, visibility
 * flags, loading, error and one-shot results, plus commands to page, update, delete and add
 * photos. Extending LifecycleObserver lets an implementation be registered on a lifecycle.
 */
package jp.oblato.minimo.ui.mypage.photo

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoMovieUploadProgressView

interface MySnapPhotoViewModel : LifecycleObserver {
    val photoList: LiveData<List<SnapPhoto>>
    val isEmptyStateVisible: LiveData<Boolean>
    val isLoading: LiveData<Boolean>
    val error: LiveData<Throwable>
    val updateVisibilityResult: LiveData<UpdateVisibilityResult>
    val deletePhotoComplete: LiveData<Boolean>
    val uploadProgressStatus: LiveData<MySnapPhotoMovieUploadProgressView.Status>
    val shouldShowProgressStatus: LiveData<Boolean>
    val shouldShowVisibilitySettings: LiveData<Boolean>
    val gridPhotoBottomPadding: LiveData<Float>

    /**
     * addPhoto is suspending, so callers need a coroutine.
     */
    suspend fun addPhoto(photoId: String)
    fun loadMorePhotoList()
    fun updateAllPhotoVisibility(isPublic: Boolean)
    fun updatePhoto(photo: SnapPhoto)
    fun clearError()
    fun clearUpdateVisibilityResult()
    fun clearDeletePhotoResult()
    fun deletePhoto(photo: SnapPhoto)

    /**
     * Carries the visibility outcome read-only through isPublic.
     */
    class UpdateVisibilityResult(private val publicVisible: Boolean) {
        val isPublic: Boolean
            get() = publicVisible
    }
}
