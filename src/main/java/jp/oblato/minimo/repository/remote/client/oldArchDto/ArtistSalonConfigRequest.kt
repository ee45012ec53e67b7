/*
 * Takes one open flag and nests it as salon_info.is_open, so passing true serializes to an object
 * whose salon_info holds is_open: true.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ArtistSalonConfigRequest(
    isOpen: Boolean
) {
    @SerializedName("salon_info")
    val salonInfo =
        ArtistSalonConfigRequestSalonInfo(
            isOpen
        )

    class ArtistSalonConfigRequestSalonInfo(
        @SerializedName("is_open") val isOpen: Boolean
    )
}
