/*
 * Backs one image announcement banner. The URL and visibility come straight from the announcement.
 * A click first records the open through the service repository and then launches the
 * announcement's link. The recording runs as an Rx stream kept in compositeDisposable, and its
 * outcome only decides whether a no-op success handler or the error logger runs. The nested
 * factory lets a ViewModelProvider build this ViewModel with its announcement.
 */
package jp.oblato.minimo.viewmodel

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.rxjava3.functions.Consumer
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareAndroidViewModel
import jp.oblato.minimo.model.announcement.ImageAnnouncement
import jp.oblato.minimo.repository.MinimoServiceRepository
import timber.log.Timber

/**
 * 告知の ViewModel
 */
class AnnouncementViewModelImpl constructor(application: MinimoApplication,
    private val announcement: ImageAnnouncement) : DisposableAwareAndroidViewModel(application), AnnouncementViewModel {

  /**
   * Taken from the application entry point once, when the ViewModel is built.
   */
  val serviceRepository: MinimoServiceRepository = MinimoApplication.getMinimoEntryPoint().provideMinimoServiceRepository()

  override val bannerImgUrl: String
    get() = announcement.url

  /**
   * False whenever the announcement's URL is empty.
   */
  override val isVisibleBanner: Boolean
    get() = bannerImgUrl.isNotEmpty()

  /**
   * doOnEvent fires on both success and error, so the ACTION_VIEW intent for linkUrl starts before
   * either subscribe callback runs.
   */
  override fun onClick(v: View) {
    // 記録の成否にかかわらずリンク先を開く
    compositeDisposable.add(serviceRepository.recordOpenAnnouncement(announcement.id,
        MinimoServiceRepository.AnnouncementType.Banner)
        .doOnEvent { v.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(announcement.linkUrl))) }
        .subscribe({ onRecordSucceeded()}, AnnouncementErrorLogger))
  }

  private fun onRecordSucceeded() {
  }

  /**
   * Error consumer for the record call. It only logs the throwable's message, and the link has
   * already been opened by then.
   */
  private object AnnouncementErrorLogger : Consumer<Throwable> {

    override fun accept(t: Throwable) {
      logError(t)
    }

    fun logError(t: Throwable) {
      Timber.e("announcement open failed:%s", t.message)
    }
  }

  class AnnouncementViewModelFactory constructor(private val application: MinimoApplication,
      private val announcement: ImageAnnouncement) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and returns a new AnnouncementViewModelImpl built from the stored
     * application and announcement.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return (AnnouncementViewModelImpl(application, announcement) as? T)!!
    }
  }
}
