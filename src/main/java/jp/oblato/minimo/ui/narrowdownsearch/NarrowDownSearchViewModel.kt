/*
 * Holds the checkbox rows for a narrow-down search screen, rebuilds a SearchCondition from the
 * rows that are checked, and turns that condition into a result count shown on the submit button.
 * The salon, payment and staff rows are built from the initial condition in init; the menu rows
 * arrive later from the repository. Each call to updateSearchCondition pushes a fresh condition
 * into searchConditions, and the count pipeline debounces and queries it. The condition builders
 * read menuItems and the other lists with !!, so a condition can only be built once the menu fetch
 * has stored its list.
 */
package jp.oblato.minimo.ui.narrowdownsearch

import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.toLiveData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.PublishProcessor

import java.util.concurrent.TimeUnit

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressCountResponse

/**
 * The initial condition is kept unchanged and used as the base that every rebuilt searchCondition
 * copies from.
 */
class NarrowDownSearchViewModel(
    application: MinimoApplication,
    initialSearchCondition: SearchCondition
) : AndroidViewModel(application), NarrowDownSearchBindingProperties
{
    // 選択された検索条件のデータ
    private val condition = initialSearchCondition

    // 条件クリアボタンが活性化されているか
    private val clearEnabled = MutableLiveData(false)

    // Derived in init from menuItems, so it stays without a value until the menu fetch delivers,
    // then is false for an empty list.
    override val isMenuItemsVisible: LiveData<Boolean>

    // Only menu fetch failures land here; count failures are replaced with a zero count inside the
    // pipeline.
    private val _error = MutableLiveData<ExecutionState.Error>()

    // メニュー項目の取得中か
    private val inInit = MutableLiveData(true)

    // 検索決定ボタンが押下可能かどうか
    override val isSubmitEnable: LiveData<Boolean>

    // Has no value until refreshMenuItems succeeds; buildOption and selectedSubMenuTypeIds
    // dereference it with !!.
    override val menuItems = MutableLiveData<List<NarrowDownSearchRecyclerViewAdapterItem>>()

    // Assigned in init with a fixed small and large row, so it always has a value after
    // construction.
    override val salonItems: LiveData<List<NarrowDownSearchRecyclerViewAdapterItem>>

    override val paymentItems: LiveData<List<NarrowDownSearchRecyclerViewAdapterItem>>

    override val staffItems: LiveData<List<NarrowDownSearchRecyclerViewAdapterItem>>

    // 件数取得の対象となる検索条件
    private val searchConditions = PublishProcessor.create<SearchCondition>()

    // 検索結果を取得中か
    private val searching = MutableLiveData(false)

    // 検索結果に件数の頭につける文字列
    private val searchPrefix = MutableLiveData("")

    // 検索決定ボタンにつける件数
    private val searchCount: LiveData<Int>

    // Built in init by merging searching, searchCount and searchPrefix through buildSubmitLabel.
    override val submitButtonText: LiveData<String>

    // listOfNotNull skips any list that has no value yet, so clearing before the menu fetch only
    // unchecks the other sections; the follow-up updateSearchCondition still reads menuItems with
    // !!.
    fun clearSearchCondition() {
        listOfNotNull(menuItems.value, salonItems.value, paymentItems.value, staffItems.value).flatten()
            .forEach { item -> item.isChecked.set(false) }

        updateSearchCondition()
    }

    // Called after every toggle, and the pipeline's 500 ms debounce turns a burst of calls into a
    // single count request.
    fun updateSearchCondition() {
        searchConditions.onNext(searchCondition)
        // クリアボタンの表示を更新する
        updateClearButtonEnabled()
    }

    // Keeps list order, so sub menu ids come out in the order the repository returned them.
    private fun selectedSubMenuTypeIds(): List<Int> =
        menuItems.value!!.filterIsInstance<NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.SubMenuType>()
            .filter { it.isRowChecked }.map { it.menuId }

    val isClearEnabled: MutableLiveData<Boolean>
        get() = clearEnabled

    val isInInit: LiveData<Boolean>
        get() = inInit

    // Recomputed on each access rather than cached, so it always reflects the current check
    // states. Fields not replaced here, such as menuTypeIdList, come unchanged from the initial
    // condition.
    val searchCondition: SearchCondition
        get() = condition.copy(
            menuType = condition.menuType.copy(subMenuTypeIdList = selectedSubMenuTypeIds()),
            staff = buildStaff(),
            salon = buildSalon(),
            payment = buildPayment(),
            option = buildOption()
        )

    val error: LiveData<ExecutionState.Error>
        get() = _error

    // Each staff row is looked up by its type and firstOrNull()!! throws if it is absent; init
    // always creates all four. The two sex boxes map to one value: both checked gives ALL, neither
    // gives NONE, only the men box gives ONLY_MEN, and only the women box gives ONLY_WOMEN.
    private fun buildStaff(): SearchCondition.Staff {
        val menmen =
            staffItems.value!!.filterIsInstance<NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.StaffOnlyMen>()
                .firstOrNull()!!
        val menjo =
            staffItems.value!!.filterIsInstance<NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.StaffOnlyWomen>()
                .firstOrNull()!!
        val assistantExists =
            staffItems.value!!.filterIsInstance<NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.StaffWithoutAssistant>()
                .firstOrNull()!!
        val qualification =
            staffItems.value!!.filterIsInstance<NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.StaffHasQualification>()
                .firstOrNull()!!
        return SearchCondition.Staff(
            sex = if (menmen.isRowChecked && menjo.isRowChecked) {
                SearchCondition.SexType.ALL
            } else if (menmen.isRowChecked.not() && menjo.isRowChecked.not()) {
                SearchCondition.SexType.NONE
            } else if (menmen.isRowChecked && menjo.isRowChecked.not()) {
                SearchCondition.SexType.ONLY_MEN
            } else if (menmen.isRowChecked.not() && menjo.isRowChecked) {
                SearchCondition.SexType.ONLY_WOMEN
            } else {
                // だれでもここには到達しないじゃん！！！
                throw IllegalStateException()
            },
            withoutAssistant = assistantExists.isRowChecked,
            hasQualification = qualification.isRowChecked
        )
    }

    // Same two-box mapping as the staff sex: for example, large checked and small unchecked gives
    // LARGE, and both unchecked gives NONE.
    private fun buildSalon(): SearchCondition.Salon {
        val large =
            salonItems.value!!.filterIsInstance<NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.SalonLarge>()
                .firstOrNull()!!
        val small =
            salonItems.value!!.filterIsInstance<NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.SalonSmall>()
                .firstOrNull()!!
        return SearchCondition.Salon(
            type = if (large.isRowChecked && small.isRowChecked) {
                SearchCondition.SalonType.ALL
            } else if (large.isRowChecked.not() && small.isRowChecked.not()) {
                SearchCondition.SalonType.NONE
            } else if (large.isRowChecked && small.isRowChecked.not()) {
                SearchCondition.SalonType.LARGE
            } else if (large.isRowChecked.not() && small.isRowChecked) {
                SearchCondition.SalonType.SMALL
            } else {
                // だれでもここには到達しないじゃん！！！
                throw IllegalStateException()
            }
        )
    }

    // Goes through checkedOrNull, so an unchecked credit card box yields null rather than false.
    private fun buildPayment(): SearchCondition.Payment {
        val creditCard =
            paymentItems.value!!.filterIsInstance<NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.CreditCard>()
                .firstOrNull()!!
        return SearchCondition.Payment(
            creditCardOk = checkedOrNull(creditCard)
        )
    }

    // mensOk comes from the staff list and must exist. The other options come from the menu list
    // and may be missing because fetchMenuItems adds them only when some menu type supports them;
    // a missing row becomes null through the ?.let calls.
    private fun buildOption(): SearchCondition.Option {
        val mensOk =
            staffItems.value!!.filterIsInstance<NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.MensReservationOk>()
                .firstOrNull()!!
        val noLongFee =
            menuItems.value!!.filterIsInstance<NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.NoLongFee>()
                .firstOrNull()
        val singleAnalysis =
            menuItems.value!!.filterIsInstance<NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.SingleAnalysis>()
                .firstOrNull()
        val pairAnalysis =
            menuItems.value!!.filterIsInstance<NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.PairAnalysis>()
                .firstOrNull()
        val groupAnalysis =
            menuItems.value!!.filterIsInstance<NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.GroupAnalysis>()
                .firstOrNull()
        val exceptPracticeModel =
            menuItems.value!!.filterIsInstance<NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.ExceptPracticeModel>()
                .firstOrNull()
        val practiceModel =
            menuItems.value!!.filterIsInstance<NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.PracticeModel>()
                .firstOrNull()
        return SearchCondition.Option(
            mensOk = checkedOrNull(mensOk),
            noLongFee = noLongFee?.let { checkedOrNull(it) },
            singleAnalysis = singleAnalysis?.let { checkedOrNull(it) },
            pairAnalysis = pairAnalysis?.let { checkedOrNull(it) },
            groupAnalysis = groupAnalysis?.let { checkedOrNull(it) },
            exceptPracticeModel = exceptPracticeModel?.let { checkedOrNull(it) },
            practiceModel = practiceModel?.let { checkedOrNull(it) },
        )
    }

    // With no menu type ids, it returns an empty list without calling the repository, which hides
    // the menu section.
    private fun fetchMenuItems(searchCondition: SearchCondition): Single<List<NarrowDownSearchRecyclerViewAdapterItem>> {
        if (searchCondition.menuType.menuTypeIdList.isEmpty()) {
            return Single.just(emptyList())
        }

        return MinimoApplication.minimoEntryPoint.provideMinimoServiceRepository()
            .findMenuTypeEntities(searchCondition.menuType.menuTypeIdList)
            .map {
                val list = mutableListOf<NarrowDownSearchRecyclerViewAdapterItem>()
                it.forEach {
                    // サブメニューがある場合のみ見出しをつける
                    if (it.hasSubMenuTypes) {
                        list.add(NarrowDownSearchRecyclerViewAdapterItem.LabelItem(it.label))
                    }
                    // A sub menu row starts checked when its id is already in the condition's
                    // subMenuTypeIdList, so earlier selections survive reopening.
                    it.subMenuTypeEntities.forEach {
                        list.add(
                            NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.SubMenuType(
                                menuId = it
                                    .id,
                                menuLabel = it.label,
                                isChecked = searchCondition
                                    .menuType.subMenuTypeIdList.contains(it.id)
                            )
                        )
                    }
                }
                // The analysis group is appended once after all menu types if any of them supports
                // it, with each box restored from the option value and null read as unchecked.
                if (it.any { it.hasAnalyzedPersonGroupTypeOption }) {
                    list += NarrowDownSearchRecyclerViewAdapterItem.LabelItem("診断人数")
                    list.add(
                        NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.SingleAnalysis(
                            searchCondition.option.singleAnalysis ?: false
                        )
                    )

                    list.add(
                        NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.PairAnalysis(
                            searchCondition.option.pairAnalysis ?: false
                        )
                    )

                    list.add(
                        NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.GroupAnalysis(
                            searchCondition.option.groupAnalysis ?: false
                        )
                    )
                }

                // Same pattern as the analysis group: added once if any menu type has the practice
                // model option.
                if (it.any { it.hasPracticeModelsWantedOption }) {
                    list += NarrowDownSearchRecyclerViewAdapterItem.LabelItem("メニュー種別")

                    list.add(
                        NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.ExceptPracticeModel(
                            searchCondition.option.exceptPracticeModel ?: false
                        )
                    )

                    list.add(
                        NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.PracticeModel(
                            searchCondition.option.practiceModel ?: false
                        )
                    )
                }

                // Appended last, so it follows the analysis and practice model groups when those
                // are present.
                if (it.any { it.hasLongHairPriceOption }) {
                    // オプション：ロング料金がかからない
                    list += NarrowDownSearchRecyclerViewAdapterItem.LabelItem("オプション")

                    list.add(
                        NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.NoLongFee(
                            searchCondition.option.noLongFee ?: false
                        )
                    )
                }
                list
            }
    }

    // inInit goes true on subscribe and back to false on either success or error through
    // doOnEvent. On success the list is set on the main thread before updateSearchCondition runs,
    // which makes this the first condition pushed into the count pipeline. On error no condition
    // is pushed.
    private fun refreshMenuItems(searchCondition: SearchCondition) {
        fetchMenuItems(searchCondition)
            .doOnSubscribe { inInit.postValue(true) }
            .doOnEvent { _, _ -> inInit.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                this.menuItems.value = it
                // modelクラスの更新
                updateSearchCondition()
            }) {
                _error.postValue(ExecutionState.Error(it))
            }
    }

    // orEmpty treats a list without a value as having no rows, so the button can be evaluated
    // before the menu fetch finishes.
    private fun updateClearButtonEnabled() {
        val items =
            (menuItems.value.orEmpty() + salonItems.value.orEmpty() + paymentItems.value.orEmpty() + staffItems.value.orEmpty())
        // 一つでもチェックされている項目がある
        clearEnabled.postValue(items.any { it.isRowChecked })
    }

    // Only an explicit true survives: checked gives true, while unchecked or an unset value gives
    // null.
    private fun checkedOrNull(item: NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem): Boolean? {
        return item.isChecked.get().let { if (it == true) true else null }
    }

    companion object {
        /**
         * While a count is pending, the in-debouncing text wins over any count. Counts are capped
         * in the text: 998 shows as "998", but 999 or 1234 show as "999" followed by a wave dash,
         * because takeIf keeps only values below 999. A non-empty prefix switches to the format
         * string that takes the prefix first.
         */
        private fun buildSubmitLabel(
            context: Context,
            inDebouncing: Boolean,
            searchCount: Int,
            searchCountPrefix: String
        ): String {
            return if (inDebouncing) {
                context.getString(
                    R.string.search_detail_submit,
                    context.getString(R.string.search_detail_in_debouncing)
                )
            } else if (searchCountPrefix.isNotEmpty()) {
                context.getString(
                    R.string.search_detail_submit_has_prefix,
                    searchCountPrefix,
                    searchCount.takeIf { it < 999 }?.toString() ?: "999\u301c"
                )
            } else {
                context.getString(
                    R.string.search_detail_submit,
                    searchCount.takeIf { it < 999 }?.toString() ?: "999\u301c"
                )
            }
        }
    }

    init {
        isMenuItemsVisible = menuItems.map { it.isNotEmpty() }

        // The initial salon type is split into two booleans: ALL checks both rows, SMALL or LARGE
        // checks only its own row, and NONE checks neither.
        val salonType = initialSearchCondition.salon.type
        val salonTypeSmall =
            NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.SalonSmall(
                salonType == SearchCondition.SalonType.SMALL || salonType == SearchCondition.SalonType.ALL
            )
        val salonTypeLarge =
            NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.SalonLarge(
                salonType == SearchCondition.SalonType.LARGE || salonType == SearchCondition.SalonType.ALL
            )
        salonItems = MutableLiveData(
            listOf(
                salonTypeSmall,
                salonTypeLarge
            )
        )

        paymentItems = MutableLiveData(
            listOf(
                NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.CreditCard(
                    initialSearchCondition.payment.creditCardOk ?: false
                )
            )
        )

        // Mirrors the salon split for the two staff sex boxes, so building the condition from
        // these rows gives back the same sex type.
        val staffMenMen = initialSearchCondition.staff.sex.let {
            it == SearchCondition.SexType.ALL || initialSearchCondition.staff.sex == SearchCondition.SexType.ONLY_MEN
        }
        val staffMenJo = initialSearchCondition.staff.sex.let {
            it == SearchCondition.SexType.ALL || initialSearchCondition.staff.sex == SearchCondition.SexType.ONLY_WOMEN
        }
        staffItems = MutableLiveData(
            listOf(
                NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.StaffOnlyMen(
                    staffMenMen
                ),
                NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.StaffOnlyWomen(
                    staffMenJo
                ),
                NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.StaffWithoutAssistant(
                    initialSearchCondition.staff.withoutAssistant
                ),
                NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.MensReservationOk(
                    initialSearchCondition.option.mensOk ?: false
                ),
                NarrowDownSearchRecyclerViewAdapterItem.CheckBoxItem.StaffHasQualification(
                    initialSearchCondition.staff.hasQualification
                )
            )
        )

        // Each pushed condition sets searching to true at once. The debounce then waits until no
        // new condition has arrived for 500 ms, and switchMapSingle drops any in-flight request
        // when a newer condition passes. For example, three toggles within 500 ms send one
        // request, using the last condition. Errors are replaced with a count of 0 and an empty
        // prefix, so the stream keeps running after a failure.
        searchCount = searchConditions
            .doOnNext { searching.postValue(true) }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMapSingle {
                MinimoApplication.minimoEntryPoint.provideCustomerRepository().searchCount(it)
                    .onErrorResumeNext { _ ->
                        Single.just(
                            SearchAddressCountResponse(
                                searchResultCount = 0,
                                searchPrefix = ""
                            )
                        )
                    }
                    .doOnEvent { response, _ ->
                        searching.postValue(false)
                        // orEmpty turns a missing response or prefix into an empty string, which
                        // buildSubmitLabel reads as "no prefix".
                        searchPrefix.postValue(response?.searchPrefix.orEmpty())
                    }
                    .map { it.searchResultCount }
            }.toLiveData()

        // The searching flag is passed as inDebouncing, so the label shows the waiting text from
        // the first toggle until the response arrives.
        submitButtonText =
            TransformationsUtil.mergeNonNull(searching, searchCount, searchPrefix) { inDebouncing, count, prefix ->
                buildSubmitLabel(
                    context = application,
                    inDebouncing = inDebouncing,
                    searchCount = count,
                    searchCountPrefix = prefix
                )
            }

        // The lambda ignores its arguments and reads searchCount.value directly. A count of 0
        // disables submit, while any other count, or no count yet (null is not 0), enables it.
        isSubmitEnable = TransformationsUtil.map(searchCount, isInInit) { searchCount.value != 0 }

        // Runs last, after every LiveData field has been assigned, because its success path builds
        // a full condition from all four lists and pushes it into searchConditions.
        refreshMenuItems(initialSearchCondition)
    }
}
