package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 要求
 */
@Serializable
data class PhotoDeleteRequest (

    @SerialName("id")
    val id: Int = 1,

    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",

    @SerialName("method")
    val method: String = "jp.attomo.photo.delete",

    @SerialName("params")
    val params: PhotoDeleteRequestAllOfParams? = null
)
