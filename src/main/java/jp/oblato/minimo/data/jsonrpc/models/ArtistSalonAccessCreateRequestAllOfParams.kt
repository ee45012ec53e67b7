/*
 * Holds the params for a salon access request as one salon access key, serialized under the JSON
 * name salon_access.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The field has no default, so decoding fails when salon_access is absent.
 */
@Serializable
data class ArtistSalonAccessCreateRequestAllOfParams (
    /* 参加を申請するサロンアクセスキー */
    @SerialName(value = "salon_access")

    val salonAccess: SalonAccess

)
