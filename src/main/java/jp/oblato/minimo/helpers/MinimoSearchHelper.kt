package jp.oblato.minimo.helpers

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.account.helper.MinimoAccountHelper
import jp.oblato.minimo.customer.entity.CustomerProfile
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.message.helper.UnreadMessagesPreferenceManager
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.model.places.Prefecture
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import jp.oblato.minimo.ui.recruitment.SearchActivity
import jp.oblato.minimo.util.CachePreferences

/**
 * Keeps the home screen's search bar (the search hint in the activity's toolbar) in step with the
 * recruitment search: which condition is searched, on which result tab, and the prefecture a
 * customer's default search starts from.
 */
class MinimoSearchHelper @Inject constructor() {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var mSearchPreferencesManager: SearchPreferencesManager

    @Inject
    lateinit var accountHelper: MinimoAccountHelper

    @Inject
    lateinit var unreadMessagesPreferenceManager: UnreadMessagesPreferenceManager

    // The activity whose toolbar holds the search bar; set by onCreate.
    private var activity: Activity? = null
    private var searchCondition: SearchCondition? = null
    private var selectedPosition: Int = 0

    fun onCreate(activity: Activity) {
        this.activity = activity
    }

    fun getUserType(): MinimoAccountType? = accountHelper.loadUserType()

    fun setSearchCondition(searchCondition: SearchCondition) {
        this.searchCondition = searchCondition
    }

    fun updateSelectedPosition(position: Int?) {
        selectedPosition = position ?: 0
    }

    /** The search bar shows only on the tab that searches. */
    fun searchBarVisible(visible: Boolean, identifier: MinimoHomeViewPagerIdentifier?) {
        val visibility = if (visible && identifier?.isSearchVisible != false) View.VISIBLE else View.GONE
        val activity = activity ?: return
        listOf(R.id.search_hint, R.id.search_icon, R.id.search_icon_background).forEach {
            activity.findViewById<View>(it)?.visibility = visibility
        }
    }

    /**
     * Shows the condition in the search bar, once the list fragment is resumed, and remembers the
     * result tab it was searched on.
     */
    fun initSearchBar(
        searchCondition: SearchCondition,
        selectedPosition: Int?,
        isMapSearch: Boolean,
        isCurrentLocationSearch: Boolean,
        menuCategories: List<MenuCategoryEntity>?,
        pager: ViewPager?,
        isResumed: Boolean,
        specialFeatures: List<SpecialFeature>?,
    ) {
        setSearchCondition(searchCondition)
        updateSelectedPosition(selectedPosition)
        // A tap on the bar opens the search form with the tab's condition, as Home's search button does.
        activity?.findViewById<View>(R.id.search_icon_background)?.setOnClickListener {
            SearchActivity.startActivity(it.context, this.searchCondition ?: searchCondition)
        }
        if (!isResumed) return
        val hint = activity?.findViewById<TextView>(R.id.search_hint) ?: return
        hint.text = createSearchHint(
            context,
            searchCondition,
            menuCategories.orEmpty(),
            specialFeatures.orEmpty(),
            isMapSearch,
            isCurrentLocationSearch,
            searchCondition.option.isEmpty(),
        )
    }

    /** The prefecture a customer's search starts from, -1 while none is cached. */
    val cachedDefaultSearchPrefectureId: Int
        get() = CachePreferences.get(context, KEY_DEFAULT_SEARCH_PREFECTURE, CachedPrefecture::class.java).id

    fun getCachedPrefectureOrDefaultId(): Int =
        cachedDefaultSearchPrefectureId.takeIf { it != -1 } ?: Prefecture.default.id

    fun cachePrefectureId(prefectureId: Int?) {
        prefectureId ?: return
        CachePreferences.commit(context, KEY_DEFAULT_SEARCH_PREFECTURE, CachedPrefecture(prefectureId))
    }

    fun cachePrefectureId(profile: CustomerProfile) = cachePrefectureId(profile.prefId)

    // Stored as JSON by CachePreferences, which needs a class with an empty constructor.
    internal class CachedPrefecture(val id: Int = -1)

    companion object {
        private const val KEY_DEFAULT_SEARCH_PREFECTURE = "default_search_prefecture"

        /**
         * A readable summary of a search: where (current location, the map's area, or the
         * prefecture and area), then the menus, special feature, date, price and keyword, and, for
         * a query with options, the staff, salon and payment conditions.
         */
        @JvmStatic
        fun createSearchHint(
            context: Context,
            searchCondition: SearchCondition,
            menuCategories: List<MenuCategoryEntity>,
            specialFeatures: List<SpecialFeature>,
            isMapSearch: Boolean,
            isCurrentLocationSearch: Boolean,
            isDefaultQuery: Boolean,
        ): String {
            val location = searchCondition.location
            val place = when {
                isCurrentLocationSearch -> context.getString(R.string.current_location_search_label)
                isMapSearch -> context.getString(R.string.map_search_label)
                else -> listOfNotNull(location.prefecture?.label, location.area?.takeIf { it.isNotBlank() })
                    .joinToString(" ")
            }
            val menuIds = searchCondition.menuType.menuTypeIdList
            val menus = menuCategories.flatMap { it.menuTypes }.filter { it.id in menuIds }.map { it.label }
            val specialFeatureId = searchCondition.specialFeatureParameter?.specialFeatureId
            val specialFeature = specialFeatures.firstOrNull { it.specialFeatureId == specialFeatureId }?.titleText
            val details = if (isDefaultQuery) {
                emptyList()
            } else {
                listOf(searchCondition.staff.asText(), searchCondition.salon.asText(), searchCondition.payment.asText())
            }
            val parts = listOf(place) + menus + listOf(
                specialFeature,
                searchCondition.dateFilter.asHintText(),
                searchCondition.price?.asHintText(),
                searchCondition.keyword.getHintText(),
            ) + details
            return parts.filterNot { it.isNullOrBlank() }.joinToString(" / ")
                .ifEmpty { context.getString(R.string.search_hint) }
        }
    }
}
