/*
 * Models one salon search result entry read from JSON, grouping the salon's info, access, extended
 * info and photo list under snake_case keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


/**
 * All four properties lack defaults, so each key must be present when decoding.
 */
@Serializable

data class SearchSalonInfoFind200ResponseAllOfResultEntriesInner (

    @SerialName(value = "salon_info")
    val salonInfo: SalonInfo,

    @SerialName(value = "salon_access")
    val salonAccess: SalonAccess,

    @SerialName(value = "salon_ext_info")
    val salonExtInfo: SalonExtInfo,

    @SerialName(value = "salon_photos")
    val salonPhotos: kotlin.collections.List<SalonPhoto>

)
