/*
 * Declares the display fields for an artist's reply to a review and their visibility flags.
 */
package jp.oblato.minimo.viewmodel

/**
 * 内容別に適切にフォーマットされたレビューデータ
 */
interface ReviewReplyViewModel {
    val artistImageUrl: String

    val artistName: String

    val reviewReply: String?

    val replyDate: String?

    val isArtistVisible: Boolean

    val isReplyDateVisible: Boolean
}
