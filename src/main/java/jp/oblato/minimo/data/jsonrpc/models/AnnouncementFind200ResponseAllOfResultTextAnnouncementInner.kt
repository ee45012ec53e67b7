package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 告知情報
 */
@Serializable
data class AnnouncementFind200ResponseAllOfResultTextAnnouncementInner (
    /**
     * 告知ID
     */
    val id: Int,
    /**
     * 告知リンク先URL
     */
    @SerialName(value = "link_url") val linkUrl: String,
    /**
     * 告知タイトルテキスト
     */
    @SerialName(value = "title_text") val titleText: String,
    /**
     * 重要な告知かどうか
     */
    @SerialName(value = "is_important") val isImportant: Boolean
)
