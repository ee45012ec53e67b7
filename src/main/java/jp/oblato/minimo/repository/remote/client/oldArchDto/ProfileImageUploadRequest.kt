/*
 * Gson-serialized request that sends the image data as one string in the "image" field.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ProfileImageUploadRequest(
    // 画像データ
    @field:SerializedName("image")
    val image: String,
)
