/*
 * Request body for creating a photo from an image string, a comment and a tag list.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

/**
 * isPublic and menuId default to null, and Gson leaves null fields out of the JSON by default, so
 * they are sent only when set.
 */
class PhotoCreateRequest(
    @SerializedName("image")
    val image: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("is_public")
    val isPublic: Boolean? = null,
    @SerializedName("menu_id")
    val menuId: Int? = null,
)
