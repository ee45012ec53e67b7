/*
 * Holds the display state of the recruitment list's search bar: one label per filter (sort order,
 * price, date, narrow-down) plus flags saying whether each filter is active. Callers pass a
 * SearchCondition to the on…Update methods. Each method copies its own fields into the shared
 * searchCondition and posts a summary text and a checked flag through postValue, so it may be
 * called off the main thread. Menu categories are fetched once in a coroutine at construction.
 * Until that fetch succeeds, the narrow-down text leaves out sub-menu labels.
 */
package jp.oblato.minimo.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.model.recruitment.SearchDisplayMode
import jp.oblato.minimo.repository.MinimoServiceRepository
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity
import jp.oblato.minimo.repository.remote.entity.MenuTypeEntity
import kotlinx.coroutines.launch

class RecruitmentListViewModelImpl(
    application: Application,
    userType: MinimoAccountType,
) : AndroidViewModel(application), RecruitmentListHomeViewModel {

    /**
     * The factory passes the account type into the view model. create ignores modelClass and
     * always builds RecruitmentListViewModelImpl, and because the cast is unchecked, a request for
     * another class is not caught here.
     */
    class RecruitmentListViewModelFactory(
        private val application: Application,
        private val userType: MinimoAccountType,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return RecruitmentListViewModelImpl(application, userType) as T
        }
    }

    /**
     * Each label starts as its default resource string. Later updates replace it with a summary,
     * or restore this default when nothing is set.
     */
    override val searchDisplayMode = MutableLiveData(getApplication<Application>().getString(R.string.search_display_mode_recommend))
    override val priceDisplayText = MutableLiveData(getApplication<Application>().getString(R.string.search_price_label))
    override val dateDisplayText = MutableLiveData(getApplication<Application>().getString(R.string.confirmed_reservation_date_label))
    override val narrowDownDisplayText = MutableLiveData(getApplication<Application>().getString(R.string.search_narrow_down_label))

    /**
     * Each flag tracks whether the matching label shows a summary instead of its default.
     */
    override val isPriceChecked = MutableLiveData(false)
    override val isDateChecked = MutableLiveData(false)
    override val isNarrowDownChecked = MutableLiveData(false)

    /**
     * Set from SearchDisplayMode.id in onSortOrderSelected.
     */
    override val selectedPosition = MutableLiveData(0)

    override val isArtist = userType == MinimoAccountType.ARTIST

    /**
     * The update methods assign into this object's fields instead of replacing it, so any holder
     * of the same reference sees every change.
     */
    var searchCondition = SearchCondition.createEmpty()
    /**
     * Starts null and receives any failure of the category fetch except cancellation.
     */
    val error = MutableLiveData<Throwable>(null)
    private val repository: MinimoServiceRepository = MinimoApplication.getMinimoEntryPoint().provideMinimoServiceRepository()

    // フィルタの絞り込みテキストに、絞り込み条件にある項目のメニューラベルを検索するためメニューカテゴリの一覧を保持しておく
    private var menuCategories: List<MenuCategoryEntity>? = null

    // 初期化処理
    init {
        viewModelScope.launch {
            try {
                menuCategories = repository.findMenuCategory()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope when the view model is cleared is not
                // posted as an error. Coroutine cancellation on the JVM uses this same exception
                // class.
                throw e
            } catch (e: Exception) {
                error.postValue(e)
            }
        }
    }

    var isCurrentLocationSearch = false

    var isMapSearch = false

    /**
     * Works in two stages: it keeps every menu type in any category whose id is in menus, then
     * every sub-menu of those types whose id is in subMenus. Labels come out in category order,
     * not selection order. Example: menus [1], subMenus [10, 20], and type 1 owns sub-menus 10 and
     * 30: the result is only the label of 10, because 20's parent was not selected. A menu type
     * listed under two categories yields its labels twice.
     */
    private fun filterSubMenuLabels(menus: List<Int>, subMenus: List<Int>, menuCategories: List<MenuCategoryEntity>): List<String> {
        val menuTypes = mutableListOf<MenuTypeEntity>()
        // SearchConditionから選択されたメニューIDを取得し filter
        menuTypes.addAll(menuCategories.flatMap { category ->
            category.menuTypes
        }.filter { menuType ->
            menus.contains(menuType.id)
        })
        val subMenuTypeLabels = mutableListOf<String>()
        subMenuTypeLabels.addAll(menuTypes.flatMap { menuType ->
            menuType.subMenuTypeEntities
        }.filter { subMenuType ->
            // SearchConditionから選択されたサブメニューIDを取得しfilterした結果のラベルテキストを追加.
            subMenus.contains(subMenuType.id)
        }.map {
            it.label
        })
        return subMenuTypeLabels
    }

    private fun applicationContext(): Context = getApplication<Application>().applicationContext

    /**
     * Collects labels in a fixed order: sub-menus, options, stylist sex, assistant, men allowed,
     * qualification, payment, salon size. It then posts the first label plus a count of the rest.
     */
    private fun updateNarrowDownText(condition: SearchCondition, context: Context) {
        val displayTextList = mutableListOf<CharSequence>()
        val menus = condition.menuType.menuTypeIdList
        val subMenus = condition.menuType.subMenuTypeIdList
        // Sub-menu labels need both id lists to be non-empty and the categories to be loaded.
        // Otherwise the selected menus add nothing to the text.
        if (menus.isNotEmpty() && subMenus.isNotEmpty()) {
            menuCategories?.let {
                displayTextList.addAll(filterSubMenuLabels(menus, subMenus, it))
            }
        }
        // Each option is a nullable Boolean, and null and false both add nothing.
        condition.option.exceptPracticeModel?.let {
            if (it) {
                displayTextList.add(context.getString(R.string.search_option_regular_menu))
            }
        }
        condition.option.practiceModel?.let {
            if (it) {
                displayTextList.add(context.getString(R.string.search_option_practice_model))
            }
        }
        condition.option.noLongFee?.let {
            if (it) {
                displayTextList.add(context.getString(R.string.no_long_hair_charge))
            }
        }
        condition.option.singleAnalysis?.let {
            if (it) {
                displayTextList.add(context.getString(R.string.search_option_single_analysis))
            }
        }
        condition.option.pairAnalysis?.let {
            if (it) {
                displayTextList.add(context.getString(R.string.search_option_pair_analysis))
            }
        }
        condition.option.groupAnalysis?.let {
            if (it) {
                displayTextList.add(context.getString(R.string.search_option_group_analysis))
            }
        }
        // ALL adds two labels, so it counts as two items in the total.
        when (condition.staff.sex) {
            SearchCondition.SexType.ALL -> {
                displayTextList.add(context.getString(R.string.search_option_male_stylist))
                displayTextList.add(context.getString(R.string.search_option_female_stylist))
            }
            SearchCondition.SexType.ONLY_MEN -> displayTextList.add(context.getString(R.string.search_option_male_stylist))
            SearchCondition.SexType.ONLY_WOMEN -> displayTextList.add(context.getString(R.string.search_option_female_stylist))
            else -> {}
        }
        if (condition.staff.withoutAssistant) {
            displayTextList.add(context.getString(R.string.search_option_ignore_assistant))
        }
        condition.option.mensOk?.let {
            if (it) {
                displayTextList.add(context.getString(R.string.search_option_males_allowed))
            }
        }
        if (condition.staff.hasQualification) {
            displayTextList.add(context.getString(R.string.search_option_has_qualification))
        }
        // Payment text is added only when it is neither null nor empty.
        condition.payment.asText()?.let {
            if (it.isNotEmpty()) {
                displayTextList.add(it)
            }
        }
        // ALL adds both the small and the large label.
        when (condition.salon.type) {
            SearchCondition.SalonType.NONE -> {
                // 指定なし
            }
            SearchCondition.SalonType.SMALL -> displayTextList.add(context.getString(R.string.search_salon_small))
            SearchCondition.SalonType.LARGE -> displayTextList.add(context.getString(R.string.search_salon_large))
            SearchCondition.SalonType.ALL -> {
                displayTextList.add(context.getString(R.string.search_salon_small))
                displayTextList.add(context.getString(R.string.search_salon_large))
            }
        }

        val narrowDownText: String
        val isChecked = displayTextList.isNotEmpty()
        if (isChecked) {
            // Example: labels ["A", "B", "C"] give "A + 他2件". An empty list gives the default
            // label and an unchecked flag.
            narrowDownText = if (displayTextList.size == 1) {
                displayTextList.first().toString()
            } else {
                displayTextList.first().toString() + " + 他" + (displayTextList.size - 1) + "件"
            }
        } else {
            narrowDownText = context.getString(R.string.search_narrow_down_label)
        }

        narrowDownDisplayText.postValue(narrowDownText)
        isNarrowDownChecked.postValue(isChecked)
    }

    /**
     * Replays the current searchCondition into itself. The field copies assign values to
     * themselves, so the only effect is to refresh every label and flag.
     */
    fun onSearchParameterInitialize() {
        onPriceRangeParameterUpdate(searchCondition)
        onDateParameterUpdate(searchCondition)
        onNarrowDownParameterUpdate(searchCondition)
    }

    /**
     * apply mutates the existing instance, so the reassignment keeps the same object.
     */
    fun onPersonalParameterUpdated(personalParameter: SearchCondition.PersonalParameter) {
        searchCondition = searchCondition.apply { this.personalParameter = personalParameter }
    }

    /**
     * A null hint gives the default label and an unchecked flag. A blank but non-null hint, for
     * example "", is posted as the label while the flag stays false.
     */
    fun onPriceRangeParameterUpdate(condition: SearchCondition) {
        searchCondition.price = condition.price
        val priceText = condition.price?.asHintText()
        priceDisplayText.postValue(priceText ?: applicationContext().getString(R.string.search_price_label))
        isPriceChecked.postValue(!priceText.isNullOrBlank())
    }

    /**
     * Same pattern for dateFilter, which is read here without a null check.
     */
    fun onDateParameterUpdate(condition: SearchCondition) {
        searchCondition.dateFilter = condition.dateFilter
        val dateText = condition.dateFilter.asShortDateHintText()
        dateDisplayText.postValue(dateText ?: applicationContext().getString(R.string.confirmed_reservation_date_label))
        isDateChecked.postValue(!dateText.isNullOrBlank())
    }

    /**
     * Copies only these five sub-conditions and leaves price, date and personal parameter as they
     * were. The text is built from the argument condition.
     */
    fun onNarrowDownParameterUpdate(condition: SearchCondition) {
        searchCondition.menuType = condition.menuType
        searchCondition.staff = condition.staff
        searchCondition.salon = condition.salon
        searchCondition.payment = condition.payment
        searchCondition.option = condition.option
        updateNarrowDownText(condition, applicationContext())
    }

    /**
     * Both values come from the chosen mode: its id becomes the position and its label becomes the
     * text.
     */
    fun onSortOrderSelected(mode: SearchDisplayMode) {
        selectedPosition.postValue(mode.id)
        searchDisplayMode.postValue(mode.label)
    }

    companion object
}
