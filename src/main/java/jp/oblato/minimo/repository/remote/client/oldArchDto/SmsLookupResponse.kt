package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

// SMS認証結果レスポンス
class SmsLookupResponse(
    // 認証結果
    @SerializedName("auth_result")
    val authResult: Boolean,
    // 電話番号
    @SerializedName("tel_number")
    val telNumber: String?,
)
