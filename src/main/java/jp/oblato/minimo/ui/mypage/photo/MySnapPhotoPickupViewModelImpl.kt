/*
 * Holds the user's ordered pickup photo list in LiveData and derives the button, description and
 * empty-state flags from it, so every post of a new list updates all three. Move, remove and set
 * each post a whole new list. Saving sends the list's photo IDs to the repository through Rx:
 * isLoading is set while the call runs, and the result ends up in updatePickupComplete or error.
 * The view clears those two values once it has handled them.
 */
package jp.oblato.minimo.ui.mypage.photo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.repository.PhotoRepository

class MySnapPhotoPickupViewModelImpl(pickupPhotoList: List<SnapPhoto>) : DisposableAwareViewModel(),
    MySnapPhotoPickupViewModel {

    override val pickupPhotoList = MutableLiveData(pickupPhotoList)

    /**
     * The limit is 12 photos: a list of 11 keeps the add button enabled, and a list of 12 disables
     * it.
     */
    override val isAddPickupButtonEnable: LiveData<Boolean> =
        this.pickupPhotoList.map { it.size < 12 }

    override val isDescriptionTextVisible: LiveData<Boolean> =
        this.pickupPhotoList.map { it.isNotEmpty() }

    override val isPickupEmptyStateVisible: LiveData<Boolean> =
        this.pickupPhotoList.map { it.isEmpty() }

    override val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    override val error = MutableLiveData<Throwable>()

    override val updatePickupComplete = MutableLiveData<Boolean>()

    private val photoRepository: PhotoRepository =
        MinimoApplication.getMinimoEntryPoint()
            .providePhotoRepository()

    override fun clearError() {
        // Posting null lets observers treat the error as consumed, so observers of error must
        // accept null.
        error.postValue(null)
    }

    override fun clearUpdatePickupResult() {
        updatePickupComplete.postValue(null)
    }

    override fun movePickupPhoto(from: Int, to: Int) {
        // The photo is removed and then reinserted at the target index. For example, [A,B,C] moved
        // from 0 to 2 becomes [B,C] and then [B,C,A]. Both indices must be in range, or
        // removeAt/add throws.
        val pickupPhotos = pickupPhotoList.value?.toMutableList()
        pickupPhotos?.let {
            it.add(to, it.removeAt(from))
        }
        pickupPhotoList.postValue(pickupPhotos)
    }

    override fun removePickupPhoto(photoId: String) {
        // Drops every entry with a matching ID. An unknown ID still posts an unchanged copy.
        val pickupPhotos = pickupPhotoList.value?.filter { it.photoId != photoId }
        pickupPhotoList.postValue(pickupPhotos)
    }

    override fun savePickupPhotoList() {
        // A null list is saved as an empty ID list. doOnEvent clears isLoading on both success and
        // error, and the subscription is added to compositeDisposable.
        photoRepository.createPickup(pickupPhotoList.value?.map { it.photoId } ?: emptyList())
            .doOnSubscribe { isLoading.postValue(true) }
            .doOnEvent { isLoading.postValue(false) }
            .subscribe(
                ::notifyPickupUpdated,
                ::postError
            ).toDispose(compositeDisposable)
    }

    override fun setPickupPhotoList(photoList: List<SnapPhoto>) {
        pickupPhotoList.postValue(photoList)
    }

    private fun notifyPickupUpdated() {
        updatePickupComplete.postValue(true)
    }

    private fun postError(throwable: Throwable) {
        error.postValue(throwable)
    }
}
