/*
 * Shows picked-up snap photos in a three-column grid whose items can be dragged in any direction
 * but not swiped. Binding supplies the list through setPhotoList, which also re-enables dragging,
 * and the move listener through setOnMovePickupPhotoListener. A drag reports one move to that
 * listener and then blocks further moves. The adapter is never reordered here, so the new order
 * only appears when the list is bound again. Removing a photo is handed to the bound
 * OnRemovePickupPhotoListener by photo id.
 */
package jp.oblato.minimo.ui.mypage.photo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewMySnapPhotoPickupItemBinding
import jp.oblato.minimo.photo.entity.SnapPhoto
import kotlin.jvm.JvmStatic

class MySnapPhotoPickupView : RecyclerView {

    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Null until setOnMovePickupPhotoListener is bound; moves made before then are not reported.
     */
    private var moveListener: OnMovePickupPhotoListener? = null

    constructor(context: Context) : super(context) {
        setAdapter(adapter)
        this.layoutManager = GridLayoutManager(context, 3)
        // dragAndDropCallback is declared further down, but Kotlin runs property initializers
        // before a secondary constructor's body, so it is already set here.
        val itemTouchHelper = ItemTouchHelper(dragAndDropCallback)
        itemTouchHelper.attachToRecyclerView(this)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setAdapter(adapter)
        this.layoutManager = GridLayoutManager(context, 3)
        val itemTouchHelper = ItemTouchHelper(dragAndDropCallback)
        itemTouchHelper.attachToRecyclerView(this)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(context, attributeSet, defStyleInt) {
        setAdapter(adapter)
        this.layoutManager = GridLayoutManager(context, 3)
        val itemTouchHelper = ItemTouchHelper(dragAndDropCallback)
        itemTouchHelper.attachToRecyclerView(this)
    }

    /**
     * Cleared by onMoved and set back to true only by setPhotoList.
     */
    private var canMove: Boolean = true
    private val dragAndDropCallback: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
            // 一度移動したら、次にリストが設定されるまで移動を受け付けない
            return canMove
        }

        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
            // スワイプはなし
        }

        override fun onMoved(recyclerView: RecyclerView, viewHolder: ViewHolder, fromPos: Int, target: ViewHolder, toPos: Int, x: Int, y: Int) {
            super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
            // Adapter items are not moved here, so the listener must apply the change and bind the
            // list again.
            moveListener?.onMove(viewHolder.adapterPosition, target.adapterPosition)
            canMove = false
        }
    }

    /**
     * Rows use the photoId hash as their id, which lets update keep a cell when the same photo is
     * bound again.
     */
    data class MySnapPhotoPickupItem(
            private val photo: SnapPhoto,
            private val onRemovePickupPhotoListener: OnRemovePickupPhotoListener
    ) : BindableItem<ViewMySnapPhotoPickupItemBinding>(photo.photoId.hashCode()) {
        override fun getLayout(): Int = R.layout.view_my_snap_photo_pickup_item

        override fun bind(viewBinding: ViewMySnapPhotoPickupItemBinding, position: Int) {
            viewBinding.photo = photo
            // The play icon shows only for MOV media; for every other type it is hidden without
            // taking space.
            viewBinding.play.visibility = if (photo.mediaType==SnapPhoto.MediaType.MOV) View.VISIBLE else View.GONE
            viewBinding.deleteButton.setOnClickListener {
                onDeleteClick(it)
            }
        }

        private fun onDeleteClick(view: View) {
            // Only the id is passed, so the listener must find the photo in its own data.
            onRemovePickupPhotoListener.onRemove(photo.photoId)
        }

    }

    interface OnRemovePickupPhotoListener {
        fun onRemove(photoId: String)
    }

    interface OnMovePickupPhotoListener {
        fun onMove(from: Int, to: Int)
    }

    companion object {
        /**
         * Both attributes are required, so data binding calls this only when the layout sets both
         * photoList and onRemovePickupPhoto.
         */
        @JvmStatic
        @BindingAdapter("photoList", "onRemovePickupPhoto")
        fun MySnapPhotoPickupView.setPhotoList(photoList: List<SnapPhoto>,
                                               onRemovePickupPhotoListener: OnRemovePickupPhotoListener) {
            // Re-enabled before the new items are applied, so every freshly bound list accepts one
            // drag.
            canMove = true
            adapter.update(photoList.map { MySnapPhotoPickupItem(it, onRemovePickupPhotoListener) })
        }

        @JvmStatic
        @BindingAdapter( "onMovePickupPhoto")
        fun MySnapPhotoPickupView.setOnMovePickupPhotoListener(listener: OnMovePickupPhotoListener) {
            this.moveListener = listener
        }
    }
}
