/*
 * Backs one image announcement by copying the announcement's URL when it is created. On click, it
 * passes the whole announcement to the supplied callback and ignores which View was clicked.
 */
package jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.imageAnnouncement

import android.view.View

import jp.oblato.minimo.model.announcement.ImageAnnouncement

/**
 * 画像つきお知らせの表示に必要な情報とイベントハンドラを受け持つViewModel
 */
class ImageAnnouncementViewModelImpl(
    private val announcement: ImageAnnouncement,
    private val onImageAnnouncementClick: (ImageAnnouncement) -> Unit
) : ImageAnnouncementViewModel {

    private val imageUrl: String = announcement.url

    override fun onClick(v: View) {
        onImageAnnouncementClick(announcement)
    }

    override fun getImageUrl(): String {
        return imageUrl
    }
}
