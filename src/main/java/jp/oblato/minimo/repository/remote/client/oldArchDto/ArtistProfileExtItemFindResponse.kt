/*
 * Gson reply carrying a list of categorized artist attributes under the skill_tags key.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.model.artist.CategorizedArtistAttribute

class ArtistProfileExtItemFindResponse(
    @SerializedName("skill_tags") val skillTags: List<CategorizedArtistAttribute>
)
