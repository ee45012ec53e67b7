/*
 * Maps term type strings to enum constants, through Gson annotations or through fromType.
 */
package jp.oblato.minimo.model

import com.google.gson.annotations.SerializedName

enum class EULATermType(val typeName: String) {

    @SerializedName(value = "service_terms")
    SERVICE_TERMS("service_terms"),

    @SerializedName(value = "pay_terms")
    PAY_TERMS("pay_terms"),

    @SerializedName(value = "message_terms")
    MESSAGE_TERMS("message_terms"),

    UNKNOWN("");

    companion object {
        @JvmStatic
        fun fromType(name: String): EULATermType {
            // Names matching no typeName fall back to UNKNOWN, so callers never get null.
            return entries.firstOrNull { it.typeName == name } ?: UNKNOWN
        }
    }
}
