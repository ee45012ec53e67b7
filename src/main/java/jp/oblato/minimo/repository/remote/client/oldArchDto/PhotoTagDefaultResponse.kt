/*
 * Response holding the list of tag strings sent under tags.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoTagDefaultResponse(
    @SerializedName("tags") val tags: List<String>
)
