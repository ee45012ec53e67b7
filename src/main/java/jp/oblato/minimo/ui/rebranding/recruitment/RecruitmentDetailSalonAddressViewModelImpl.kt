/*
 * Reads salon name, address without post code, access and details from an ArtistProfile at
 * construction. salonInfo must be non-null, or construction throws. Address visibility follows the
 * open flag captured at that time.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import jp.oblato.minimo.artist.entity.SalonDetails
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse

/**
 * SalonAddressのviewModel実装
 */
class RecruitmentDetailSalonAddressViewModelImpl(artistProfile: ArtistProfile)
    : RecruitmentDetailSalonAddressViewModel {

    private val isSalonOpen = artistProfile.salonInfo!!.isOpen

    override val salonName: String = artistProfile.salonName
    override val salonAddress = artistProfile.salonInfo!!.publicAddress.stringWithoutPostCode
    override val salonAccess: SalonAccessResponse = artistProfile.salonAccess
    override val salonDetails: SalonDetails = artistProfile.salonInfo!!

    override val isVisibleSalonAddress: Boolean
        get() = isSalonOpen
}
