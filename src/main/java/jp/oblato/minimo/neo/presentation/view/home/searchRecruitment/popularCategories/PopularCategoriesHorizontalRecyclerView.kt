/*
 * Horizontal, snapping list of popular categories that fills itself when a layout's viewModel
 * attribute supplies a SearchRecruitmentViewModel. Each constructor installs the same layout
 * manager, spacing decoration and empty GroupAdapter. setup later refills that adapter with one
 * PopularCategoriesHomeItem per category. Tapping an item starts a search for that category's menu
 * type IDs and keeps only the saved search's location.
 */
package jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.popularCategories

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.infra.androidx.recyclerview.widget.MinimoHorizontalSnapHelper
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.SearchRecruitmentViewModel
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager
import jp.oblato.minimo.ui.recruitment.SearchActivity

class PopularCategoriesHorizontalRecyclerView : RecyclerView {
    constructor(context: Context) : super(context) {
        layoutManager =
            LinearLayoutManager(context, HORIZONTAL, false)
        addItemDecoration(SpacingItemDecoration())
        adapter = GroupAdapter<GroupieViewHolder>()
        // Runs after layoutManager is assigned, because it casts that manager; the helper receives
        // the LinearLayoutManager created just above.
        MinimoHorizontalSnapHelper((layoutManager as LinearLayoutManager))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutManager =
            LinearLayoutManager(context, HORIZONTAL, false)
        addItemDecoration(SpacingItemDecoration())
        adapter = GroupAdapter<GroupieViewHolder>()
        MinimoHorizontalSnapHelper((layoutManager as LinearLayoutManager))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr) {
        layoutManager =
            LinearLayoutManager(context, HORIZONTAL, false)
        addItemDecoration(SpacingItemDecoration())
        adapter = GroupAdapter<GroupieViewHolder>()
        MinimoHorizontalSnapHelper((layoutManager as LinearLayoutManager))
    }

    private fun startSearchWithMenuTypes(menuTypeIdList: List<Int>) {
        val manager = SearchPreferencesManager(context)
        val currentSessionRequest = manager.savedSearchRequest
        // Only the location is taken from the saved search. A fresh empty condition supplies
        // everything else, so earlier date or menu filters don't carry into a category search.
        val currentLocation = currentSessionRequest?.searchCondition?.location
            ?: SearchCondition.createEmpty().location
        val searchCondition = SearchCondition.createEmpty()
        searchCondition.menuType.menuTypeIdList = menuTypeIdList
        searchCondition.location = currentLocation
        SearchActivity.startActivity(context, searchCondition)
    }

    private fun onCategoryClick(view: PopularCategoriesHorizontalRecyclerView,
        type: PopularCategoriesType) {
        view.startSearchWithMenuTypes(type.menuTypeIdList)
    }

    /**
     * Casts whatever adapter is currently set, which works only while the constructor's
     * GroupAdapter has not been replaced; any other adapter makes the cast throw.
     */
    private val groupAdapter: GroupAdapter<GroupieViewHolder>
        get() {
            return adapter as GroupAdapter<GroupieViewHolder>
        }

    private fun setup(properties: SearchRecruitmentViewModel) {
        with(groupAdapter) {
            // Clearing first means a second bind replaces the items instead of appending another
            // full set.
            clear()

            for (type in properties.popularCategories) {
                add(PopularCategoriesHomeItem(context, type) {
                    onCategoryClick(
                        this@PopularCategoriesHorizontalRecyclerView,
                        type
                    )
                })
            }
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("viewModel")
        fun setViewModel(
            view: PopularCategoriesHorizontalRecyclerView,
            properties: SearchRecruitmentViewModel?
        ) {
            // A null viewModel leaves the current items in place.
            if (properties == null) {
                return
            }

            view.setup(properties)
        }
    }

    private class SpacingItemDecoration : ItemDecoration() {
        private val spacing = 12f.dpToPx()
        private val edgeSpacing = 16f.dpToPx()
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            val itemPosition = parent.getChildAdapterPosition(view)
            // The first item gets 16dp on its left, the last gets 12dp left and 16dp right, and
            // every other item gets 12dp left. The last index comes from the enum, not the
            // adapter: with six entries, position 5 gets the right edge, which matches the
            // adapter's last item only while it holds every category. A position of -1, for a view
            // with no adapter position, falls to the middle case.
            if (itemPosition == 0) {
                outRect.left = edgeSpacing
            } else if (itemPosition == PopularCategoriesType.values().lastIndex) {
                outRect.left = spacing
                outRect.right = edgeSpacing
            } else {
                outRect.left = spacing
            }
        }
    }
}
