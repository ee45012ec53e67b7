/*
 * Gson-mapped response that carries one image URL from the "image_url" field.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ProfileImageLookupResponse(
    // 画像の URL
    @field:SerializedName("image_url")
    val imageUrl: String,
)
