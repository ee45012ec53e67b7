/*
 * Carries the params for the sharetext lookup request: a required list of share text types, each
 * written on the wire as the string in its SerialName.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileSharetextLookupRequestAllOfParams(
    val types: List<Types>
) {

    /**
     * Values: recruitment,menu,photo,review,profile,quick_reservation
     */
    @Serializable
    enum class Types(val value: String) {
        /**
         * Each constant's value repeats its SerialName, so reading value gives the same string
         * that serialization writes.
         */
        @SerialName(value = "recruitment") recruitment("recruitment"),
        @SerialName(value = "menu") menu("menu"),
        @SerialName(value = "photo") photo("photo"),
        @SerialName(value = "review") review("review"),
        @SerialName(value = "profile") profile("profile"),
        @SerialName(value = "quick_reservation") quick_reservation("quick_reservation");
    }
}
