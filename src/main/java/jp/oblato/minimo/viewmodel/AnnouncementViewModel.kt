/*
 * Contract for a banner announcement: its image URL, whether the banner shows, and a click
 * handler.
 */
package jp.oblato.minimo.viewmodel

import android.view.View

/**
 * 告知の ViewModel
 */
interface AnnouncementViewModel {

  val bannerImgUrl: String?

  val isVisibleBanner: Boolean

  fun onClick(v: View)
}
