package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

/**
 * 招待コードレスポンス
 *
 * @property inviteCode 招待コード
 */
class InviteCodeLookupResponse(
    @SerializedName("invite_code") val inviteCode: String
)
