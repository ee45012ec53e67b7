/*
 * A horizontal, page-snapping RecyclerView that shows map search results as one item per entry and
 * offers a two-way selectedIndex binding. The selected index is the first completely visible
 * position. Binding a new index smooth-scrolls to it. Each time scrolling settles, the binding
 * listener is notified and the settled item is asked to fetch its recruitment, with errors shown
 * as snackbars. updateRecruitmentList rebuilds the Groupie items and then fetches the item at the
 * current selection, clamped to the new list.
 */
package jp.oblato.minimo.neo.presentation.view.recruitments

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.infra.androidx.recyclerview.widget.ItemOffsetDecoration
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewItem
import jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry
import jp.oblato.minimo.ui.showMinimoErrorSnackbar
import jp.oblato.minimo.ui.showSnackbarForErrorMessageFromServer

class RecruitmentListInMapView : RecyclerView {

  private val groupAdapter = GroupAdapter<GroupieViewHolder>()

  /**
   * Property initializers run before this body even though they appear later in the class, so
   * horizontalLayoutManager and scrollListener are already set here; the other two constructors
   * repeat the same setup.
   */
  constructor(context: Context) : super(context) {
    this.adapter = groupAdapter
    this.layoutManager = horizontalLayoutManager

    addItemDecoration(ItemDecoration())
    addOnScrollListener(scrollListener)

    PagerSnapHelper().attachToRecyclerView(this)
  }

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    this.adapter = groupAdapter
    this.layoutManager = horizontalLayoutManager

    addItemDecoration(ItemDecoration())
    addOnScrollListener(scrollListener)

    PagerSnapHelper().attachToRecyclerView(this)
  }

  constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(
      context,
      attributeSet,
      defStyleInt
  ) {
    this.adapter = groupAdapter
    this.layoutManager = horizontalLayoutManager

    addItemDecoration(ItemDecoration())
    addOnScrollListener(scrollListener)

    PagerSnapHelper().attachToRecyclerView(this)
  }

  /**
   * Used while the target isn't laid out yet: instead of scrolling through every item in between,
   * it jumps to the target's neighbour on the near side and scrolls only the last step. With item
   * 2 selected and target 10 it jumps to 9, and with target 0 from 5 it jumps to 1.
   */
  private val jumpSmoothScroller = object : LinearSmoothScroller(context) {
    override fun updateActionForInterimTarget(action: Action) {
      action.jumpTo(if (targetPosition > this@RecruitmentListInMapView.getSelectedIndex()) {
        targetPosition - 1
      } else {
        targetPosition + 1
      })
      super.updateActionForInterimTarget(action)
    }
  }

  private val horizontalLayoutManager =
    object : LinearLayoutManager(context, HORIZONTAL, false) {
      override fun smoothScrollToPosition(
          recyclerView: RecyclerView,
          state: State,
          position: Int
      ) {
        jumpSmoothScroller.targetPosition = position
        startSmoothScroll(jumpSmoothScroller)
      }
    }

  private val scrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      super.onScrollStateChanged(recyclerView, newState)
      val selectedIndex = this@RecruitmentListInMapView.getSelectedIndex()
      // 選択アイテムのセットアップ
      if (newState == RecyclerView.SCROLL_STATE_IDLE
          && selectedIndex != RecyclerView.NO_POSITION) {
        fetchRecruitmentAt(selectedIndex)
      }
    }
  }

  /**
   * Callers pass a position taken from the layout or one clamped to the new list size, and items
   * of any other type are ignored.
   */
  private fun fetchRecruitmentAt(index: Int) {
    (groupAdapter.getItem(index) as? RecruitmentInMapViewItem)?.fetchRecruitment(
        ::onToggleFavoriteError,
        ::onFetchRecruitmentError
    )
  }

  internal fun onToggleFavoriteError(throwable: Throwable) {
    showSnackbarForErrorMessageFromServer(throwable, R.string.toggle_favorite_error)
  }

  internal fun onFetchRecruitmentError(throwable: Throwable) {
    showMinimoErrorSnackbar(false, R.string.search_map_load_error)
  }

  private class ItemDecoration : ItemOffsetDecoration(
      left = itemSpacingPx(),
      right = itemSpacingPx()
  ) {
    companion object {
      private fun itemSpacingPx() = 4f.dpToPx()
    }
  }


  companion object {

    @InverseBindingAdapter(
        attribute = "selectedIndex",
        event = "selectedIndexAttrChanged"
    )
    /**
     * Returns NO_POSITION when no item is fully visible, for example mid-drag or before new items
     * are laid out.
     */
    @JvmStatic fun RecruitmentListInMapView.getSelectedIndex(): Int = horizontalLayoutManager
        .findFirstCompletelyVisibleItemPosition()

    @BindingAdapter("selectedIndexAttrChanged")
    @JvmStatic fun RecruitmentListInMapView.setIndexChangedListener(
        attrChanged: InverseBindingListener
    ) {
      // Each call registers a new listener, which notifies binding only when scrolling stops on a
      // fully visible item, so partly scrolled states never write back.
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
          super.onScrollStateChanged(recyclerView, newState)
          if (newState == RecyclerView.SCROLL_STATE_IDLE
              && horizontalLayoutManager.findFirstCompletelyVisibleItemPosition()
              != RecyclerView.NO_POSITION) {
            attrChanged.onChange()
          }
        }
      })
    }

    @BindingAdapter("selectedIndex")
    @JvmStatic fun RecruitmentListInMapView.setSelectedIndex(selectedIndex: Int) {
      // 既に表示中の位置ならスクロールしない
      if (selectedIndex != getSelectedIndex()) {
        smoothScrollToPosition(selectedIndex)
      }
    }

    @BindingAdapter(
        "recruitmentList",
        "onRecruitmentClickListener",
        "isArtist",
        "searchCondition"
    )
    @JvmStatic fun RecruitmentListInMapView.updateRecruitmentList(
        recruitmentList: List<MapSearchResponseEntry>?,
        onItemClickListener: RecruitmentInMapViewItem.OnRecruitmentInMapItemClickListener?,
        isArtist: Boolean?,
        searchCondition: SearchCondition?
    ) {
      // If the context is not a LifecycleOwner or any argument is null, the whole call does
      // nothing and the current items stay.
      val lifecycleOwner = context as? LifecycleOwner
      if (recruitmentList != null
          && lifecycleOwner != null
          && onItemClickListener != null
          && isArtist != null
          && searchCondition != null
      ) {
        // Items for the whole list are rebuilt on each call and handed to Groupie's update, which
        // diffs them against the current ones.
        groupAdapter.update(
            recruitmentList.map {
              RecruitmentInMapViewItem(
                  it,
                  lifecycleOwner,
                  onItemClickListener,
                  isArtist,
                  searchCondition
              )
            }
        )
        if (recruitmentList.isNotEmpty()) {
          // Fetches the item at the settled position. NO_POSITION falls back to item 0, and a
          // stale index is clamped, so selection 7 with a new list of 3 fetches item 2.
          getSelectedIndex().also { selectedIndex ->
            if (selectedIndex == RecyclerView.NO_POSITION) {
              fetchRecruitmentAt(0)
            } else {
              fetchRecruitmentAt(selectedIndex.coerceAtMost(recruitmentList.size - 1))
            }
          }
        }
      }
    }
  }
}
