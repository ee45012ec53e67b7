package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 
 *
 * @param inviteCode 招待コード
 */
@Serializable

data class InviteCodeLookup200ResponseAllOfResult (

    /* 招待コード */
    @SerialName(value = "invite_code")
    val inviteCode: kotlin.String

)
