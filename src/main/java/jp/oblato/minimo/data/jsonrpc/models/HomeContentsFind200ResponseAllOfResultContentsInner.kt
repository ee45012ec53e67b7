/*
 * Serializable content entry holding a name, an integer id, an integer area_hidden value and a
 * nested list of inner items.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only contents is required; a missing content_name, content_id or area_hidden decodes to an empty
 * string or zero.
 */
@Serializable
data class HomeContentsFind200ResponseAllOfResultContentsInner(
    @SerialName(value = "content_name") val contentName: String = "",
    @SerialName(value = "content_id") val contentId: Int = 0,
    @SerialName(value = "contents") val contents: List<HomeContentsFind200ResponseAllOfResultContentsInnerContentsInner>,
    @SerialName(value = "area_hidden") val areaHidden: Int = 0,
)
