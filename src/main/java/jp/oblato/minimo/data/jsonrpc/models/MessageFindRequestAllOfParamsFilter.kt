/*
 * Optional criteria for a message find request; every field defaults to null, so a filter can set
 * any subset of them.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The exclamationMark property is read and written under the JSON key "!mark", separate from the
 * mark key.
 */
@Serializable
public data class MessageFindRequestAllOfParamsFilter (
    val mark: kotlin.collections.List<kotlin.Int>? = null,
    @SerialName(value = "!mark") val exclamationMark: kotlin.collections.List<kotlin.Int>? = null,
    val promise: kotlin.Boolean? = null,
    val suspense: kotlin.Boolean? = null
)
