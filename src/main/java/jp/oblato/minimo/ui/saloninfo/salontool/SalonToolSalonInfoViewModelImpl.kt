/*
 * Loads the artist's salon lookup when the observed lifecycle reaches ON_CREATE and posts the
 * result into responseState. Every exposed LiveData is a map of that single source. Each map picks
 * the under-review copy of the data or the live response, depending on the response's status.
 * Loading and error flags are posted separately for the activity to observe.
 */
package jp.oblato.minimo.ui.saloninfo.salontool

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonInfoReviewResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonToolSalonInfoStatus
import jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel
import jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModelImpl
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewNearestStationConfirmViewModel
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewNearestStationConfirmViewModelImpl
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonAddressPublishingConfirmationViewModel
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonAddressPublishingConfirmationViewModelImpl
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonFacilityConfirmationViewModel
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonFacilityConfirmationViewModelImpl
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonPhotosConfirmationViewModel
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonPhotosConfirmationViewModelImpl

class SalonToolSalonInfoViewModelImpl : DisposableAwareViewModel(), SalonToolSalonInfoViewModel, LifecycleObserver {

    companion object {
        /**
         * The map function runs again each time source changes. For example, if the posted
         * response has status ENABLE, transformInEnable receives the whole response.
         */
        private fun <T> mapResponse(source: LiveData<ArtistSalonLookupResponse>,
                                    transformInReview: (SalonInfoReviewResponse) -> T,
                                    transformInEnable: (ArtistSalonLookupResponse) -> T
        ): LiveData<T> {
            return source.map { response: ArtistSalonLookupResponse ->
                transformResponse(transformInReview, transformInEnable, response)
            }
        }

        private fun <T> transformResponse(
            transformInReview: (SalonInfoReviewResponse) -> T,
            transformInEnable: (ArtistSalonLookupResponse) -> T,
            response: ArtistSalonLookupResponse
        ): T {
            // A NONE status throws while the LiveData is mapped, so that exception does not reach
            // errorState.
            return when(val status = response.salonToolSalonInfoStatus) {
                // Under review, inReview must be non-null; otherwise the !! throws.
                SalonToolSalonInfoStatus.IN_SALON_TOOL_REVIEW -> transformInReview(response.inReview!!)
                SalonToolSalonInfoStatus.ENABLE -> transformInEnable(response)
                SalonToolSalonInfoStatus.NONE -> throw IllegalArgumentException("Illegal SalonToolSalonInfoStatus: $status")
            }
        }
    }

    /**
     * Starts as false, so no progress is shown before the load subscribes.
     */
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Has no initial value, so observers receive nothing until a load fails.
     */
    private val errorState: MutableLiveData<Throwable> = MutableLiveData()
    private val artistProfileRepository: ArtistProfileRepository
    private val responseState: MutableLiveData<ArtistSalonLookupResponse>

    fun getError(): MutableLiveData<Throwable> {
        return errorState
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return loadingState
    }

    /**
     * Kotlin runs initializers in source order, so this block must stay above the mapped
     * properties: they pass responseState to mapResponse while they are built.
     */
    init {
        artistProfileRepository = MinimoApplication.getMinimoEntryPoint().provideArtistProfileRepository()
        responseState = MutableLiveData<ArtistSalonLookupResponse>()
    }

    /**
     * Both lambdas ignore their argument; only the status picks which string is used.
     */
    override val infoLabelText: LiveData<String> = mapResponse(responseState, {
        inReviewTitle(it)}) {
        registeredTitle(it)
    }
    override val infoBodyText: LiveData<String> = mapResponse(responseState,
        {inReviewBody(it)
    }, {
        registeredBody(it)
    })
    /**
     * Each converter is overloaded by parameter type, and the lambda's parameter type picks the
     * overload. The first lambda reads the review copy, and the trailing lambda reads the live
     * response.
     */
    override val salonInfoViewModel: LiveData<ViewSalonInfoConfirmationViewModel> = mapResponse(responseState,
        {toSalonInfoViewModel(it)}
    ) {
        toSalonInfoViewModel(it)
    }
    override val nearestStationViewModel: LiveData<ViewNearestStationConfirmViewModel> = mapResponse(responseState, {toNearestStationViewModel(it)}) {
        toNearestStationViewModel(it)
    }
    override val salonAddressPublishingViewModel: LiveData<ViewSalonAddressPublishingConfirmationViewModel> = mapResponse(responseState, {toAddressPublishingViewModel(it)}) {
        toAddressPublishingViewModel(it)
    }
    override val salonPhotosViewModel: LiveData<ViewSalonPhotosConfirmationViewModel> = mapResponse(responseState, {toSalonPhotosViewModel(it)}) {
        toSalonPhotosViewModel(it)
    }
    override val salonFacilityViewModel: LiveData<ViewSalonFacilityConfirmationViewModel> = mapResponse(responseState, {toSalonFacilityViewModel(it)}) {
        toSalonFacilityViewModel(it)
    }

    /**
     * Triggered when the activity adds this object as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun loadArtistSalonInfo() {
        // postValue is used because the callbacks may run off the main thread. The two-argument
        // doOnEvent runs on success and on error, so the loading flag is cleared either way.
        val salonLookup = this.artistProfileRepository
            .artistSalonLookupOldRx()
            .doOnSubscribe { isLoading().postValue(true) }
            .doOnEvent { _, _ ->
                isLoading().postValue(false)
            }
        // On success, the response goes into responseState and every mapped property updates. On
        // failure, the throwable goes to errorState. The subscription is added to the inherited
        // compositeDisposable.
        salonLookup.subscribe(responseState::postValue, errorState::postValue).toDispose(compositeDisposable)
    }

    private fun inReviewTitle(response: SalonInfoReviewResponse): String {
        return MinimoApplication.getInstance().getString(R.string.salon_info_review_in_salon_tool_info_title)
    }

    private fun registeredTitle(response: ArtistSalonLookupResponse): String {
        return MinimoApplication.getInstance().getString(R.string.salon_info_registered_in_salon_tool_info_title)
    }

    /**
     * The review copy must include photos, or the !! throws; the live overload passes its value
     * through as is.
     */
    private fun toSalonPhotosViewModel(inReview: SalonInfoReviewResponse): ViewSalonPhotosConfirmationViewModel {
        return ViewSalonPhotosConfirmationViewModelImpl(inReview.salonPhotos!!)
    }

    private fun toSalonPhotosViewModel(response: ArtistSalonLookupResponse): ViewSalonPhotosConfirmationViewModel {
        return ViewSalonPhotosConfirmationViewModelImpl(response.salonPhotos)
    }

    /**
     * The same rule applies to salonExtInfo in the review copy.
     */
    private fun toSalonFacilityViewModel(response: SalonInfoReviewResponse): ViewSalonFacilityConfirmationViewModel {
        return ViewSalonFacilityConfirmationViewModelImpl(response.salonExtInfo!!)
    }

    private fun toSalonFacilityViewModel(response: ArtistSalonLookupResponse): ViewSalonFacilityConfirmationViewModel {
        return ViewSalonFacilityConfirmationViewModelImpl(response.salonExtInfo)
    }

    private fun inReviewBody(response: SalonInfoReviewResponse): String {
        return MinimoApplication.getInstance().getString(R.string.salon_info_review_in_salon_tool_info_body)
    }

    private fun registeredBody(response: ArtistSalonLookupResponse): String {
        return MinimoApplication.getInstance().getString(R.string.salon_info_registered_in_salon_tool_info_body)
    }

    /**
     * Both overloads pass the same two fields; only the source object differs.
     */
    private fun toSalonInfoViewModel(response: SalonInfoReviewResponse): ViewSalonInfoConfirmationViewModel {
        return ViewSalonInfoConfirmationViewModelImpl(response.salonInfo, response.salonPrivateInfo)
    }

    private fun toSalonInfoViewModel(response: ArtistSalonLookupResponse): ViewSalonInfoConfirmationViewModel {
        return ViewSalonInfoConfirmationViewModelImpl(response.salonInfo, response.salonPrivateInfo)
    }

    private fun toNearestStationViewModel(response: SalonInfoReviewResponse): ViewNearestStationConfirmViewModel {
        return ViewNearestStationConfirmViewModelImpl(response.salonAccess)
    }

    private fun toNearestStationViewModel(response: ArtistSalonLookupResponse): ViewNearestStationConfirmViewModel {
        return ViewNearestStationConfirmViewModelImpl(response.salonAccess)
    }

    /**
     * Only the isOpen flag of salonInfo reaches the address publishing section.
     */
    private fun toAddressPublishingViewModel(reviewResponse: SalonInfoReviewResponse): ViewSalonAddressPublishingConfirmationViewModel {
        return ViewSalonAddressPublishingConfirmationViewModelImpl(reviewResponse.salonInfo.isOpen)
    }

    private fun toAddressPublishingViewModel(response: ArtistSalonLookupResponse): ViewSalonAddressPublishingConfirmationViewModel {
        return ViewSalonAddressPublishingConfirmationViewModelImpl(response.salonInfo.isOpen)
    }
}
