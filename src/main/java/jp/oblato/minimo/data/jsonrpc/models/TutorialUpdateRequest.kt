package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization leaves out fields still at their defaults, these included, unless the Json
 * config sets encodeDefaults.
 */
@Serializable
data class TutorialUpdateRequest(

    /**
     * ID of the request
     */
    val id: Int = 1,

    /**
     * JSONRPC version
     */
    val jsonrpc: String = "2.0",

    /**
     * JSONRPC method name
     */
    val method: String = "jp.attomo.tutorial.update",

    val params: TutorialUpdateRequestAllOfParams? = null
)
