/*
 * Holds the price sheet's state: the minimum and maximum shown, whether clear is enabled, and the
 * condition that will be submitted. Each slider change and each clear rewrites only that
 * condition's price. The fragment reads it on submit.
 */
package jp.oblato.minimo.ui.recruitment.reSearch

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.oblato.minimo.model.SearchCondition

@StabilityInferred(parameters = 0)
class ReSearchPriceRangeViewModel(condition: SearchCondition) : ViewModel() {

    @StabilityInferred(parameters = 0)
    class Factory(private val condition: SearchCondition) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ReSearchPriceRangeViewModel(condition) as T
    }

    /**
     * A condition without a price starts at a minimum of 0 and a null maximum.
     */
    val minPrice = MutableLiveData(condition.price?.min ?: 0)
    val maxPrice = MutableLiveData(condition.price?.max)
    val isClearEnabled = MutableLiveData(false)

    /**
     * A copy of the passed condition, so the caller's one is not changed before submit. Only its
     * price is set here.
     */
    val searchCondition: SearchCondition = condition.copy()

    fun onChangePrices(minPriceValue: Int, maxPriceValue: Int?) {
        // The value is posted, so observers see it later; for example min 0 and max null give
        // false, and min 500 gives true.
        isClearEnabled.postValue(minPriceValue != 0 || maxPriceValue != null)
        searchCondition.price = SearchCondition.Price(minPriceValue, maxPriceValue)
    }

    fun onClear() {
        val condition = SearchCondition.createEmpty()
        searchCondition.price = condition.price
        // Only clear pushes new values into minPrice and maxPrice; slider changes leave them as
        // they are.
        minPrice.postValue(condition.price?.min ?: 0)
        maxPrice.postValue(condition.price?.max)
    }
}
