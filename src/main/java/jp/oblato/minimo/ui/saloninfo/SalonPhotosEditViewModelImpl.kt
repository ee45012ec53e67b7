/*
 * Lets the user view and edit three salon photo slots. When an observed lifecycle reaches
 * ON_CREATE, it fetches the artist's salon photos from the repository and hands the first three to
 * a SalonViewDelegate. It then publishes each slot's thumbnail URL through its own LiveData. Slot
 * clicks and chosen images go to the delegate, which calls back through the lambdas given to it to
 * clear or show a slot, toggle loading and report errors. Submit sends the delegate's pending
 * photos to the API and reports the outcome in submitResult.
 */
package jp.oblato.minimo.ui.saloninfo

import android.net.Uri
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.entity.PhotoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class SalonPhotosEditViewModelImpl(
    application: MinimoApplication,
    onSalonImageClick: (Boolean, () -> Unit) -> Unit,
    onUploadError: (Throwable) -> Unit,
) : AndroidViewModel(application), SalonPhotosEditViewModel, LifecycleObserver {

    /**
     * Both handlers are vars so they can be swapped after construction. The delegate reaches them
     * through wrapping lambdas, so it always calls the current value.
     */
    var uploadErrorHandler = onUploadError
    var salonImageClickHandler = onSalonImageClick
    private val _salonImageFirstUrl = MutableLiveData<String?>()
    override val salonImageFirstUrl: MutableLiveData<String?>
        get() = _salonImageFirstUrl

    private val _salonImageSecondUrl = MutableLiveData<String?>()
    override val salonImageSecondUrl: MutableLiveData<String?>
        get() = _salonImageSecondUrl

    private val _salonImageThirdUrl = MutableLiveData<String?>()
    override val salonImageThirdUrl: MutableLiveData<String?>
        get() = _salonImageThirdUrl

    /**
     * postValue lets the delegate clear a slot from any thread; the change reaches observers later
     * on the main thread.
     */
    private val clearFirstSalonImage = { _salonImageFirstUrl.postValue(null) }
    private val clearSecondSalonImage = { _salonImageSecondUrl.postValue(null) }
    private val clearThirdSalonImage = { _salonImageThirdUrl.postValue(null) }

    private val showFirstSalonImage = { photo: PhotoEntity ->
        _salonImageFirstUrl.postValue(photo.image.thumbnailUrl)
    }
    private val showSecondSalonImage = { photo: PhotoEntity ->
        _salonImageSecondUrl.postValue(photo.image.thumbnailUrl)
    }
    private val showThirdSalonImage = { photo: PhotoEntity ->
        _salonImageThirdUrl.postValue(photo.image.thumbnailUrl)
    }

    /**
     * Set true before and false after both the initial load and submit, and also by the delegate
     * through setLoadingState.
     */
    val isLoading = MutableLiveData<Boolean>()
    private val setLoadingState = { loading: Boolean ->
        isLoading.postValue(loading)
    }

    val submitResult = MutableLiveData<Result<Unit>>()

    private val artistProfileRepository = MinimoApplication.getMinimoEntryPoint().provideArtistProfileRepository()
    private val minimoUser = MinimoApplication.getMinimoEntryPoint().provideMinimoUser()

    /**
     * The click and error handlers are wrapped in lambdas rather than passed directly, so a later
     * reassignment of either var still takes effect inside the delegate.
     */
    private val salonViewDelegate = SalonViewDelegate(
        viewModelScope,
        { withDeletion, onDelete -> salonImageClickHandler(withDeletion, onDelete) },
        clearFirstSalonImage,
        clearSecondSalonImage,
        clearThirdSalonImage,
        showFirstSalonImage,
        showSecondSalonImage,
        showThirdSalonImage,
        application,
        setLoadingState,
        { uploadErrorHandler(it) },
        artistProfileRepository
    )

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun loadSalonImages() {
        // Without a user id nothing is fetched and the loading state is left untouched.
        val artistId = minimoUser.userId ?: return
        viewModelScope.launch(Dispatchers.Main) {
            try {
                setLoadingState(true)
                val photo = artistProfileRepository.findSalonPhoto(artistId)
                // With two photos returned, the third slot receives null; photos past the third
                // are ignored.
                salonViewDelegate.updatePhotoFirst(photo.getOrNull(0))
                salonViewDelegate.updatePhotoSecond(photo.getOrNull(1))
                salonViewDelegate.updatePhotoThird(photo.getOrNull(2))
                // The URLs are read back from the delegate's state after the updates, so each slot
                // shows what the delegate kept.
                _salonImageFirstUrl.postValue(salonViewDelegate.photoFirst.photo?.image?.thumbnailUrl)
                _salonImageSecondUrl.postValue(salonViewDelegate.photoSecond.photo?.image?.thumbnailUrl)
                _salonImageThirdUrl.postValue(salonViewDelegate.photoThird.photo?.image?.thumbnailUrl)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uploadErrorHandler(e)
            } finally {
                // Runs on success, failure and cancellation, so the loading indicator never stays
                // on.
                setLoadingState(false)
            }
        }
    }

    private fun submitPhotos() {
        // With nothing pending, no request is made and submitResult is not posted.
        if (salonViewDelegate.getPhotosToCreate().isEmpty()) {
            return
        }

        viewModelScope.launch(Dispatchers.Main) {
            try {
                setLoadingState(true)
                AttomoApi2.artistSalonPhotoCreate(salonViewDelegate.getPhotosToCreate())
                submitResult.postValue(Result.success(Unit))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Submit failures go to submitResult, not to uploadErrorHandler, unlike load
                // failures.
                submitResult.postValue(Result.failure(e))
            } finally {
                setLoadingState(false)
            }
        }
    }

    fun onChooseSalonPhoto(uri: Uri) {
        salonViewDelegate.onChooseSalonPhoto(uri)
    }

    /**
     * The view argument is unused; the method called decides which slot the delegate acts on.
     */
    override fun onSalonImageFirstViewClick(view: View) {
        salonViewDelegate.onSalonImageClick(salonViewDelegate.photoFirst)
    }

    override fun onSalonImageSecondViewClick(view: View) {
        salonViewDelegate.onSalonImageClick(salonViewDelegate.photoSecond)
    }

    override fun onSalonImageThirdViewClick(view: View) {
        salonViewDelegate.onSalonImageClick(salonViewDelegate.photoThird)
    }

    override fun onSubmitButtonClick(view: View) {
        submitPhotos()
    }
}
