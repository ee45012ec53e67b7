/*
 * Vertical RecyclerView that renders a list of SpecialFeature as SpecialFeatureItem rows through a
 * GroupAdapter, filled from data binding. The setSpecialFeatures binding adapter stores the click
 * listener and rebuilds the rows, and each row's click goes through onItemClick to that listener.
 * Every constructor installs the same layout manager, spacing decoration and GroupAdapter, which
 * the groupAdapter property relies on.
 */
package jp.oblato.minimo.ui.specialFeature

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.infra.androidx.recyclerview.widget.ItemOffsetDecoration
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature

class SpecialFeatureRecyclerView: RecyclerView {

    constructor(context: Context): super(context) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // getDimension returns pixels as a float, and toInt drops the fraction, so 16.5 px becomes
        // 16.
        addItemDecoration(ItemSpacingDecoration(context.resources.getDimension(R.dimen.minimo_middle_margin).toInt()))
        adapter = GroupAdapter<GroupieViewHolder>()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        addItemDecoration(ItemSpacingDecoration(context.resources.getDimension(R.dimen.minimo_middle_margin).toInt()))
        adapter = GroupAdapter<GroupieViewHolder>()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        addItemDecoration(ItemSpacingDecoration(context.resources.getDimension(R.dimen.minimo_middle_margin).toInt()))
        adapter = GroupAdapter<GroupieViewHolder>()
    }

    /**
     * Set by the binding adapter before any row exists, because rows are only added in setup after
     * that assignment; reading it before then would throw.
     */
    private lateinit var onSpacialFeatureItemClickListener: OnSpecialFeatureItemClickListener

    companion object {
        @BindingAdapter("specialFeatureList", "onItemClick")
        @JvmStatic
        fun SpecialFeatureRecyclerView.setSpecialFeatures(
            specialFeatureList: List<SpecialFeature>?,
            onItemClick: OnSpecialFeatureItemClickListener
        ) {
            // Assigned before the null check so that a null list still updates the listener.
            onSpacialFeatureItemClickListener = onItemClick

            specialFeatureList ?: return
            setup(specialFeatureList)
        }
    }

    /**
     * Casts the adapter set in the constructors; replacing it with an adapter of another type
     * would make this getter throw.
     */
    private var groupAdapter: GroupAdapter<GroupieViewHolder>
        get() = adapter as GroupAdapter<GroupieViewHolder>
        set(value) {
            adapter = value
        }

    private fun setup(specialFeatureList: List<SpecialFeature>) {
        // Clearing first makes each binding a full replacement, so binding the same list again
        // does not duplicate rows.
        groupAdapter.clear()
        specialFeatureList.map { special -> groupAdapter.add(SpecialFeatureItem(special, ::onItemClick)) }
    }

    private fun onItemClick(specialFeatureId: Int) {
        onSpacialFeatureItemClickListener.onItemClick(specialFeatureId)
    }

    /**
     * The predicate passed on is true only for CardView children.
     */
    private class ItemSpacingDecoration(private val spacing: Int): ItemOffsetDecoration(isEnabled = { _, view, _, _ -> view is CardView }) {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
            val adapterPosition = parent.getChildAdapterPosition(view)
            // Positions other than NO_POSITION, 0 and itemCount get outRect[0, spacing, 0] = 0,
            // the operator form of Rect.set(0, spacing, 0, 0), which is only a top offset; with a
            // spacing of 16, each such card sits 16 px below the one before.
            when (adapterPosition) {
                // 先頭のアイテムには余白を作成しない
                RecyclerView.NO_POSITION, 0, state.itemCount -> super.getItemOffsets(outRect, view, parent, state)
                else -> outRect[0, spacing, 0] = 0
            }
        }

    }

    interface OnSpecialFeatureItemClickListener {
        fun onItemClick(specialFeatureId: Int)
    }
}
