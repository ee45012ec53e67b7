/*
 * Holds the parameters nested under params in the artist-support create request, with snake_case
 * JSON keys; both fields are required, and share category allows only the two enum constants.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistSupportCreateRequestAllOfParams (

    @SerialName(value = "artist_rima_user_id")
    val artistRimaUserId: String,

    @SerialName(value = "share_category")
    val shareCategory: ArtistSupportCreateRequestAllOfParams.ShareCategory

) {

    /**
     * Values: facebook,twitter
     */
    @Serializable
    enum class ShareCategory(val value: kotlin.String) {
        /**
         * SerialName makes each constant serialize as its lowercase name, the same string held in
         * value.
         */
        @SerialName(value = "facebook") facebook("facebook"), @SerialName(value = "twitter") twitter("twitter");
    }
}
