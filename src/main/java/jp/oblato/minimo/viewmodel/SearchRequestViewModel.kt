/*
 * Gathers the inputs of a search form as separate LiveData fields (area, price, date and time,
 * menu types, keyword, special feature) and folds them into one SearchCondition held by a
 * MediatorLiveData. Each source handler rewrites its part of that condition in place, and most of
 * them push the condition to searchCountProcessor. Button texts and colours are mapped from the
 * condition or from the date and time fields. setSearchCondition works the other way: it spreads a
 * whole condition back into the fields, mostly by postValue, so the handlers run again later on
 * the main thread. The mediator is observed from construction until onCleared removes the observer
 * and completes the processor.
 */
package jp.oblato.minimo.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import io.reactivex.rxjava3.processors.PublishProcessor
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.infra.androidx.lifecycle.InitializableMutableLiveData
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.model.SearchCondition.KeywordFieldType
import jp.oblato.minimo.model.places.Prefecture
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity
import jp.oblato.minimo.repository.remote.entity.MenuTypeEntity
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchActivity
import jp.oblato.minimo.ui.recruitment.reSearch.SearchDateViewModel
import jp.oblato.minimo.ui.reservation.createreservation.model.Day
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchActivity
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import jp.oblato.minimo.infra.R as InfraR

/**
 * Fills the SearchDateViewModel contract through the overridden day and time texts, colours, touch
 * listener, day list and click handlers; create it through Factory.
 */
class SearchRequestViewModel(
    app: Application
) : SearchDateViewModel, AndroidViewModel(app) {

    companion object {
        /**
         * Time values count 30-minute slots, so 0 until 48 covers "0:00" to "23:30". In
         * setTimeValue, 0 also means no time chosen.
         */
        const val SEARCH_TIME_MIN_VALUE = 0
        const val SEARCH_TIME_MAX_VALUE = 48
    }

    /**
     * Called from onClickTimeView, and only while a day is selected.
     */
    interface OnClickTimeView {
        fun onClick()
    }

    interface OnClickOtherDay {
        fun onClick()
    }

    /**
     * Receives the current SearchCondition on most edits. PublishProcessor keeps no replay, so a
     * late subscriber misses earlier emissions. It is completed in onCleared.
     */
    val searchCountProcessor: PublishProcessor<SearchCondition> =
        PublishProcessor.create()
    /**
     * Positions in this array are the positions used by prefectureItems and
     * selectedPrefecturePosition.
     */
    private val prefectures: Array<Prefecture> = Prefecture.entries.toTypedArray()
    val prefectureItems: List<String> = prefectures.map { it.label }

    /**
     * Stays null until setMenuCategory is called; while it is null, filterMenuTypes finds nothing.
     */
    private var menuCategories: List<MenuCategoryEntity>? = null

    val minPrice = MutableLiveData<Int?>()
    val maxPrice = MutableLiveData<Int?>()

    // 日付
    val day = MutableLiveData<LocalDate?>()
    /**
     * Shows the unspecified label while no day is chosen.
     */
    override val dayString = day.map { formatDayLabel(it) }

    // 時間
    val startTime = MutableLiveData<LocalTime?>()
    val endTime = MutableLiveData<LocalTime?>()
    override val startTimeString = startTime.map { formatTime(it) }
    override val endTimeString = endTime.map { formatTime(it) }

    /**
     * Time colour and editability depend only on whether a day is chosen, not on the times
     * themselves.
     */
    override val timeTextColor = day.map { dateColor(it) }
    override val editableTime = day.map { isDateSelected(it) }

    /**
     * Index 0 is the unspecified label and index n is slot n-1, so "9:00" (slot 18) sits at index
     * 19.
     */
    val timeList: Array<String> by lazy { buildTimeList() }

    val salon: MutableLiveData<SearchCondition.Salon> = MutableLiveData()
    val payment: MutableLiveData<SearchCondition.Payment> = MutableLiveData()
    val staff: MutableLiveData<SearchCondition.Staff> = MutableLiveData()
    val option: MutableLiveData<SearchCondition.Option> = MutableLiveData()
    override val dayOnTouchListener: View.OnTouchListener = View.OnTouchListener { view, _ -> onDayTouched(view) }

    // エリア
    val selectedPrefecturePosition = MutableLiveData<Int?>()

    /**
     * Starts as an empty list, so the menuType handler never receives a missing list before the
     * first edit.
     */
    val menuTypeIdList: MutableLiveData<List<Int>> = InitializableMutableLiveData<List<Int>>(emptyList())
    val keyword = MutableLiveData<String?>()
    val keywordFieldType = MutableLiveData<KeywordFieldType?>()

    // 特集
    val specialFeatureList = MutableLiveData<List<SpecialFeature>>(emptyList())
    val specialFeature = MutableLiveData<SearchCondition.SpecialFeatureParameter?>()
    /**
     * Written as a side effect of buildSpecialFeatureText: true when the chosen feature id is not
     * in the list.
     */
    val specialFeatureTextHighLight = MutableLiveData<Boolean>()

    /**
     * Recomputed from the feature parameter and the feature list together; see
     * buildSpecialFeatureText.
     */
    val specialFeatureText = TransformationsUtil.mergeNonNull(specialFeature, specialFeatureList) { parameter, list ->
        buildSpecialFeatureText(parameter, list)
    }

    // keeps the mediator active so that its sources are observed
    private val conditionObserver = Observer<SearchCondition> { }
    /**
     * Handlers assign properties of the held SearchCondition rather than setting a new value.
     * Because of that, the texts mapped from searchCondition only recompute when a whole condition
     * is posted, as setSearchCondition does.
     */
    private val searchCondition = MediatorLiveData<SearchCondition>().apply {
        value = SearchCondition.createEmpty()
        observeForever(conditionObserver)
        // A null position leaves the prefecture untouched, but the condition is still emitted.
        addSource(selectedPrefecturePosition) { position ->
            position?.let { value?.location?.prefecture = selectedPrefecture }
            searchCountProcessor.onNext(value!!)
        }
        // A null minimum is ignored. Otherwise it is paired with the current maximum.
        addSource(minPrice) {
            if (it != null) value?.price = SearchCondition.Price(it, maxPrice.value)
        }
        // A missing minimum becomes 0, so max 5000 with no min gives Price(0, 5000).
        addSource(maxPrice) {
            value?.price = SearchCondition.Price(minPrice.value ?: 0, it)
        }
        // Keeps the chosen times, refreshes each day cell's selected flag, then emits.
        addSource(day) {
            value?.dateFilter = SearchCondition.DateFilter(it, startTime.value, endTime.value)
            dayViewModels.forEach { dayViewModel ->
                dayViewModel.selected.postValue(dayViewModel.day.date == day.value)
            }
            searchCountProcessor.onNext(value!!)
        }
        // Time edits do not emit; setTimeValue sets both times first and then emits once.
        addSource(startTime) { value?.dateFilter = SearchCondition.DateFilter(day.value, it, endTime.value) }
        addSource(endTime) { value?.dateFilter = SearchCondition.DateFilter(day.value, startTime.value, it) }
        // Replaces only the menu type ids and keeps the sub menu ids already chosen.
        addSource(menuTypeIdList) { list ->
            value?.menuType =
                SearchCondition.MenuType(list, value?.menuType?.subMenuTypeIdList ?: emptyList())
            searchCountProcessor.onNext(value!!)
        }
        // Uses DEFAULT as the field type while none is set.
        addSource(keyword) {
            value?.keyword = SearchCondition.Keyword(it!!, keywordFieldType.value ?: KeywordFieldType.DEFAULT)
            searchCountProcessor.onNext(value!!)
        }
        // A missing keyword becomes an empty string.
        addSource(keywordFieldType) {
            value?.keyword = SearchCondition.Keyword(keyword.value ?: "", it!!)
            searchCountProcessor.onNext(value!!)
        }
        addSource(specialFeature) {
            value?.specialFeatureParameter = it
            searchCountProcessor.onNext(value!!)
        }
    }

    // Set before narrowDownSearchText, whose map reads it at once when searchCondition already holds a value.
    private val application: Application = app

    // narrow down search
    fun hasNarrowDownCondition(): Boolean { return (searchCondition.value
        ?: return false).searchCount > 0 }
    /**
     * With no conditions the plain label is shown. Otherwise the count is formatted into the
     * label, e.g. 3 for three conditions.
     */
    val narrowDownSearchText = searchCondition.map {
        if (it.searchCount == 0) {
            application.getString(R.string.search_narrow_down_button)
        } else {
            String.format(
                application.getString(R.string.search_narrow_down_button_has_condition),
                it.searchCount
            )
        }
    }

    // menuDetail
    val menuDetailTextColor = searchCondition.map { menuDetailColor(it) }
    val menuDetailText = searchCondition.map {
        buildMenuDetailText(it)
    }

    // staff
    val staffTextColor = searchCondition.map { staffColor(it) }
    val staffText = searchCondition.map { buildStaffText(it) }

    // payment
    val paymentTextColor = searchCondition.map { paymentColor(it) }
    val paymentText = searchCondition.map { buildPaymentText(it) }

    // salon
    val salonTextColor = searchCondition.map { salonColor(it) }
    val salonText = searchCondition.map { buildSalonText(it) }

    /**
     * Empty until setupDayViewModels runs. The day handler and onDayTouched both read it.
     */
    override var dayViewModels: List<SearchDayViewModel> = emptyList()

    // keyword
    val keywordTypeIsMenu = searchCondition.map { isKeywordMenu(it) }
    val keywordTypeIsUserName = searchCondition.map { isKeywordUserName(it) }


    /**
     * Falls back to Prefecture.default while no position is set.
     */
    val selectedPrefecture: Prefecture
        get() = selectedPrefecturePosition.value?.let { prefectures[it] } ?: Prefecture.default
    val location: SearchCondition.Location? get() = searchCondition.value?.location
    val price: SearchCondition.Price? get() = searchCondition.value?.price

    private var onClickTimeViewListener: OnClickTimeView? = null
    private var onClickOtherDayListener: OnClickOtherDay? = null

    /**
     * Turns the start time back into a timeList index: 0 when unset, 19 for 9:00. The result is -1
     * when the formatted time is not in the list, e.g. 9:15.
     */
    val startTimeValue: Int
        get() = if (startTime.value == null) 0
        else timeList.indexOf(startTime.value?.toString(MinimoFormatProvider.getShortLocalTimeFormat()))

    val endTimeValue: Int
        get() = if (endTime.value == null) 0
        else timeList.indexOf(endTime.value?.toString(MinimoFormatProvider.getShortLocalTimeFormat()))

    /**
     * Empty until a condition with a menu type is held.
     */
    val subMenuTypeIdList: List<Int> get() = searchCondition.value?.menuType?.subMenuTypeIdList ?: emptyList()

    val dateFilter get() = searchCondition.value?.dateFilter

    /**
     * A null minimum also counts as a condition, since null != 0.
     */
    fun hasPriceCondition() = minPrice.value != 0 || maxPrice.value != null
    fun hasDateCondition() = day.value != null || startTime.value != null || endTime.value != null
    /**
     * run brings the isNullOrEmpty extension declared in SpecialFeatureParameter's scope into
     * reach.
     */
    fun hasSpecialFeatureCondition() = !SearchCondition.SpecialFeatureParameter.run { specialFeature.value.isNullOrEmpty() }
    /**
     * Non-blank text or any field type other than DEFAULT counts as a keyword condition.
     */
    fun hasKeywordCondition() = keyword.value?.isNotBlank() == true || keywordFieldType.value != KeywordFieldType.DEFAULT

    /**
     * Scans every category and keeps the types whose id was chosen. The result follows category
     * order, not the order of the id list.
     */
    private fun filterMenuTypes(condition: SearchCondition): List<MenuTypeEntity> {
        return buildList {
            menuCategories?.forEach { category ->
                category.menuTypes.forEach { menuType ->
                    if (condition.menuType.menuTypeIdList.contains(menuType.id)) {
                        add(menuType)
                    }
                }
            }
        }
    }

    /**
     * Sub menu ids are only matched under the chosen menu types, so a sub id whose parent type is
     * not chosen gives no label.
     */
    private fun filterSubMenuTypeLabels(menuTypes: List<MenuTypeEntity>, condition: SearchCondition): List<String> {
        return menuTypes.flatMap { menuType ->
            menuType.subMenuTypeEntities
                .filter { condition.menuType.subMenuTypeIdList.contains(it.id) }
                .map { it.label }
        }
    }

    private fun buildMenuDetailText(condition: SearchCondition): String {
        val menuTypes = filterMenuTypes(condition)
        // Unset options contribute empty strings, which the filter below drops before joining.
        val array = filterSubMenuTypeLabels(menuTypes, condition) +
                listOf(if (condition.option.noLongFee == true) application.getString(R.string.no_long_hair_charge) else "") +
                (if (condition.option.singleAnalysis == true) "1人" else "") +
                (if (condition.option.pairAnalysis == true) "ペア診断" else "") +
                (if (condition.option.groupAnalysis == true) "グループ診断" else "") +
                (if (condition.option.exceptPracticeModel == true) "通常メニュー" else "") +
                (if (condition.option.practiceModel == true) "練習モデル" else "")
        // When nothing remains, the joined text is empty and becomes the unspecified label.
        return array.filter { it.isNotEmpty() }
            .joinToString(application.getString(R.string.separator_zenkaku_touten))
            .orUnspecified()
    }

    private fun isKeywordUserName(condition: SearchCondition) =
        condition.keyword.type == KeywordFieldType.USERNAME


    private fun isKeywordMenu(condition: SearchCondition) = condition.keyword.type == KeywordFieldType.MENU

    private fun buildPaymentText(condition: SearchCondition) =
        condition.payment.asText().orUnspecified()

    /**
     * Returns null when the parameter, its id or the list is missing. A found feature gives its
     * title; an unknown id gives a fixed invalid-feature text and turns the highlight on.
     */
    private fun buildSpecialFeatureText(parameter: SearchCondition.SpecialFeatureParameter?, list: List<SpecialFeature>?): String? {
        return parameter?.specialFeatureId?.let { id ->
            list?.let {
                val specialFeature = SpecialFeature.run { it.indexOfById(id) }
                if (specialFeature != null) {
                    specialFeatureTextHighLight.value = false
                    specialFeature.titleText
                } else {
                    specialFeatureTextHighLight.value = true
                    "無効な特集"
                }
            }
        }
    }


    /**
     * Each colour helper uses the basic text colour when its part of the condition is set and the
     * sub text colour otherwise.
     */
    private fun paymentColor(condition: SearchCondition) =
        if (condition.payment.isEmpty()) InfraR.color.sub_text else InfraR.color.basic_text

    private fun buildSalonText(condition: SearchCondition) =
        condition.salon.asText().orUnspecified()

    private fun salonColor(condition: SearchCondition) =
        if (condition.salon.isEmpty()) InfraR.color.sub_text else InfraR.color.basic_text


    private fun staffColor(condition: SearchCondition) =
        if (condition.hasStaffCondition) InfraR.color.basic_text else InfraR.color.sub_text

    /**
     * Staff text and the men-allowed option are joined. If neither is present, the result falls
     * back to the unspecified label.
     */
    private fun buildStaffText(condition: SearchCondition): String {
        val array = listOfNotNull(
            condition.staff.asText(),
            if (condition.option.mensOk == true) application.getString(R.string.search_option_males_allowed) else null
        )
        return array.joinToString(application.getString(R.string.separator_zenkaku_touten))
            .orUnspecified()
    }

    private fun menuDetailColor(condition: SearchCondition) =
        if (condition.hasMenuDetailCondition) InfraR.color.basic_text else InfraR.color.sub_text

    /**
     * The disabled colour marks the time row while no day is chosen.
     */
    private fun dateColor(value: LocalDate?) =
        value?.let { InfraR.color.basic_text } ?: InfraR.color.disable_text

    private fun isDateSelected(date: LocalDate?) = date != null

    private fun formatTime(value: LocalTime?): String =
        value?.toString(MinimoFormatProvider.getShortLocalTimeFormat())
            ?: application.getString(R.string.unspecified)

    private fun formatDayLabel(value: LocalDate?): String =
        value?.toString(MinimoFormatProvider.getDateWithDayOfWeekFormat())
            ?: application.getString(R.string.unspecified)

    /**
     * Both null and "" fall back to the unspecified label.
     */
    private fun String?.orUnspecified(): String =
        if (isNullOrEmpty()) application.getString(R.string.unspecified) else this

    /**
     * Only stores the categories; menuDetailText is not recomputed until the next condition is
     * posted.
     */
    fun setMenuCategory(menuCategory: List<MenuCategoryEntity>) {
        this.menuCategories = menuCategory
    }

    fun setOnClinkTimeView(onClickTimeView: OnClickTimeView) {
        this.onClickTimeViewListener = onClickTimeView
    }

    fun setOnClickOtherDay(onClickOtherDay: OnClickOtherDay) {
        this.onClickOtherDayListener = onClickOtherDay
    }

    /**
     * Completing the processor signals subscribers, and removing the forever observer lets the
     * mediator detach from its sources.
     */
    override fun onCleared() {
        searchCountProcessor.onComplete()
        searchCondition.removeObserver(conditionObserver)
        super.onCleared()
    }

    private fun buildTimeList(): Array<String> {
        // Each slot k is added as k*30 minutes past midnight after the leading unspecified entry,
        // giving 49 strings.
        val localTime = LocalTime.parse("0:00", MinimoFormatProvider.getShortLocalTimeFormat())
        return mutableListOf<String>()
            .apply { add(application.getString(R.string.unspecified)) }
            .also {
                it.addAll((SEARCH_TIME_MIN_VALUE until SEARCH_TIME_MAX_VALUE).map { value ->
                    localTime.plusMinutes(value * 30)
                        .toString(MinimoFormatProvider.getShortLocalTimeFormat())
                })
            }.toTypedArray()
    }

    private fun onDayTouched(view: View): Boolean {
        // Each day cell must carry its Int position as its view tag. An unknown position is
        // ignored.
        val position = view.tag as Int
        val model = dayViewModels.getOrNull(position)
            ?: return false
        val date = model.day.date
        // Tapping the chosen day again clears the day and both times; any other tapped day becomes
        // the chosen one.
        if (date == day.value) {
            day.postValue(null)
            startTime.postValue(null)
            endTime.postValue(null)
        } else {
            day.postValue(date)
        }
        // Returns false so the touch is not consumed.
        return false
    }

    // region SpecialFeaturePickerResult
    fun onSpecialFeatureResult(params: SpecialFeatureSearchActivity.Companion.ResultParams) {
        // The emission carries the incoming condition before the posted field values are applied.
        params.searchCondition.also { condition ->
            setSearchCondition(condition)
            searchCountProcessor.onNext(condition)
        }
    }
    // endregion SpecialFeaturePickerResult

    // region NarrowDownSearch
    fun onSearchResult(params: NarrowDownSearchActivity.Companion.Params) {
        params.searchCondition.also { condition ->
            setSearchCondition(condition)
            searchCountProcessor.onNext(condition)
        }
    }
    // endregion NarrowDownSearch

    fun setSelectedPrefecture(value: Prefecture) {
        // A prefecture missing from the array gives position -1.
        val index = prefectures.indexOf(value)
        selectedPrefecturePosition.value = if (0 <= index) index else -1
    }

    /**
     * Does not emit; onTouchPriceRange pushes the condition separately.
     */
    fun onChangePrices(minPriceValue: Int, maxPriceValue: Int?) {
        minPrice.value = minPriceValue
        maxPrice.value = maxPriceValue
    }

    fun onTouchPriceRange() {
        searchCountProcessor.onNext(searchCondition.value!!)
    }

    /**
     * Prefecture and keyword are set with setValue, so their handlers run at once against the
     * condition held before the post. The posted fields reach their handlers later, in posting
     * order, after the new condition is in place.
     */
    fun setSearchCondition(condition: SearchCondition) {
        searchCondition.postValue(condition)

        // location
        condition.location.prefecture?.let { setSelectedPrefecture(it) }

        // price
        minPrice.postValue(condition.price?.min ?: 0)
        maxPrice.postValue(condition.price?.max)

        // menuType
        menuTypeIdList.postValue(condition.menuType.menuTypeIdList)

        // dateFilter
        day.postValue(condition.dateFilter.day)
        startTime.postValue(condition.dateFilter.startTime)
        endTime.postValue(condition.dateFilter.endTime)

        // keyword
        keyword.value = condition.keyword.value
        keywordFieldType.postValue(condition.keyword.type)

        // particular
        staff.postValue(condition.staff)
        payment.postValue(condition.payment)
        salon.postValue(condition.salon)
        option.postValue(condition.option)

        // specialFeature
        specialFeature.postValue(condition.specialFeatureParameter)
    }

    /**
     * month is Joda's 1–12 month of year; Joda rejects an impossible date.
     */
    fun setDay(year: Int, month: Int, day: Int) {
        val date = LocalDate(year, month, day)
        this.day.postValue(date)
    }

    fun setTimeValue(startTimeValue: Int, endTimeValue: Int) {
        val localTime = LocalTime.parse("0:00", MinimoFormatProvider.getShortLocalTimeFormat())
        // Reverses the timeList index: 0 means no time, and index 19 gives (19-1)*30 = 540
        // minutes, i.e. 9:00.
        val start = if (startTimeValue == SEARCH_TIME_MIN_VALUE) null else localTime.plusMinutes((startTimeValue - 1) * 30)
        val end = if (endTimeValue == SEARCH_TIME_MIN_VALUE) null else localTime.plusMinutes((endTimeValue - 1) * 30)
        startTime.value = start
        endTime.value = end
        // The only emission for time changes, sent after both times are set.
        searchCountProcessor.onNext(searchCondition.value!!)
    }

    fun setupDayViewModels(holiday: List<DateTime>) {
        val now = LocalDate.now()

        val holidayDays = holiday.map { it.toLocalDate() }
        // Covers today and the next six days.
        val days: List<LocalDate> = (0 until 7).map { now.plusDays(it) }

        dayViewModels = days.map { day: LocalDate ->
            Day(day, holidayDays.contains(day))
        }.mapIndexed { i, day ->
            SearchDayViewModel(day, i, i == 6)
        }

        // Marks the cell matching the day already chosen, so a rebuilt list keeps the selection.
        dayViewModels.forEach { dayViewModel ->
            dayViewModel.selected.postValue(dayViewModel.day.date == day.value)
        }
    }

    /**
     * Does nothing until a day is chosen.
     */
    override fun onClickTimeView(view: View) {
        if (day.value == null) {
            return
        }
        onClickTimeViewListener?.onClick()
    }

    override fun onClickOtherDay(view: View) {
        onClickOtherDayListener?.onClick()
    }

    /**
     * Ignores modelClass and always builds a SearchRequestViewModel.
     */
    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchRequestViewModel(application) as T
    }
}
