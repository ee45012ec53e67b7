/*
 * Lists snap photos in an activity that another activity opens for a result. The starter packs
 * position, tag and tab into a Parcelable Params inside the intent. The getters read it back from
 * the intent on each access. On first use, viewModel picks a store from the tab: the snap photo
 * store or the favorite store, with the same tag.
 */
package jp.oblato.minimo.ui.photo

import android.app.Activity
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.neo.presentation.view.favorite.impl.MinimoHomeTabSnapPhotoFavoriteCollectionImpl
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel
import kotlinx.parcelize.Parcelize

/**
 * スナップ写真一覧のActivity
 */
@AndroidEntryPoint
class MinimoHomeTabSnapPhotoListActivity : Hilt_MinimoHomeTabSnapPhotoListActivity() {

    /**
     * REQUEST_CODE is what the caller's onActivityResult receives when this screen returns.
     */
    companion object {
        /** RequestCode. */
        const val REQUEST_CODE = 1

        /**
         * Opens the list at the given position, for one tag and one tab, and expects a result.
         */
        fun startMinimoHomeTabSnapPhotoListActivity(
            activity: Activity,
            position: Int,
            tag: String,
            tab: MinimoHomeViewPagerIdentifier,
        ) {
            activity.startActivityForResult(
                createIntentWithParam(
                    MinimoHomeTabSnapPhotoListActivity::class.java,
                    activity,
                    Params(position, tag, tab),
                    0
                ),
                REQUEST_CODE
            )
        }
    }

    /** 本Activityに渡すパラメータ. */
    @Parcelize
    private class Params(
        val position2: Int,
        val tag: String,
        val tab: MinimoHomeViewPagerIdentifier,
    ) : Parcelable

    /**
     * Lazy, so the intent is read only on first access, after the activity has it. Any tab other
     * than SNAP_PHOTO or FAVORITE throws IllegalArgumentException at that point.
     */
    override val viewModel: ActivityMinimoHomeTabSnapPhotoCollectionViewModel by lazy {
        when (identifier) {
            MinimoHomeViewPagerIdentifier.SNAP_PHOTO -> MinimoHomeTabSnapPhotoCollectionViewModelImpl.getForActivity(
                MinimoApplication.getMinimoEntryPoint().provideMinimoHomeTabViewModelStore(),
                tag
            )
            MinimoHomeViewPagerIdentifier.FAVORITE -> MinimoHomeTabSnapPhotoFavoriteCollectionImpl.getForActivity(
                MinimoApplication.getMinimoEntryPoint().provideMinimoHomeTabSnapPhotoFavoriteViewModelStore(),
                tag
            )
            else -> throw IllegalArgumentException("illegal tab:" + identifier)
        }
    }
    /**
     * Parses the intent parameter on every access. The cast throws ClassCastException if the
     * stored value is not Params.
     */
    private val params get() = requireParcelableParam() as Params
    /**
     * Exposed to the parent class under the name position.
     */
    override val position get() = params.position2
    private val identifier get() = params.tab
    private val tag get() = params.tag
}
