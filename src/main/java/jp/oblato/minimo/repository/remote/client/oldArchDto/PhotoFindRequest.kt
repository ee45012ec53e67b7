/*
 * Gson request body for searching one user's photos, with optional tag filter, offset and limit
 * paging, and sort order. Under Gson's default settings, null fields are left out of the JSON.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.repository.remote.entity.JsonBoolean

class PhotoFindRequest(
    @SerializedName("rima_user_id") val rimaUserId: String,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("offset") val offset: Int? = null,
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("order_by") val orderBy: OrderBy? = null
) {
    /**
     * This is not a constructor parameter, so every request sends image_only as JsonBoolean.FALSE.
     */
    @SerializedName("image_only") private val imageOnly: JsonBoolean = JsonBoolean.FALSE
    /**
     * This is read-only and outside the constructor, so it is always "normal".
     */
    @SerializedName("size") val size: String? = "normal"
    /**
     * Gson writes each constant as its SerializedName string.
     */
    enum class OrderBy {
        @SerializedName("create_datetime")
        CREATE_DATETIME_ASC,
        /**
         * The leading minus marks the descending variant.
         */
        @SerializedName("-create_datetime")
        CREATE_DATETIME_DESC
    }

    companion object
}
