package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param userType ユーザー・タイプ
 * @param pairUserType ペア・ユーザー・タイプ
 */
@Serializable
data class UserType200ResponseAllOfResult (

    /* ユーザー・タイプ */
    @SerialName("user_type")
    val userType: kotlin.Int = 0,

    /* ペア・ユーザー・タイプ */
    @SerialName("pair_user_type")
    val pairUserType: kotlin.Int? = 0

)
