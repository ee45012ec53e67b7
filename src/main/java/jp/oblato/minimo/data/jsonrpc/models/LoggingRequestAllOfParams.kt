/*
 * Serializable parameter payload carrying an action, OS name, OS version and version strings, plus
 * optional recruitment ID, index, referrer and URL.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, a missing recruitment_id, index, referrer or url key takes its default of 0 or
 * empty string, while an explicit JSON null stays null.
 */
@Serializable
data class LoggingRequestAllOfParams(
    val action: String,
    val os: String,
    @SerialName(value = "os_version")
    val osVersion: String,
    val version: String,

    @SerialName(value = "recruitment_id")
    val recruitmentId: Int? = 0,
    val index: Int? = 0,
    val referrer: String? = "",
    val url: String? = "",
)
