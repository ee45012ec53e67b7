package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

/**
 * ユーザ・デバイス情報
 * @param userId ユーザID
 * @param devices ユーザのデバイス
 * @param snsAccounts ユーザの紐づくSNS
 * @param email ユーザのメールアドレス
 * @param pairAccount ペアのアカウント
 */
@Serializable

data class GetUsers200Response (

    val userId: kotlin.String,

    /* ユーザのデバイス */
    val devices: kotlin.collections.List<GetUsers200ResponseDevicesInner>,

    /* ユーザの紐づくSNS */
    val snsAccounts: kotlin.collections.List<SnsAccount>,

    /* ユーザのメールアドレス */
    val email: kotlin.String? = null,

    val pairAccount: GetUsers200ResponsePairAccount? = null

)
