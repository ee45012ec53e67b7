/*
 * The JSON-RPC 2.0 popup announcement lookup request, where every field has a default so it can be
 * built without arguments.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Default-valued fields are left out when encoding unless the Json instance enables
 * encodeDefaults, and a non-null params needs a contextual serializer registered for Any.
 */
@Serializable
data class AnnouncementPopupLookupRequest(

    @SerialName(value = "id")
    val id: Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: String = "2.0",

    @SerialName(value = "method")
    val method: String = "jp.attomo.announcement.popup.lookup",
    
    @SerialName(value = "params")
    @Contextual
    val params: Any? = null
)
