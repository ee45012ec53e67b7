/*
 * Wraps a SalonAccessRequest under salon_access. The capitalized property name does not change the
 * JSON key.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.repository.remote.entity.SalonAccessRequest

class ArtistSalonAccessCreateRequest(
    @SerializedName("salon_access") val SalonAccess: SalonAccessRequest
)
