/*
 * Horizontal, snapping RecyclerView that a data binding fills with special-feature cards. The
 * "viewModel" binding adapter passes a SpecialFeatureBindingProperties to setup. Setup rebuilds
 * the Groupie adapter with one SpecialFeatureHomeItem for each leading feature. Tapping a card
 * opens SearchActivity. The search uses the saved search condition with only the special-feature
 * parameter set to that card's id.
 */
package jp.oblato.minimo.neo.presentation.view.home.specialFeature

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.infra.androidx.recyclerview.widget.MinimoHorizontalSnapHelper
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.neo.presentation.view.home.unclassified.HorizontalLinearLayoutItemGapDecoration2
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.ui.recruitment.SearchActivity

class SpecialFeatureHorizontalRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The getter casts whatever adapter is set. It only works while the adapter is a GroupAdapter,
     * which init and the setter ensure.
     */
    @Suppress("UNCHECKED_CAST")
    var groupAdapter: GroupAdapter<GroupieViewHolder>
        get() = adapter as GroupAdapter<GroupieViewHolder>
        set(value) {
            adapter = value
        }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        addItemDecoration(HorizontalLinearLayoutItemGapDecoration2())
        // Set here so groupAdapter can be read before anyone assigns it.
        adapter = GroupAdapter<GroupieViewHolder>()

        MinimoHorizontalSnapHelper(layoutManager as LinearLayoutManager).attachToRecyclerView(this)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("viewModel")
        fun setViewModel(recyclerView: SpecialFeatureHorizontalRecyclerView, viewModel: SpecialFeatureBindingProperties?) {
            // A null viewModel, for example before the binding has data, leaves the current cards
            // as they are.
            if (viewModel == null) return
            recyclerView.setup(viewModel)
        }

        private fun onFeatureClick(
            recyclerView: SpecialFeatureHorizontalRecyclerView,
            specialFeature: SpecialFeature
        ) {
            recyclerView.startSearchForFeature(specialFeature.specialFeatureId)
        }
    }

    /**
     * Builds the search from the saved request so the user's other filters are kept.
     */
    private fun startSearchForFeature(specialFeatureId: Int) {
        val searchPreferencesManager = SearchPreferencesManager(activity.applicationContext)
        val savedSearchRequest = searchPreferencesManager.savedSearchRequest
        // If nothing is saved, it starts from an empty condition, and copy then changes only
        // specialFeatureParameter.
        val searchCondition = savedSearchRequest?.searchCondition ?: SearchCondition.createEmpty()
        SearchActivity.startActivity(
            activity,
            searchCondition.copy(
                specialFeatureParameter = SearchCondition.SpecialFeatureParameter(specialFeatureId)
            )
        )
    }

    private fun setup(
        viewModel: SpecialFeatureBindingProperties
    ) {
        // Clearing first means that binding again replaces the cards instead of adding more after
        // them.
        groupAdapter.clear()
        // At most five cards are shown. A list of 8 gives 5 cards, and an empty list gives none.
        viewModel.specialFeatureList.take(5).map { specialFeature ->
            groupAdapter.add(SpecialFeatureHomeItem(specialFeature) {
                // Here this is the recycler view, because setup is a member and the lambda has no
                // receiver.
                onFeatureClick(this, specialFeature)
            })
        }
    }
}
