package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The customer profile that jp.attomo.customer.profile.lookup returns: the fields of
 * CustomerProfileSmall, each of which may be absent.
 */
@Serializable
data class CustomerProfileLarge(
    @SerialName("rima_user_id") val rimaUserId: String = "",
    val name: String = "",
    @SerialName("name_kana") val nameKana: String = "",
    val age: String = "",
    @SerialName("phone_number") val phoneNumber: String = "",
    val image: Image? = null,
    @SerialName("sex_name") val sexName: String? = "",
)
