/*
 * Displays a snap photo list for one artist and tag, opened at a given item, and hands back the
 * first visible item position as its result when it closes. Launch arguments travel in the intent
 * as a Parcelable Params and are re-read from it on each access. The view model is fetched lazily
 * from a shared store keyed by artist id and tag. The activity registers with EventBus in onCreate
 * and unregisters in onDestroy; in between, favorite-change events mark the view model for reset.
 */
package jp.oblato.minimo.neo.app.activity.photoFindSnapPhotoList

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultCaller
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.event.EventBus
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.events.SnapPhotoFavoriteChangeEvent
import jp.oblato.minimo.infra.android.ActivityResultLauncherParcelableInt
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.android.setResultParam
import jp.oblato.minimo.ui.photo.PhotoFindSnapPhotoCollectionViewModelImpl
import jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel
import kotlinx.parcelize.Parcelize

/**
 * 渡された position をもとに、最初のスクロール位置を復元します。
 * 終了時には先頭に表示されている位置を結果として返します。
 */
@AndroidEntryPoint
class PhotoFindSnapPhotoListActivity : ProfileSnapPhotoListActivityPlaygroundView() {

    companion object {

        /**
         * Extension so any ActivityResultCaller (activity or fragment) can build a launcher that
         * receives the Int position this screen returns.
         */
        fun ActivityResultCaller.newPhotoFindSnapPhotoListActivityLauncher(): PhotoFindSnapPhotoListActivityLauncher {
            return PhotoFindSnapPhotoListActivityLauncher(this)
        }

        fun startPhotoFindSnapPhotoListActivity(
            activity: Activity,
            position: Int,
            tag: String?,
            artistId: String
        ) {
            activity.startActivity(
                createIntentWithParam<PhotoFindSnapPhotoListActivity>(
                    activity, Params(position, tag ?: "", artistId)
                )
            )
        }

        class PhotoFindSnapPhotoListActivityLauncher(activityResultCaller: ActivityResultCaller) :
            ActivityResultLauncherParcelableInt<Params>(
                activityResultCaller,
                PhotoFindSnapPhotoListActivity::class.java
            ) {
            fun launch(position: Int, tag: String?, artistId: String) {
                // Same null-to-empty tag mapping as startPhotoFindSnapPhotoListActivity, but
                // launched for a result.
                launch(Params(position, tag ?: "", artistId))
            }
        }
    }

    @Parcelize
    class Params(
        val position: Int,
        val tag: String,
        val artistId: String
    ) : Parcelable {
    }

    private fun readArtistId(): String = readParams().artistId
    private fun readTag(): String = readParams().tag
    /**
     * Read from the intent on every access, so it always returns the original starting position.
     */
    override val position: Int get() = readParams().position

    private fun readParams(): Params =
        requireParcelableParam()

    /**
     * Lazy, so the intent params are read only when the view model is first needed, not during
     * construction.
     */
    private val viewModelLazy by lazy { createViewModel(this) }

    private fun createViewModel(activity: PhotoFindSnapPhotoListActivity): ActivityMinimoHomeTabSnapPhotoCollectionViewModel =
        PhotoFindSnapPhotoCollectionViewModelImpl.get(
            MinimoApplication.getMinimoEntryPoint().providePhotoFindListViewModelStore(),
            activity.readArtistId(),
            activity.readTag()
        )

    override fun finish() {
        // The cast throws ClassCastException unless the list uses a LinearLayoutManager. When
        // nothing is visible, findFirstVisibleItemPosition gives RecyclerView.NO_POSITION (-1).
        val firstVisiblePosition =
            (binding.content.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // The result must be set before super.finish(), or the caller will not receive it.
        setResultParam(firstVisiblePosition)

        super.finish()
    }

    override val viewModel: ActivityMinimoHomeTabSnapPhotoCollectionViewModel
        get() = viewModelLazy

    /**
     * Guards the one-time scroll, so items inserted by later loads do not jump the list back to
     * the start position.
     */
    private var initialScrollDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBus.getDefault().register(this)

        // スクロール位置を初期位置に合わせる
        binding.content.adapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (initialScrollDone) {
                    return
                }
                // Scrolls on the first insertion, when the target item can exist. For example,
                // position 12 is applied as soon as the first batch of items arrives.
                binding.content.scrollToPosition(position)
                initialScrollDone = true
            }
        })
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The EventBus method-name convention delivers this event on the main thread. It forwards the
     * event's tag and favorite flag to the view model.
     */
    fun onEventMainThread(event: SnapPhotoFavoriteChangeEvent) {
        (viewModel as PhotoFindSnapPhotoCollectionViewModelImpl).setNeedReset(
            event.tag,
            event.isFavorite
        )
    }
}
