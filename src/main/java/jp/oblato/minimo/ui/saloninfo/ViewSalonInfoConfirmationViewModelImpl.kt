/*
 * Turns salon info from three sources into display strings: before-setting arguments,
 * after-setting arguments, and older API responses. Each secondary constructor maps its inputs
 * onto the primary constructor. Most properties then swap a null or blank value for a placeholder
 * string resource, read from the application instance. salonBuilding is the only exception and
 * becomes an empty string instead. So MinimoApplication.instance must be available whenever an
 * instance is built.
 */
package jp.oblato.minimo.ui.saloninfo

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonInfoResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonPrivateInfoResponse
import jp.oblato.minimo.ui.saloninfo.args.SalonInfo
import jp.oblato.minimo.ui.saloninfo.args.SalonPrivateInfoAfterSetting
import jp.oblato.minimo.ui.saloninfo.args.SalonPrivateInfoBeforeSetting

/**
 * ViewSalonInfoConfirmationViewModel実装
 */
class ViewSalonInfoConfirmationViewModelImpl(
    salonUrlPrivate: String,
    salonName: String,
    salonTelPublic: String,
    salonPostCode: String,
    salonCity: String,
    salonAddress: String,
    salonPrefecture: String,
    salonBuilding: String?
) : ViewSalonInfoConfirmationViewModel {
    /**
     * The before-setting and after-setting forms map alike; only the web page comes from the
     * private info, and all else comes from SalonInfo.
     */
    constructor(
        salonInfo: SalonInfo,
        salonPrivateInfo: SalonPrivateInfoBeforeSetting
    ) : this(
        salonUrlPrivate = salonPrivateInfo.salonWebPage,
        salonName = salonInfo.name,
        salonTelPublic = salonInfo.phoneNumber,
        salonPostCode = salonInfo.postCode,
        salonCity = salonInfo.address1,
        salonAddress = salonInfo.address2,
        salonPrefecture = salonInfo.prefecture,
        salonBuilding = salonInfo.building
    )

    constructor(
        salonInfo: SalonInfo,
        salonPrivateInfo: SalonPrivateInfoAfterSetting
    ) : this(
        salonUrlPrivate = salonPrivateInfo.salonWebPage,
        salonName = salonInfo.name,
        salonTelPublic = salonInfo.phoneNumber,
        salonPostCode = salonInfo.postCode,
        salonCity = salonInfo.address1,
        salonAddress = salonInfo.address2,
        salonPrefecture = salonInfo.prefecture,
        salonBuilding = salonInfo.building
    )

    /**
     * A null private response gives an empty URL, which later becomes the placeholder.
     * fullAddressOrThrow is called once per address field, five times in all.
     */
    constructor(
        salonInfoResponse: SalonInfoResponse,
        salonPrivateInfoResponse: SalonPrivateInfoResponse?
    ) : this(
        salonUrlPrivate = salonPrivateInfoResponse?.salonWebPage.orEmpty(),
        salonName = salonInfoResponse.name,
        salonTelPublic = salonInfoResponse.phoneNumber,
        salonPostCode = salonInfoResponse.fullAddressOrThrow().postCode ?: "",
        salonCity = salonInfoResponse.fullAddressOrThrow().address1,
        salonAddress = salonInfoResponse.fullAddressOrThrow().address2 ?: "",
        salonPrefecture = salonInfoResponse.fullAddressOrThrow().prefecture,
        salonBuilding = salonInfoResponse.fullAddressOrThrow().building ?: "",
    )

    override val salonUrlPrivate = salonUrlPrivate.let {
        valueOrPlaceholder(it)
    }

    override val salonName = salonName.let {
        valueOrPlaceholder(it)
    }

    override val salonTelPublic = salonTelPublic.let {
        valueOrPlaceholder(it)
    }

    override val salonPostCode = salonPostCode.let {
        valueOrPlaceholder(it)
    }

    override val salonCity = salonCity.let {
        valueOrPlaceholder(it)
    }

    override val salonAddress = salonAddress.let {
        valueOrPlaceholder(it)
    }

    override val salonPrefecture = salonPrefecture.let {
        valueOrPlaceholder(it)
    }

    /**
     * No placeholder is used here: null becomes "", and a blank value is kept as it is.
     */
    override val salonBuilding = salonBuilding.orEmpty()

    companion object {
        // isNullOrBlank treats whitespace-only text as missing, so "  " also gives the
        // placeholder.
        private fun valueOrPlaceholder(value: String?) = if (value.isNullOrBlank()) {
            MinimoApplication.instance.getString(R.string.change_salon_info_placeholder)
        } else {
            value
        }
    }
}
