/*
 * Request body listing, as strings, the share-text types to look up.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ArtistProfileSharetextLookupRequest(
    @SerializedName("types") val types: List<String>
)
