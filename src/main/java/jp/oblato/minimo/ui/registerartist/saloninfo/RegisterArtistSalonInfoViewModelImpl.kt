/*
 * Backs the salon-info step of artist registration. It holds each form field as LiveData, derives
 * per-field validity from the ArtistSalonInfo format checks, and combines those results into a
 * single submit-enabled flag. When hasSalonInfo is true, construction fetches the existing salon
 * and posts the response into the fields and the three photo slots. Photo clicks and choices go
 * through SalonViewDelegate, whose callbacks post thumbnail URLs and loading state back here. The
 * host assigns onSalonImageClick, onProgressError and navigate, and submit packs the fields into
 * SalonGeoLocationRegisterArtistArgs for navigate.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import android.app.Application
import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.domain.ArtistPrivateInfoWebPage
import jp.oblato.minimo.domain.ArtistSalonInfo
import jp.oblato.minimo.domain.CancellationPolicy
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonLookupResponse
import jp.oblato.minimo.ui.saloninfo.SalonViewDelegate
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessBeforeSetting
import jp.oblato.minimo.ui.saloninfo.args.SalonInfo
import jp.oblato.minimo.ui.saloninfo.args.SalonPhoto
import jp.oblato.minimo.ui.saloninfo.args.SalonPrivateInfoAfterSetting
import jp.oblato.minimo.ui.saloninfo.args.StationBeforeSetting

/**
 * hasSalonInfo decides whether init fetches existing salon data or leaves the form empty.
 */
class RegisterArtistSalonInfoViewModelImpl(
    application: Application,
    private val hasSalonInfo: Boolean,
) : RegisterArtistSalonInfoViewModel(application) {

    companion object {
        /**
         * Lives in the companion, so every instance shares it; buildSalonInfo asserts its userId
         * is non-null at submit time.
         */
        private val minimoUser = MinimoApplication.minimoEntryPoint.provideMinimoUser()
        /**
         * Copies the looked-up access text and station list into the pre-setting form that is
         * carried to the next screen unchanged.
         */
        private fun toSalonAccessBeforeSetting(artistSalonLookupResponse: ArtistSalonLookupResponse): SalonAccessBeforeSetting =
            SalonAccessBeforeSetting(
                artistSalonLookupResponse.salonAccess.access,
                artistSalonLookupResponse.salonAccess.stations
                    .map { StationBeforeSetting(it.stationName, it.requiredTime) },
            )
    }

    /**
     * Stays null until a lookup succeeds; onSubmitButtonClick then falls back to an empty
     * SalonAccessBeforeSetting through accessOrDefault.
     */
    private var accessBeforeSetting: SalonAccessBeforeSetting? = null
    /**
     * Set by the host; it receives whether the tapped slot already holds an image and an action
     * that deletes it, and is reached only through the delegate.
     */
    var onSalonImageClick: ((Boolean, () -> Unit) -> Unit)? = null
    var onProgressError: ((Throwable) -> Unit)? = null
    var navigate: ((SalonGeoLocationRegisterArtistArgs) -> Unit)? = null
    /**
     * Null means open or closed has not been chosen yet, and submitEnabled stays false until it is
     * set.
     */
    private val openState: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Text fields start as "" rather than null, so the !! reads in buildSalonInfo hold for them
     * unless a lookup posts null.
     */
    override val salonPrivateUrl = MutableLiveData("")
    override val salonName = MutableLiveData("")
    override val salonPublicTel = MutableLiveData("")
    override val salonPostCode = MutableLiveData("")
    override val salonPrefecture = MutableLiveData("")
    override val salonCity = MutableLiveData("")
    override val salonAddress = MutableLiveData("")
    override val salonBuilding = MutableLiveData("")
    /**
     * Each validity LiveData is derived from its field's LiveData; the private ones are exposed
     * through the getters below.
     */
    override val isPublicTelValid =
        ArtistSalonInfo.PhoneNumber.isValidFormat(salonPublicTel)
    override val isPostCodeValid =
        ArtistSalonInfo.PostCode.isValidFormat(salonPostCode)
    private val salonNameValidity =
        ArtistSalonInfo.SalonName.isValidFormat(salonName)
    private val salonCityValidity =
        ArtistSalonInfo.Address1.isValidFormat(salonCity)
    private val salonAddressValidity =
        ArtistSalonInfo.Address2.isValidFormat(salonAddress)
    private val salonBuildingValidity =
        ArtistSalonInfo.Building.isValidFormat(salonBuilding)
    private val salonUrlValidity =
        ArtistPrivateInfoWebPage.SalonWebPage.isValidFormat(salonPrivateUrl)
    /**
     * Thumbnail URL for each slot, or null when the slot is empty.
     */
    override val firstSalonImageUri: MutableLiveData<String?> = MutableLiveData()
    override val secondSalonImageUri: MutableLiveData<String?> = MutableLiveData()
    override val thirdSalonImageUri: MutableLiveData<String?> = MutableLiveData()
    override val cancellationPolicy: MutableLiveData<String?> = MutableLiveData()
    /**
     * True while the initial lookup runs or while the delegate reports a photo update in progress.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Every delegate callback uses postValue, so it can be called from a background thread without
     * touching LiveData directly.
     */
    private val salonViewDelegate = SalonViewDelegate(
        coroutineScope = viewModelScope,
        onSalonImageClick = { hasSalonImage, deleteSalonImageAction ->
            onSalonImageClick?.invoke(hasSalonImage, deleteSalonImageAction)
        },
        clearFirst = { firstSalonImageUri.postValue(null) },
        clearSecond = { secondSalonImageUri.postValue(null) },
        clearThird = { thirdSalonImageUri.postValue(null) },
        updateFirst = {
            firstSalonImageUri.postValue(it.image.thumbnailUrl)
        },
        updateSecond = {
            secondSalonImageUri.postValue(it.image.thumbnailUrl)
        },
        updateThird = {
            thirdSalonImageUri.postValue(it.image.thumbnailUrl)
        },
        context = application,
        onUpdatePhoto = { isLoading.postValue(it) },
        onUpdateError = { notifyProgressError(it) },
        artistProfileRepository = artistProfileRepository,
    )

    override val isSalonUrlValid: LiveData<Boolean>
        get() = salonUrlValidity
    override val isSalonNameValid: LiveData<Boolean>
        get() = salonNameValidity
    override val isSalonCityValid: LiveData<Boolean>
        get() = salonCityValidity
    override val isSalonAddressValid: LiveData<Boolean>
        get() = salonAddressValidity
    override val isSalonBuildingValid: LiveData<Boolean>
        get() = salonBuildingValidity
    override val isOpen: MutableLiveData<Boolean?>
        get() = openState

    // Enabled only when every field is valid and the required ones are filled in.
    private val submitEnabled = TransformationsUtil.map(isSalonUrlValid, isSalonNameValid, isPublicTelValid, isPostCodeValid, salonPrefecture, isSalonCityValid, isSalonAddressValid, isOpen, isSalonBuildingValid, cancellationPolicy) {
        // Post code and prefecture are also checked for blankness, so a blank value keeps submit
        // disabled even when every validity flag is true; a validity LiveData with no value yet
        // counts as false.
        val postCode = salonPostCode.value
        val prefecture = salonPrefecture.value
        (isSalonUrlValid.value ?: false)
            .and(isSalonNameValid.value ?: false)
            .and(isPublicTelValid.value ?: false)
            .and(isPostCodeValid.value ?: false)
            .and(!postCode.isNullOrBlank())
            .and(!prefecture.isNullOrBlank())
            .and(isSalonCityValid.value ?: false)
            .and(isSalonAddressValid.value ?: false)
            .and(isOpen.value != null)
            .and(isSalonBuildingValid.value ?: false)
            .and(CancellationPolicy.isValidFormat(cancellationPolicy.value))
    }

    override val isSubmitButtonEnabled: LiveData<Boolean>
        get() = submitEnabled

    init {
        // Runs once per instance; when hasSalonInfo is false the fields keep their empty defaults.
        loadSalonInfo()
    }

    /**
     * Called only on a successful lookup. Since every write uses postValue, the values reach
     * observers later on the main thread, and a missing post code becomes "".
     */
    private fun applyLookupResponse(artistSalonLookupResponse: ArtistSalonLookupResponse) {
        accessBeforeSetting = toSalonAccessBeforeSetting(artistSalonLookupResponse)
        salonPrivateUrl.postValue(artistSalonLookupResponse.salonPrivateInfo?.salonWebPage)
        artistSalonLookupResponse.salonInfo.let {
            salonName.postValue(it.name)
            salonPublicTel.postValue(it.phoneNumber)
            salonPrefecture.postValue(it.fullAddressOrThrow().prefecture)
            salonPostCode.postValue(it.fullAddressOrThrow().postCode ?: "")
            salonCity.postValue(it.fullAddressOrThrow().address1)
            salonAddress.postValue(it.fullAddressOrThrow().address2)
            salonBuilding.postValue(it.fullAddressOrThrow().building)
            isOpen.postValue(it.isOpen)
        }
        // getOrNull pads short lists: with two photos, the third slot is updated with null.
        salonViewDelegate.updatePhotoFirst(artistSalonLookupResponse.salonPhotos.getOrNull(0))
        salonViewDelegate.updatePhotoSecond(artistSalonLookupResponse.salonPhotos.getOrNull(1))
        salonViewDelegate.updatePhotoThird(artistSalonLookupResponse.salonPhotos.getOrNull(2))
        // The URIs are read back from the delegate's stored photos, so they match what the
        // delegate actually holds.
        firstSalonImageUri.postValue(salonViewDelegate.photoFirst.photo?.image?.thumbnailUrl)
        secondSalonImageUri.postValue(salonViewDelegate.photoSecond.photo?.image?.thumbnailUrl)
        thirdSalonImageUri.postValue(salonViewDelegate.photoThird.photo?.image?.thumbnailUrl)
        cancellationPolicy.postValue(artistSalonLookupResponse.salonExtInfo.cancellationPolicy)
    }

    private fun accessOrDefault(salonAccessBeforeSetting: SalonAccessBeforeSetting?): SalonAccessBeforeSetting =
        salonAccessBeforeSetting ?: SalonAccessBeforeSetting()

    /**
     * listOfNotNull drops empty slots, so with only the first and third slots filled the list
     * holds two SalonPhoto in that order; the URL and cancellation policy must already be
     * non-null.
     */
    private fun buildNavigationArgs(
        salonInfo: SalonInfo,
        salonAccessBeforeSetting: SalonAccessBeforeSetting,
    ): SalonGeoLocationRegisterArtistArgs =
        SalonGeoLocationRegisterArtistArgs(
            salonInfo,
            SalonPrivateInfoAfterSetting(salonPrivateUrl.value!!),
            salonAccessBeforeSetting,
            listOfNotNull(
                salonViewDelegate.photoFirst.photo?.photoId,
                salonViewDelegate.photoSecond.photo?.photoId,
                salonViewDelegate.photoThird.photo?.photoId,
            ).map { SalonPhoto(it) },
            cancellationPolicy.value!!,
        )

    /**
     * Building is passed as-is and may be null; every other value is asserted non-null, which
     * submitEnabled guarantees for isOpen.
     */
    private fun buildSalonInfo(): SalonInfo = SalonInfo(
        minimoUser.userId!!,
        salonName.value!!,
        salonPublicTel.value!!,
        salonPostCode.value!!,
        salonPrefecture.value!!,
        salonCity.value!!,
        salonAddress.value!!,
        salonBuilding.value,
        isOpen.value!!,
    )

    private fun loadSalonInfo() {
        if (!hasSalonInfo) return
        // doOnEvent clears isLoading on both success and error, and the subscription is handed to
        // compositeDisposable through toDispose.
        artistProfileRepository.artistSalonLookupOldRx()
            .doOnSubscribe { isLoading.postValue(true) }
            .doOnEvent { _, _ -> isLoading.postValue(false) }
            .subscribe(
                { this.applyLookupResponse(it) },
                { this.notifyProgressError(it) },
            )
            .toDispose(compositeDisposable)
    }

    private fun notifyProgressError(t: Throwable) {
        // Does nothing if the host has not set the callback.
        onProgressError?.invoke(t)
    }

    fun onChooseSalonPhoto(uri: Uri) {
        // Selection handling lives entirely in the delegate, which reports results back through
        // the update callbacks.
        salonViewDelegate.onChooseSalonPhoto(uri)
    }

    override fun onFirstSalonImageViewClick(view: View) {
        salonViewDelegate.onSalonImageClick(salonViewDelegate.photoFirst)
    }

    override fun onSecondSalonImageViewClick(view: View) {
        salonViewDelegate.onSalonImageClick(salonViewDelegate.photoSecond)
    }

    override fun onSubmitButtonClick(v: View) {
        // The args are built before navigate is checked, so the non-null assertions run even when
        // no navigate callback is set.
        navigate?.invoke(
            buildNavigationArgs(
                buildSalonInfo(),
                accessOrDefault(accessBeforeSetting),
            ),
        )
    }

    override fun onThirdSalonImageViewClick(view: View) {
        salonViewDelegate.onSalonImageClick(salonViewDelegate.photoThird)
    }
}
