/*
 * Decodes an announcement find result from JSON, keeping image and text announcements in separate
 * lists under snake_case keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither list has a default, so decoding fails when either key is absent; an empty array gives an
 * empty list.
 */
@Serializable
data class AnnouncementFind200ResponseAllOfResult (

    @SerialName("image_announcement")
    val imageAnnouncement: List<AnnouncementFind200ResponseAllOfResultImageAnnouncementInner>,

    @SerialName("text_announcement")
    val textAnnouncement: List<AnnouncementFind200ResponseAllOfResultTextAnnouncementInner>

)
