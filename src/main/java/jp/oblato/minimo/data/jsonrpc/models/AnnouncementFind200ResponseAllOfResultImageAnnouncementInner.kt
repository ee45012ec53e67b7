/*
 * Describes one image announcement decoded from JSON: id, image url, link target, and whether it
 * opens externally.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four fields are required and non-null, so a missing key or JSON null fails decoding.
 */
@Serializable
data class AnnouncementFind200ResponseAllOfResultImageAnnouncementInner (

    @SerialName("id")
    val id: Int,

    @SerialName("link_url")
    val linkUrl: String,

    @SerialName("url")
    val url: String,

    @SerialName("open_external_browser")
    val openExternalBrowser: Boolean

)
