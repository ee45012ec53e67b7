/*
 * Tracks the selected special feature id and turns it into a live result count for the submit
 * button. `updateSearchCondition` copies the initial condition with the current id and pushes it
 * into a processor. Each push marks the count as loading, then asks the customer repository for a
 * count and records its prefix. The button text combines the loading flag, count and prefix, and
 * submit is enabled from the count alone. Callers change `specialFeatureId` and then call
 * `updateSearchCondition`; `init` pushes the first condition.
 */
package jp.oblato.minimo.ui.specialFeature

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressCountResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature

/**
 *　特別要望検索画面のViewModel
 */
class SpecialFeatureSearchViewModel(
    application: MinimoApplication,
    private val initialSearchCondition: SearchCondition,
    val specialFeatureList: List<SpecialFeature>
) : ViewModel() {
    /**
     * Starts from the initial condition's id and may be null.
     */
    var specialFeatureId: Int? =
        initialSearchCondition.specialFeatureParameter?.specialFeatureId

    /**
     * 選択中の特別要望IDが無効かの判定
     */
    val hasInvalidFeatureId: Boolean
        get() = SpecialFeature.isInvalidFeatureId(
            specialFeatureId,
            specialFeatureList
        )

    /**
     * 特別要望の一覧が空の際に空表示を出すかどうか
     */
    val emptyViewVisible: Boolean = specialFeatureList.isEmpty() && !hasInvalidFeatureId

    /**
     * Keeps the latest condition, so a later subscriber still receives the one emitted from
     * `init`.
     */
    private val searchConditionSubject: BehaviorProcessor<SearchCondition> = BehaviorProcessor.create()

    private val searchPrefix = MutableLiveData("")
    /**
     * Starts true, so the button shows the loading text until the first count arrives.
     */
    private val inDebouncing: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * `switchMapSingle` drops a pending request when a newer condition arrives, so only the latest
     * count is published. A failed request becomes count 0 with an empty prefix, which keeps the
     * stream alive and disables submit.
     */
    private val searchCountLiveData: LiveData<Int> = (
        searchConditionSubject
            .doOnNext { inDebouncing.postValue(true) }
            .switchMapSingle { condition ->
                MinimoApplication.getMinimoEntryPoint()
                    .provideCustomerRepository()
                    .searchCount(condition)
                    .onErrorResumeNext { Single.just(SearchAddressCountResponse(0, "")) }
                    .doOnEvent { response, _ ->
                        inDebouncing.postValue(false)
                        searchPrefix.postValue(response?.searchPrefix.orEmpty())
                    }
                    .map { it.searchResultCount }
            }
    ).toLiveData()
    /**
     * The `!!` assertions rely on `inDebouncing` and `searchPrefix` both having initial values.
     */
    val submitButtonText: LiveData<String> = TransformationsUtil.mergeNonNull(
        inDebouncing, searchCountLiveData, searchPrefix
    ) { inDebouncing, searchCount, searchCountPrefix ->
        buildSubmitButtonText(application, inDebouncing!!, searchCount, searchCountPrefix!!)
    }
    /**
     * Enabled for any count except 0, which includes failed requests mapped to 0.
     */
    val isSubmitEnable: LiveData<Boolean> = TransformationsUtil.map(searchCountLiveData) {
        searchCountLiveData.value != 0
    }
    private fun buildSpecialFeatureParameter(): SearchCondition.SpecialFeatureParameter {
        return SearchCondition.SpecialFeatureParameter(
            specialFeatureId = specialFeatureId
        )
    }

    /**
     * Rebuilt on every read, keeping all other fields of the initial condition.
     */
    val searchCondition: SearchCondition
        get() = initialSearchCondition.copy(
            specialFeatureParameter = buildSpecialFeatureParameter()
        )

    /**
     * Runs after the processor is declared, so the first emission has a target.
     */
    init {
        updateSearchCondition()
    }

    fun updateSearchCondition() {
        searchConditionSubject.onNext(searchCondition)
    }

    interface Controller {
        /**
         * ラジオボタンが押された時
         */
        fun onRadioButtonClick(specialFeatureId: Int)
        fun onSubmitButtonClick(v: View)
    }

    companion object {
        /**
         * While loading, shows the loading placeholder. Otherwise a count of 42 with an empty
         * prefix shows "42". A count of 999 or more shows "999〜", because the check is `< 999`. A
         * non-empty prefix selects the template with the prefix.
         */
        private fun buildSubmitButtonText(
            context: Context,
            inDebouncing: Boolean,
            searchCount: Int,
            searchCountPrefix: String
        ): String = if (inDebouncing) {
            context.getString(
                R.string.search_detail_special_feature_submit,
                context.getString(R.string.search_detail_in_debouncing)
            )
        } else when {
            searchCountPrefix.isNotEmpty() ->
                context.getString(
                    R.string.search_detail_special_feature_submit_has_prefix,
                    searchCountPrefix,
                    if (searchCount < 999) searchCount.toString() else "999〜"
                )
            else ->
                context.getString(
                    R.string.search_detail_special_feature_submit,
                    if (searchCount < 999) searchCount.toString() else "999〜"
                )
        }
    }
}
