/*
 * Wraps an invite code for registration, sent as the invite_code string.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.domain.InviteCode

/**
 * 招待コード登録リクエスト
 *
 * @property inviteCode 招待コード
 */
class InviteCodeRegisterRequest private constructor(
    @SerializedName("invite_code") val inviteCode: String
) {
    /**
     * The public constructor takes an InviteCode and stores its toString() text.
     */
    constructor(inviteCode: InviteCode) : this(inviteCode.toString())
}
