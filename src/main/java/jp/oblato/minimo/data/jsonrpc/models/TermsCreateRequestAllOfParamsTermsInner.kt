/*
 * Serializable terms entry pairing a terms kind, written under the key terms_type, with a version
 * string.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsCreateRequestAllOfParamsTermsInner(
    @SerialName("terms_type")
    val termsType: TermsType,
    val version: String
) {
    @Serializable
    enum class TermsType(val value: String) {
        /**
         * kotlinx.serialization encodes these by constant name, which matches each value string.
         */
        service_terms("service_terms"), message_terms("message_terms");
    }
}
