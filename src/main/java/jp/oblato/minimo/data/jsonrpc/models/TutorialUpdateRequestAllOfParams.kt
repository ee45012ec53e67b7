/*
 * Serializable params for the tutorial update request, carrying an optional version.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Version defaults to null, so callers may omit it.
 */
@Serializable
data class TutorialUpdateRequestAllOfParams(

    val version: kotlin.Int? = null
)
