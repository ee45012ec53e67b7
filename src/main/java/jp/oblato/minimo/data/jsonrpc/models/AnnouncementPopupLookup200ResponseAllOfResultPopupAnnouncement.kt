/*
 * Holds one popup announcement decoded from a JSON-RPC lookup result, mapping snake_case JSON keys
 * onto Kotlin properties.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the six fields has a default or is nullable, so decoding fails whenever any key is
 * missing from the JSON.
 */
@Serializable
data class AnnouncementPopupLookup200ResponseAllOfResultPopupAnnouncement(

    @SerialName(value = "id")
    val id: Int,

    @SerialName(value = "title_text")
    val titleText: String,

    @SerialName(value = "image_url")
    val imageUrl: String,

    @SerialName(value = "link_text")
    val linkText: String,

    @SerialName(value = "link_url")
    val linkUrl: String,

    @SerialName(value = "detail")
    val detail: String
)
