/*
 * Shows a user's snap photos as a three-column grid and asks for more photos when the user scrolls
 * to the end. The data-binding adapter setPhotoList stores the reach-bottom callback on the view.
 * It then replaces the adapter's contents with one grid item per photo, working out each item's
 * private and pickup flags from the binding flags and the photo. Every constructor wires the same
 * adapter, grid layout, spacing decoration and endless-scroll listener, and the listener's bottom
 * event reaches the stored callback through notifyReachBottom. Tapping a thumbnail opens the photo
 * list screen at the tapped position.
 */
package jp.oblato.minimo.ui.mypage.photo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.oblato.minimo.adapters.DataBindingAdapters
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.infra.androidx.recyclerview.widget.HeaderAndFooterAwareGridItemSpacingDecoration
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoGridItemBinding
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.ui.EndlessScrollListener
import jp.oblato.minimo.ui.mypage.photo.MySnapPhotoGridFragmentDirections

/**
 * マイスナップの一覧 View
 */
class MySnapPhotoGridView : RecyclerView {
    /**
     * setPhotoList updates the contents of this adapter in place rather than assigning a new
     * adapter.
     */
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    /** 下端までスクロールしたことを通知するコールバック */
    private var reachBottomCallback: (() -> Unit)? = null

    /**
     * The three constructors do not delegate to each other, so any change to this setup must be
     * repeated in all of them.
     */
    constructor(context: Context) : super(context) {
        this.adapter = groupAdapter
        // The layout manager must be set before the scroll listener is built, because the listener
        // reads it through `layoutManager!!`, which throws if it is null.
        layoutManager = GridLayoutManager(context, 3)
        addItemDecoration(HeaderAndFooterAwareGridItemSpacingDecoration(4f.dpToPx()))
        addOnScrollListener(
            EndlessScrollListener(
                layoutManager!!,
                1,
                EndlessScrollListener.OnScrollToBottomListener {
                    // The listener's argument is passed on as position, which notifyReachBottom
                    // does not use.
                    notifyReachBottom(this@MySnapPhotoGridView, it)
                }
            )
        )
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        this.adapter = groupAdapter
        layoutManager = GridLayoutManager(context, 3)
        addItemDecoration(HeaderAndFooterAwareGridItemSpacingDecoration(4f.dpToPx()))
        addOnScrollListener(
            EndlessScrollListener(
                layoutManager!!,
                1,
                EndlessScrollListener.OnScrollToBottomListener {
                    notifyReachBottom(this@MySnapPhotoGridView, it)
                }
            )
        )
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(context, attributeSet, defStyleInt) {
        this.adapter = groupAdapter
        layoutManager = GridLayoutManager(context, 3)
        addItemDecoration(HeaderAndFooterAwareGridItemSpacingDecoration(4f.dpToPx()))
        addOnScrollListener(
            EndlessScrollListener(
                layoutManager!!,
                1,
                EndlessScrollListener.OnScrollToBottomListener {
                    notifyReachBottom(this@MySnapPhotoGridView, it)
                }
            )
        )
    }

    /**
     * Inner class so that bind can use the enclosing view's context for the error drawables; the
     * item id is photoId.hashCode(), which lets the adapter match items by photo across updates.
     */
    inner class MySnapPhotoGridItem(
        private val photo: SnapPhoto,
        /** 鍵マークを表示するかどうか */
        private val shouldShowPrivateMark: Boolean,
        /** ピックアップマークを表示するかどうか */
        private val shouldShowPickupMark: Boolean
    ) : BindableItem<ViewSnapPhotoGridItemBinding>(photo.photoId.hashCode().toLong()) {
        override fun getLayout(): Int = R.layout.view_snap_photo_grid_item

        override fun bind(viewBinding: ViewSnapPhotoGridItemBinding, position: Int) {
            // Loads the thumbnail URL and passes the load-error drawable in both drawable slots.
            with(DataBindingAdapters) { viewBinding.snapPhotoImageView.loadImage(
                photo.image.thumbnailUrl,
                ContextCompat.getDrawable(context, R.drawable.ic_load_error),
                ContextCompat.getDrawable(context, R.drawable.ic_load_error),
                false
            ) }
            // The play icon is visible only for movie media.
            with(DataBindingAdapters) { viewBinding.playButtonImageView.isVisible(
                photo.mediaType == SnapPhoto.MediaType.MOV,
                null
            ) }
            // The position captured at bind time becomes the index that the list screen opens at.
            viewBinding.snapPhotoImageView.setOnClickListener { openPhotoDetail(position, viewBinding, it) }
            with(DataBindingAdapters) { viewBinding.privateMarkImageView.isVisible(shouldShowPrivateMark, null) }
            with(DataBindingAdapters) { viewBinding.pickupMarkImageView.isVisible(shouldShowPickupMark, null) }
        }

        override fun initializeViewBinding(view: View): ViewSnapPhotoGridItemBinding {
            return ViewSnapPhotoGridItemBinding.bind(view)
        }

        /**
         * Two grid items count as the same when their photos and private-mark flags are equal; any
         * other item type falls back to the base comparison.
         */
        override fun isSameAs(other: Item<*>): Boolean {
            if (other is MySnapPhotoGridItem) {
                return photo == other.photo &&
                    shouldShowPrivateMark == other.shouldShowPrivateMark
            }
            return super.isSameAs(other)
        }

        /** タップした写真の位置で写真リスト画面を開く */
        private fun openPhotoDetail(position: Int, viewBinding: ViewSnapPhotoGridItemBinding, view: View) {
            // The generated navigation action carries the tapped position as its argument.
            val action = MySnapPhotoGridFragmentDirections
                .actionMySnapPhotoGridFragmentToMySnapPhotoListFragment(position)
            viewBinding.root.findNavController().navigate(action)
        }
    }


    companion object {
        /**
         * マイスナップ一覧の写真リストを設定する
         *
         * @param photoList 一覧に表示する写真のリスト
         */
        @JvmStatic
        @BindingAdapter(
            value = ["photoList", "onReachBottom", "shouldShowPrivateMark", "shouldShowPickupMark"],
            requireAll = false
        )
        /**
         * With requireAll = false, an omitted flag binds as false and an omitted callback binds as
         * null. For example, shouldShowPrivateMark = true with a photo whose isPublic is false
         * shows the lock mark, while a public photo hides it.
         */
        fun setPhotoList(
            view: MySnapPhotoGridView,
            photoList: List<SnapPhoto>,
            onReachBottom: (() -> Unit)?,
            shouldShowPrivateMark: Boolean,
            shouldShowPickupMark: Boolean
        ) {
            // Each binding call replaces the previous callback, and a null value clears it.
            view.reachBottomCallback = onReachBottom
            // update diffs the new items against the current ones, so unchanged photos keep their
            // views.
            view.groupAdapter.update(
                photoList.map {
                    view.MySnapPhotoGridItem(
                        photo = it,
                        shouldShowPrivateMark = shouldShowPrivateMark && !it.isPublic,
                        shouldShowPickupMark = shouldShowPickupMark && it.isPickup
                    )
                }
            )
        }

        /**
         * The callback is skipped while adapter updates are still pending, so a scroll event
         * during a layout that is still applying the last list does not ask for more again.
         */
        private fun notifyReachBottom(gridView: MySnapPhotoGridView, position: Int): Unit {
            if (!gridView.hasPendingAdapterUpdates()) {
                gridView.reachBottomCallback?.invoke()
            }
        }
    }
}
