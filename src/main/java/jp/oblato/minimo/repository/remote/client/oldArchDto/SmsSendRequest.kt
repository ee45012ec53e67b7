package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

// SMS送信リクエスト
class SmsSendRequest(
    @SerializedName("telno")
    val telno: String,
)
