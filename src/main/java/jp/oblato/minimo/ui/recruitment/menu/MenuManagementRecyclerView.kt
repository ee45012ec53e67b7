/*
 * Shows a menu list as one Groupie adapter: a fixed label row, a section of reorderable menu rows,
 * and a trailing tips row. Data-binding adapters fill that shared section with the enabled menus
 * and their special features, and register a drag listener. The drag callback lets only menu rows
 * be picked up or dropped on, and reports each move's adapter positions to that listener. A
 * divider decoration leaves a 1dp gap under every row but the first and paints lines across the
 * list.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.infra.com.xwray.groupie.NoBindingItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding
import jp.oblato.minimo.model.recruitment.MenuForRegistration
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature

class MenuManagementRecyclerView : RecyclerView {

    /**
     * Holds only the menu rows and sits between the label and tips rows, so its first row is at
     * adapter position 1; updateMenuItems replaces its contents.
     */
    private val section = Section()

    /**
     * All three constructors run the same setup: drag helper, vertical linear layout, divider, and
     * an adapter built from the label row, the section and the tips row.
     */
    constructor(context: Context) : super(context) {
        val dragCallback = DragCallback()
        ItemTouchHelper(dragCallback).attachToRecyclerView(this)
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(DividerDecoration(context))
        // The order matters: the label row must be at position 0, because DividerDecoration gives
        // position 0 no gap and DragCallback refuses to move or drop on non-menu rows.
        adapter = GroupAdapter<GroupieViewHolder>().apply {
            add(LabelItem())
            add(section)
            add(TipsItem())
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val dragCallback = DragCallback()
        ItemTouchHelper(dragCallback).attachToRecyclerView(this)
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(DividerDecoration(context))
        adapter = GroupAdapter<GroupieViewHolder>().apply {
            add(LabelItem())
            add(section)
            add(TipsItem())
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val dragCallback = DragCallback()
        ItemTouchHelper(dragCallback).attachToRecyclerView(this)
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(DividerDecoration(context))
        adapter = GroupAdapter<GroupieViewHolder>().apply {
            add(LabelItem())
            add(section)
            add(TipsItem())
        }
    }

    companion object {

        /**
         * Stores the listener in itemDragListener; DragCallback.onMoved calls it after each move.
         */
        @BindingAdapter("onItemDragListener")
        @JvmStatic
        fun MenuManagementRecyclerView.setOnItemDragListener(onItemDragListener: OnItemDragListener) {
            itemDragListener = onItemDragListener
        }

        /**
         * Data binding calls this only when all four attributes are bound, since requireAll keeps
         * its default of true.
         */
        @BindingAdapter("menuItems", "specialFeatures", "onClickMenuListener", "onClickRemoveListener")
        @JvmStatic
        fun MenuManagementRecyclerView.updateMenuItems(
            menuItems: List<MenuForRegistration>,
            specialFeatures: List<SpecialFeature>,
            onClickMenuListener: OnClickMenuListener,
            onClickRemoveListener: OnClickRemoveListener
        ) {
            // Disabled menus are dropped before the update, so rows match enabled menus only. For
            // example, three menus with one disabled give two rows at adapter positions 1 and 2.
            // Groupie diffs the new rows against the old by item id and equality.
            section.update(menuItems.filter { it.isEnabled }.map {
                MenuItem2(
                    it,
                    SpecialFeature.filterByIds(specialFeatures, it.specialFeatureIds),
                    onClickMenuListener,
                    onClickRemoveListener
                )
            })
        }
    }

    /**
     * Stays null until the binding adapter sets it; moves made before then are not reported.
     */
    private var itemDragListener: OnItemDragListener? = null

    /**
     * Vertical drags only; zero swipe directions means rows cannot be swiped away.
     */
    private inner class DragCallback :
        ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Returning true lets ItemTouchHelper go on to onMoved; the section's contents are not
            // reordered here.
            return (viewHolder as GroupieViewHolder).item is MenuItem2
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Label and tips rows get no flags, so they can never be picked up.
            return if ((viewHolder as GroupieViewHolder).item is MenuItem2) {
                super.getMovementFlags(recyclerView, viewHolder)
            } else {
                0
            }
        }

        override fun canDropOver(
            recyclerView: RecyclerView,
            current: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Blocks dropping a menu row onto the label or tips row, which keeps menus between
            // them.
            return (target as GroupieViewHolder).item is MenuItem2
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

        override fun onMoved(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            fromPos: Int,
            target: RecyclerView.ViewHolder,
            toPos: Int,
            x: Int,
            y: Int
        ) {
            super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
            // The positions are adapter positions that count the label row. For example, dragging
            // the first menu below the second reports (1, 2).
            itemDragListener?.onItemDrag(fromPos, toPos)
        }
    }

    private class LabelItem : NoBindingItem(R.layout.view_menu_label_item)

    private class TipsItem : NoBindingItem(R.layout.view_menu_tips_item)

    /**
     * The row id is the menu's id, or newMenuIndex when id is null; if both are null the !!
     * throws. Groupie uses this id to match rows across section updates.
     */
    private data class MenuItem2(
        private val menu: MenuForRegistration,
        private val specialFeatures: List<SpecialFeature>,
        private val onClickMenuListener: OnClickMenuListener,
        private val onClickRemoveListener: OnClickRemoveListener
    ) : BindableItem<ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding>(
        (menu.id ?: menu.newMenuIndex)!!.toLong()
    ) {
        override fun getLayout() = R.layout.view_menu_managament_view_menu_management_recycler_view_menu_item

        override fun bind(
            viewBinding: ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding,
            position: Int
        ) {
            // A new view model is built on every bind, from the values held by this item.
            viewBinding.viewModel = MenuItemViewModelImpl(menu, specialFeatures, onClickMenuListener, onClickRemoveListener)
        }

        override fun toString(): String =
            "MenuItem(menu=$menu, specialFeature=$specialFeatures, onClickMenuListener=$onClickMenuListener, onClickRemoveListener=$onClickRemoveListener)"
    }

    private class DividerDecoration(context: Context) : ItemDecoration() {
        private val paint = Paint()

        init {
            paint.color = ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.basic_border)
        }

        /**
         * Position 0, the label row, gets no gap; every other row gets 1dp of bottom space for its
         * line.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.bottom = dpToPx(1f)
            }
        }

        override fun onDraw(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.onDraw(c, parent, state)
            // With exactly two visible children, for instance the label and tips rows alone when
            // no menus are shown, no lines are drawn.
            if (parent.childCount == 2) {
                return
            }
            // The last visible child gets no line. Each line is a 1dp rectangle across the full
            // width, starting just below the child's bottom margin.
            for (i in 0 until parent.childCount - 1) {
                val child = parent.getChildAt(i)
                val topPos = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
                val bottomPos = topPos + dpToPx(1)
                val left = 0
                val right = parent.width
                c.drawRect(Rect(left, topPos, right, bottomPos), paint)
            }
        }
    }

    /**
     * Called by DragCallback with adapter positions, where the first menu row is 1.
     */
    interface OnItemDragListener {
        fun onItemDrag(from: Int, to: Int)
    }

    fun interface OnClickMenuListener {
        fun onClickMenu(menu: MenuForRegistration)
    }

    fun interface OnClickRemoveListener {
        fun onClickRemove(menu: MenuForRegistration)
    }
}
