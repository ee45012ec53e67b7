package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param salonInfo salon_info
 * @param salonPrivateInfo salon_private_info
 * @param salonAccess salon_access
 * @param copyFrom copy_from
 */

@Serializable

data class ArtistSalonInfoUpdateRequestAllOfParams (

    @SerialName(value = "salon_info")
    val salonInfo: SalonInfo,

    @SerialName(value = "salon_private_info")
    val salonPrivateInfo: SalonPrivateInfo,

    @SerialName(value = "salon_access")
    val salonAccess: SalonAccess,

    @SerialName(value = "copy_from")
    val copyFrom: kotlin.String? = null

)
