/*
 * Exposes an image announcement's image URL and handles clicks on its view.
 */
package jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.imageAnnouncement

import android.view.View

interface ImageAnnouncementViewModel {
    fun onClick(v: View)
    fun getImageUrl(): String
}
