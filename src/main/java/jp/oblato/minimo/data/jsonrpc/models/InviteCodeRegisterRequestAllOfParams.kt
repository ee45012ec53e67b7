/*
 * Params for the invite-code request, serializing its single required field under the JSON key
 * invite_code.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InviteCodeRegisterRequestAllOfParams(
    @SerialName("invite_code")
    val inviteCode: String
)
