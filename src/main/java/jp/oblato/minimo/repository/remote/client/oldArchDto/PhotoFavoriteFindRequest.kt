/*
 * Paging query for favorite photos by offset and limit, with an optional tag that Gson omits when
 * null.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoFavoriteFindRequest(
        @SerializedName("offset")
        val offset: Int,
        @SerializedName("limit")
        val limit: Int,
        @SerializedName("tag")
        val tag: String? = null,
)
