/*
 * Gson-serialized request that pairs a recruitment ID with its image data, sent as a string field.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class RecruitmentImageUploadRequest(
    // 画像アップロード対象の手配ID
    @field:SerializedName("recruitment_id")
    val recruitmentId: Int,

    // イメージデータ
    @field:SerializedName("image")
    val image: String,
)
