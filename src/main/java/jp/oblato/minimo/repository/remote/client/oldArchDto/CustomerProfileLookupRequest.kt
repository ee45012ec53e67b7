package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

/**
 * カスタマープロフィールの取得APIのリクエスト
 */
class CustomerProfileLookupRequest(
    @SerializedName("rima_user_id") val rimaUserId: String,
)
