/*
 * Edit-screen view model seeded from ChangeSalonInfoArgs. Each input field is a MutableLiveData
 * that starts at the stored salon value, and each validity flag is derived from one field by a
 * domain isValidFormat helper. isSubmitEnabled combines those flags with the prefecture value.
 * getSalonGeoLocationArgs reads the current field values and builds the next screen's args,
 * keeping the user id, open flag and access info from the original args. Fields must be declared
 * before the flags, and the flags before isSubmitEnabled, because property initializers run in
 * order and each one uses those above it.
 */
package jp.oblato.minimo.ui.saloninfo

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.domain.ArtistPrivateInfoWebPage
import jp.oblato.minimo.domain.ArtistSalonInfo
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.ui.saloninfo.args.ChangeSalonInfoArgs
import jp.oblato.minimo.ui.saloninfo.args.SalonGeoLocationArgs
import jp.oblato.minimo.ui.saloninfo.args.SalonInfo
import jp.oblato.minimo.ui.saloninfo.args.SalonPrivateInfoAfterSetting

@StabilityInferred(parameters = 0)
class ChangeSalonInfoViewModelImpl(
  application: Application,
  private val changeSalonInfoArgs: ChangeSalonInfoArgs
) : ChangeSalonInfoViewModel(application) {

  override val salonPrivateUrl: MutableLiveData<String> =
      MutableLiveData(changeSalonInfoArgs.salonPrivateInfo.salonWebPage)
  override val salonName: MutableLiveData<String> = MutableLiveData(changeSalonInfoArgs.salonInfo.name)
  override val salonPublicTel: MutableLiveData<String> =
      MutableLiveData(changeSalonInfoArgs.salonInfo.phoneNumber)
  override val salonPostCode: MutableLiveData<String> =
      MutableLiveData(changeSalonInfoArgs.salonInfo.postCode)
  override val salonPrefecture: MutableLiveData<String> =
      MutableLiveData(changeSalonInfoArgs.salonInfo.prefecture)
  override val salonCity: MutableLiveData<String> =
      MutableLiveData(changeSalonInfoArgs.salonInfo.address1)
  override val salonAddress: MutableLiveData<String> =
      MutableLiveData(changeSalonInfoArgs.salonInfo.address2)
  override val salonBuilding: MutableLiveData<String> =
      MutableLiveData(changeSalonInfoArgs.salonInfo.building)

  override val isSalonUrlValid: LiveData<Boolean> =
      ArtistPrivateInfoWebPage.SalonWebPage.isValidFormat(salonPrivateUrl)
  override val isPublicTelValid: LiveData<Boolean> =
      ArtistSalonInfo.PhoneNumber.isValidFormat(salonPublicTel)
  override val isPostCodeValid: LiveData<Boolean> =
      ArtistSalonInfo.PostCode.isValidFormat(salonPostCode)
  override val isSalonNameValid: LiveData<Boolean> =
      ArtistSalonInfo.SalonName.isValidFormat(salonName)
  override val isSalonAddressValid: LiveData<Boolean> =
      ArtistSalonInfo.Address2.isValidFormat(salonAddress)
  override val isSalonBuildingValid: LiveData<Boolean> =
      ArtistSalonInfo.Building.isValidFormat(salonBuilding)
  override val isSalonCityValid: LiveData<Boolean> =
      ArtistSalonInfo.Address1.isValidFormat(salonCity)

  /**
   * The sources are the seven validity flags plus salonPrefecture, which has no flag of its own.
   * Inside the block every source's current value is read directly, not through a block argument.
   */
  override val isSubmitEnabled = TransformationsUtil.map(
      *arrayOf(
          isSalonUrlValid, isSalonNameValid, isPublicTelValid,
          isPostCodeValid, salonPrefecture, isSalonCityValid,
          isSalonAddressValid, isSalonBuildingValid
      )
  ) {
    // A flag whose value is still null counts as false, the same as an invalid field.
    val urlValid = isSalonUrlValid.value == true
    val nameValid = isSalonNameValid.value == true
    val telValid = isPublicTelValid.value == true
    // The post code must also be non-blank. Even if the format check accepted an empty string, ""
    // would still leave submit disabled.
    val postCodeValid = isPostCodeValid.value == true && salonPostCode.value.orEmpty().isNotBlank()
    // The prefecture needs only a selection: null or "" disables submit, and any non-blank value
    // counts as chosen.
    val prefectureSelected = !salonPrefecture.value.isNullOrBlank()
    val cityValid = isSalonCityValid.value == true
    val addressValid = isSalonAddressValid.value == true
    val buildingValid = isSalonBuildingValid.value == true
    urlValid && nameValid && telValid && postCodeValid && prefectureSelected && cityValid && addressValid && buildingValid
  }

  /**
   * Every field except building must be non-null, or checkNotNull throws IllegalStateException.
   * Building may be null and is passed on as it is. The values are not revalidated here.
   */
  fun getSalonGeoLocationArgs() = changeSalonInfoArgs.createSalonGeoLocationArgs(
      checkNotNull(salonName.value),
      checkNotNull(salonPublicTel.value),
      checkNotNull(salonPostCode.value),
      checkNotNull(salonPrefecture.value),
      checkNotNull(salonCity.value),
      checkNotNull(salonAddress.value),
      salonBuilding.value,
      checkNotNull(salonPrivateUrl.value)
  )
  companion object {
    private fun ChangeSalonInfoArgs.createSalonGeoLocationArgs(
        salonNameValue: String,
        salonPublicTelValue: String,
        salonPostCodeValue: String,
        salonPrefectureValue: String,
        salonCityValue: String,
        salonAddressValue: String,
        salonBuildingValue: String?,
        salonPrivateUrlValue: String
    ): SalonGeoLocationArgs {
      // The edited values replace the salon info fields. rimaUserId, isOpen and salonAccess are
      // copied unchanged from the original args, and the URL becomes a
      // SalonPrivateInfoAfterSetting.
      return SalonGeoLocationArgs(
          salonInfo = SalonInfo(
              rimaUserId = this.salonInfo.rimaUserId,
              name = salonNameValue,
              phoneNumber = salonPublicTelValue,
              postCode = salonPostCodeValue,
              prefecture = salonPrefectureValue,
              address1 = salonCityValue,
              address2 = salonAddressValue,
              building = salonBuildingValue,
              isOpen = this.salonInfo.isOpen
          ),
          salonPrivateInfo = SalonPrivateInfoAfterSetting(salonPrivateUrlValue),
          salonAccess = this.salonAccess
      )
    }
  }
}
