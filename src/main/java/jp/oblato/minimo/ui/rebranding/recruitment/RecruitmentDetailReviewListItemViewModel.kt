/*
 * Declares what one review row exposes for binding: reviewer details, score, menu title, visit
 * history, the artist's reply, the visibility flags, the comment text and a show-all click
 * handler.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import android.view.View

interface RecruitmentDetailReviewListItemViewModel {
    // レビュー本文が長い時とアーティストの返信がある時だけ表示する
    val isShowAllVisible: Boolean

    // ピックアップレビューの場合のみ表示する
    val isPickup: Boolean

    // コメント投稿者のアイコン画像
    val customerProfileImageUrl: String

    // コメント投稿者の名前
    val customerName: String

    // コメント投稿者が設定しているタグ
    val customerAttr: String?

    // レビュー評価
    val averageScore: Float

    // レビューのメニュー名。
    val menuTitle: String?

    // メニュー表示可否
    val isMenuVisible: Boolean

    // レビュー本文が長い時とアーティストの返信がある時だけ表示するかの判定用。
    val isArtistVisible: Boolean

    // レビュー訪問履歴に関する情報。
    val visitHistoryInformationString: String

    /**
     * The implementation picks this limit and the minimum below from a single display mode.
     */
    val reviewCommentMaxLength: Int

    /**
     * In the implementation this equals the maximum for every mode except short comments.
     */
    val reviewCommentMinLength: Int

    val artistReplyLength: Int

    // アーティストの画像
    val artistImageUrl: String

    // アーティスト名
   val artistName: String

    // アーティストの返信
    val reviewReply: String?

    // レビュー本文
    fun getReviewComment(): String

    // 「続きを読む」に飛ばす
    fun onClickShowAll(v: View)
}
