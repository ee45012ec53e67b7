/*
 * Response body in which text_list is a list of maps, each map keyed by string to a ShareText
 * entry.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.repository.remote.entity.ShareText

class ArtistProfileSharetextLookupResponse (
    @SerializedName("text_list") val textList: List<HashMap<String, ShareText>>
)
