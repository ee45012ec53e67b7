/*
 * Holds the lookup result; the JSON key popup_announcement maps to popupAnnouncement, which is
 * null when the key is missing or null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementPopupLookup200ResponseAllOfResult (
    @SerialName("popup_announcement")
    val popupAnnouncement: AnnouncementPopupLookup200ResponseAllOfResultPopupAnnouncement? = null
)
