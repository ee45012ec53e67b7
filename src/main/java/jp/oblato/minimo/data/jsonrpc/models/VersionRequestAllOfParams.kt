/*
 * Serializable parameter object with required os and version strings and optional OS version and
 * push-notification values.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without os or version, while absent nullable fields fall back to null.
 */
@Serializable
data class VersionRequestAllOfParams (

    @SerialName("os")
    val os : kotlin.String,

    @SerialName("version")
    val version : kotlin.String,

    @SerialName("os_version")
    val osVersion : kotlin.String? = null,

    @SerialName("push_notification")
    val pushNotification : kotlin.Boolean? = null

)
