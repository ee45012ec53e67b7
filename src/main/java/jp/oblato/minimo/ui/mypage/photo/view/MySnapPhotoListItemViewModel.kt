/*
 * Prepares one snap photo's display values for a list item: its image URL, comment, tags, optional
 * menu summary and movie play flag, all fixed at construction. The movie duration is the only
 * value that arrives later, through LiveData, once notifyMovieDurationToTarget posts it.
 */
package jp.oblato.minimo.ui.mypage.photo.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.extensions.notifyMovieDurationToTarget
import jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoViewModel
import jp.oblato.minimo.photo.entity.SnapPhoto

/**
 * マイスナップ一覧の要素用 ViewModel
 */
class MySnapPhotoListItemViewModel(photo: SnapPhoto) {
    /** 通常サイズの画像の URL */
    val photoImageUrl: String = photo.image.normalUrl

    /** コメント本文 */
    val comment: String = photo.comment

    /** コメント本文が存在するかどうか */
    val hasComment: Boolean = photo.comment.isNotEmpty()

    /** タグのリスト */
    val tags: List<String> = photo.tags

    /** メニューの概要 */
    val menuSummaryViewModel: MenuSummaryInPhotoViewModel? = photo.menu?.let {
        MenuSummaryInPhotoViewModel(it, false)
    }

    /** メニューが存在するかどうか */
    val hasMenu: Boolean = photo.menu != null

    val isPlayVisible: Boolean = photo.mediaType == SnapPhoto.MediaType.MOV

    /**
     * Kept private so that callers see only the read-only movieDuration.
     */
    private val movieDurationMutable = MutableLiveData<Long>()

    /** 動画の再生時間 */
    val movieDuration: LiveData<Long> = movieDurationMutable

    /**
     * When the photo has no movie media, nothing is requested and movieDuration never gets a
     * value. The request uses the application context, not a view context.
     */
    init {
        photo.media?.mov?.let {
            notifyMovieDurationToTarget(
                movieDurationMutable,
                it.url,
                MinimoApplication.instance.applicationContext
            )
        }
    }
}
