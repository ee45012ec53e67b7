/*
 * Response describing stashed media: an optional info block, the current mov_count, and whether
 * that count is at its maximum.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoMediaStatusResponse(
    @SerializedName("info") val info: PhotoMediaStatusResponseInfo?,
    @SerializedName("mov_count") val movCount: Int,
    @SerializedName("is_maximum_mov_count") val isMaximumMovCount: Boolean){

    /**
     * Gson maps the JSON strings "12" and "13" to these constants. Gson decodes any other
     * media_status string as null.
     */
    enum class MediaStatus {
        @SerializedName("12") FAIL,
        @SerializedName("13") IN_PROGRESS
    }

    /**
     * Details of one stashed item. The tags, comment, is_public and menu_id fields are nullable
     * and stay null when the JSON lacks them.
     */
    class PhotoMediaStatusResponseInfo(
        @SerializedName("stash_photo_id") val stashPhotoId: String,
        @SerializedName("rima_user_id") val rimaUserId: String,
        @SerializedName("media_type") val mediaType: String,
        @SerializedName("media_status") val mediaStatus: MediaStatus,
        @SerializedName("tags") val tags: List<String>?,
        @SerializedName("comment") val comment: String?,
        @SerializedName("is_public") val isPublic: Boolean?,
        @SerializedName("menu_id") val menuId: Int?)
}
