package jp.oblato.minimo.neo.presentation.view.searchTitle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import jp.oblato.minimo.legacy.databinding.ViewSearchTitleBinding
import jp.oblato.minimo.helpers.MinimoSearchHelper
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity

/**
 * The search bar of the map search: a search icon and the current search condition as one line of
 * text. Tapping it opens the search screen (the caller's click listener).
 */
class SearchTitleView : ConstraintLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val binding = ViewSearchTitleBinding.inflate(LayoutInflater.from(context), this)

    companion object {
        /**
         * Shows the condition as the same hint text that the search history stores for it. Nothing
         * changes until the condition has arrived.
         */
        @JvmStatic
        @JvmOverloads
        @BindingAdapter(
            value = ["searchCondition", "menuCategories", "specialFeatures", "isMapSearch", "isCurrentLocationSearch", "isDefaultQuery"],
            requireAll = false,
        )
        fun updateSearchTitle(
            view: SearchTitleView,
            searchCondition: SearchCondition?,
            menuCategories: List<MenuCategoryEntity>?,
            specialFeatures: List<SpecialFeature>?,
            isMapSearch: Boolean?,
            isCurrentLocationSearch: Boolean?,
            isDefaultQuery: Boolean? = true,
        ) {
            searchCondition ?: return
            view.binding.searchHint.text = MinimoSearchHelper.createSearchHint(
                view.context,
                searchCondition,
                menuCategories.orEmpty(),
                specialFeatures.orEmpty(),
                isMapSearch == true,
                isCurrentLocationSearch == true,
                isDefaultQuery != false,
            )
        }
    }
}
