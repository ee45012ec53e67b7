/*
 * Shows snap photos as a vertical list with dividers, one row per SnapPhoto, from which each photo
 * can be opened, edited or deleted. Data binding drives it through setPhotoList, which stores the
 * reach-bottom callback and turns the list into MySnapPhotoListItem rows in the single
 * GroupAdapter. Each constructor wires the same adapter, layout manager, divider and
 * EndlessScrollListener, so scrolling to the end calls whichever callback the latest binding set.
 * Row taps and menu choices start other activities from the row view's activity, while deletion
 * goes to the bound OnClickDeleteListener.
 */
package jp.oblato.minimo.ui.mypage.photo.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.infra.android.view.getActivity
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewMySnapPhotoListItemBinding
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.photo.entity.SnapPhotoEditorActivityParameters
import jp.oblato.minimo.ui.EndlessScrollListener
import jp.oblato.minimo.ui.imageviewer.ImageViewerActivity
import jp.oblato.minimo.ui.photo.EditMovieInfoActivity
import jp.oblato.minimo.ui.photo.PlayerActivity
import jp.oblato.minimo.ui.photo.SnapPhotoEditorActivity
import kotlin.jvm.JvmStatic

class MySnapPhotoListView : RecyclerView {

    /**
     * May be null, in which case reaching the bottom does nothing.
     */
    private var reachBottomCallback: (() -> Unit)? = null

    private val adapter = GroupAdapter<GroupieViewHolder>()

    constructor(context: Context) : super(context) {
        setAdapter(adapter)
        this.layoutManager = LinearLayoutManager(context)
        addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))

        // layoutManager was assigned just above, so the non-null assertion holds here.
        addOnScrollListener(EndlessScrollListener(layoutManager!!, DEFAULT_TASK, this::notifyReachBottom))
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setAdapter(adapter)
        this.layoutManager = LinearLayoutManager(context)
        addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))

        addOnScrollListener(EndlessScrollListener(layoutManager!!, DEFAULT_TASK, this::notifyReachBottom))
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(context, attributeSet, defStyleInt) {
        setAdapter(adapter)
        this.layoutManager = LinearLayoutManager(context)
        addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))

        addOnScrollListener(EndlessScrollListener(layoutManager!!, DEFAULT_TASK, this::notifyReachBottom))
    }

    /**
     * The page number from the scroll listener is dropped, so callers only learn that the bottom
     * was reached and must track paging themselves.
     */
    private fun notifyReachBottom(page: Int) {
        reachBottomCallback?.invoke()
    }

    /**
     * The stable id is the hash of photoId, so rows are matched across updates by that hash rather
     * than by position.
     */
    data class MySnapPhotoListItem(
            private val photo: SnapPhoto,
            private val onClickDelete: OnClickDeleteListener,
            private val lifecycleOwner: LifecycleOwner
    ) : BindableItem<ViewMySnapPhotoListItemBinding>(photo.photoId.hashCode()) {
        override fun getLayout(): Int = R.layout.view_my_snap_photo_list_item

        override fun bind(viewBinding: ViewMySnapPhotoListItemBinding, position: Int) {
            viewBinding.viewModel = MySnapPhotoListItemViewModel(photo)
            viewBinding.actionMenu.setOnClickListener {
                showActionMenu(it)
            }
            viewBinding.snapPhoto.setOnClickListener { openPhoto(it) }
            viewBinding.lifecycleOwner = lifecycleOwner
        }

        private fun showActionMenu(v: View) {
            val menu = PopupMenu(v.context, v)
            menu.inflate(R.menu.my_snap_photo_list_menu)
            // The clicked view is passed along so the chosen action can reach the hosting activity
            // through it.
            menu.setOnMenuItemClickListener { onMenuItemSelected(v, it) }
            menu.show()
        }

        private fun onMenuItemSelected(v: View, item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.menu_edit -> {
                    // A photo without media goes to the photo editor; one with media goes to the
                    // movie info screen instead.
                    if (photo.media == null) {
                        openEditor(v)
                    } else {
                        EditMovieInfoActivity.startEditMovieInfoActivity(v.getActivity(), photo)
                    }

                }
                R.id.menu_delete -> {
                    onClickDelete.deletePhoto(photo)
                }
            }
            // Every menu click, even one with an unmatched id, is reported as handled.
            return true
        }

        private fun openPhoto(v: View) {
            val media = photo.media
            val mov = media?.mov
            // Only media with a mov opens the player; a null media or a media without mov falls
            // back to the image viewer with the normal image URL.
            if (mov == null) {
                ImageViewerActivity.startActivity(v.getActivity(), photo.image.normalUrl)
            } else {
                PlayerActivity.startPlayerActivity(v.getActivity(), Uri.parse(mov.url))
            }
        }

        private fun openEditor(v: View) {
            SnapPhotoEditorActivity.startActivity(v.getActivity(), SnapPhotoEditorActivityParameters(photo))
        }

        /**
         * During adapter.update this decides whether two rows are the same entry, so a change in
         * comment, tags or menu makes the row count as a different item rather than one to rebind.
         */
        override fun isSameAs(other: Item<*>): Boolean {
            val otherPhoto = (other as? MySnapPhotoListItem)?.photo
            return id == other.id &&
                    photo.comment == otherPhoto?.comment &&
                    photo.tags == otherPhoto.tags &&
                    photo.menu == otherPhoto.menu
        }
    }

    companion object {

        private val DEFAULT_TASK = 1

        interface OnClickDeleteListener {
            fun deletePhoto(photo: SnapPhoto)
        }

        /**
         * With requireAll set to false, any of the four attributes may be missing from the layout.
         */
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["photoList", "onClickDelete", "onReachBottom", "lifecycleOwner"])
        fun MySnapPhotoListView.setPhotoList(photoList: List<SnapPhoto>,
                                             onClickDelete: OnClickDeleteListener,
                                             onReachBottom: (() -> Unit)?,
                                             lifecycleOwner: LifecycleOwner) {
            reachBottomCallback = onReachBottom
            // An empty list clears the items already shown. The callback is still replaced before
            // returning.
            if (photoList.isEmpty()) {
                adapter.clear()
                return
            }
            // update diffs the new rows against the current ones and sends only the differences to
            // the RecyclerView.
            adapter.update(photoList.map { MySnapPhotoListItem(it, onClickDelete, lifecycleOwner) })
        }
    }
}
