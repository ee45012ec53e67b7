package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fields that jp.attomo.customer.profile.create takes; a null field is left out of the change.
 */
@Serializable
data class CustomerProfileCreateRequestAllOfParams(
    @SerialName("nick_name") val nickName: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("first_name_kana") val firstNameKana: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("last_name_kana") val lastNameKana: String? = null,
    val sex: Int? = null,
    val detail: String? = null,
    val birthday: String? = null,
    @SerialName("pref_id") val prefId: Int? = null,
    @SerialName("phone_number") val phoneNumber: String? = null,
)
