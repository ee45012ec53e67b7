package jp.oblato.minimo.photo.entity

/**
 * スナップ写真投稿後に通知するイベント
 */
class SnapPhotoAddedEvent(
    /**
     * 投稿されたスナップ写真ID
     */
    val photoId: String
)
