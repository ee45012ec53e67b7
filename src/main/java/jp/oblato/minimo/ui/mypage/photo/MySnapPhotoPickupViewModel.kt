/*
 * Declares the state the pickup fragment and its layout binding observe, and the actions they call
 * on the photo list. Extending LifecycleObserver lets the fragment register the view model with
 * its lifecycle.
 */
package jp.oblato.minimo.ui.mypage.photo

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.oblato.minimo.photo.entity.SnapPhoto

interface MySnapPhotoPickupViewModel : LifecycleObserver {

    val isLoading: LiveData<Boolean>
    val error: LiveData<Throwable>

    val isPickupEmptyStateVisible: LiveData<Boolean>
    val isDescriptionTextVisible: LiveData<Boolean>
    val isAddPickupButtonEnable: LiveData<Boolean>
    val pickupPhotoList: LiveData<List<SnapPhoto>>
    val updatePickupComplete: LiveData<Boolean>

    fun setPickupPhotoList(photoList: List<SnapPhoto>)
    fun removePickupPhoto(photoId: String)
    fun movePickupPhoto(from: Int, to: Int)
    fun savePickupPhotoList()
    fun clearError()
    fun clearUpdatePickupResult()

}
