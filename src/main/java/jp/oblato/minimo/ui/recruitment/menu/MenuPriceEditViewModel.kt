/*
 * Backs a price edit screen with three linked text fields: tax-included price, price before
 * discount and discount rate, plus a discount toggle. Validity flags and error messages are
 * LiveData mapped from those fields, and isValidButton combines the flags according to the toggle.
 * When a field loses focus, Done is pressed or a dropdown item is chosen, one of three update
 * methods fills in a third value from the other two using Price's calculate functions. Each update
 * is skipped while its inputs are flagged invalid. Toggling the discount moves the entered price
 * between the tax-included and before-discount fields.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.app.Application
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewmodel.CreationExtras
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.kotlin.isFalse
import jp.oblato.minimo.infra.kotlin.isTrue
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.recruitment.MenuForRegistration.Price

class MenuPriceEditViewModel(
    app: Application,
    priceCondition: PriceConditionTransfer,
) : AndroidViewModel(app) {

    companion object {
        /**
         * The factory reads this key and the application key from the extras. Both must be
         * supplied, or the !! throws a NullPointerException.
         */
        val menuId = object : CreationExtras.Key<PriceConditionTransfer> {}
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: CreationExtras
            ): T = MenuPriceEditViewModel(
                extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!,
                extras[menuId]!!,
            ) as T
        }

        /**
         * An unparseable before-discount text reaches Price.isValidFormat as null. The comparison
         * half passes whenever either price is missing, so only a present, non-higher
         * before-discount price fails here.
         */
        private fun checkPriceHigherThanBeforeDiscount(vm: MenuPriceEditViewModel): Boolean {
            val priceBeforeDiscount = vm.priceBeforeDiscount.value?.toIntOrNull()
            val priceTaxIncluded = vm.priceTaxIncluded.value?.toIntOrNull()
            return Price.isValidFormat(priceBeforeDiscount) && vm.isBeforeDiscountAbove(priceTaxIncluded)
        }

        private fun isValidPriceFormat(priceStr: String?): Boolean {
            // A null string gives false. Non-numeric text is handed to Price.isValidFormat as
            // null.
            return priceStr?.let { p -> Price.isValidFormat(p.toIntOrNull()) } ?: false
        }

        private fun isDiscountRateInRange(rateStr: String?): Boolean {
            // Null or blank input counts as in range. Non-numeric text maps to Int.MAX_VALUE and
            // fails, so "abc" and "150" fail while "" and "100" pass.
            return rateStr.isNullOrBlank() || (rateStr.toIntOrNull() ?: Int.MAX_VALUE) <= 100
        }

        /**
         * With the discount on, both flags must be exactly true, so a flag not yet computed (null)
         * disables the button. With it off, only the tax-included flag matters.
         */
        private fun computeIsValidButton(vm: MenuPriceEditViewModel) =
            if (vm.priceDiscountToggle.value.isTrue()) {
                listOf(vm.isValidPriceTaxIncluded, vm.isValidPriceHigherThanBeforeDiscount).all { it.value == true }
            } else {
                vm.isValidPriceTaxIncluded.value.isTrue()
            }

        private fun buildPriceBeforeDiscountError(app: Application, vm: MenuPriceEditViewModel): String {
            val priceBeforeDiscountName = app.getString(R.string.price_before_discount)
            val priceTaxIncludedName = app.getString(R.string.price_tax_included)

            val priceTaxIncluded = vm.priceTaxIncluded.value?.toIntOrNull() ?: 0
            val priceBeforeDiscount = vm.priceBeforeDiscount.value?.toIntOrNull() ?: 0

            // The checks run in this order, and missing or unparseable values count as 0. For
            // example, tax-included 800 with before-discount 1000 gives an empty message (no
            // error), while 1000 with 1000 gives the ordering message.
            return if (priceBeforeDiscount > 999999) {
                app.getString(R.string.validate_max_price)
            } else if (vm.isValidPriceTaxIncluded.value == false) {
                app.getString(R.string.validate_min_price, 0)
            } else if (priceTaxIncluded >= priceBeforeDiscount) {
                app.getString(R.string.menu_price_invalid_price_before_discount, priceTaxIncludedName, priceBeforeDiscountName)
            } else {
                ""
            }
        }

        /**
         * A null string gives no message, and empty or negative text gives the minimum message.
         * Non-numeric text becomes 0 in the first check and Int.MAX_VALUE in the second, so "abc"
         * yields the maximum message.
         */
        private fun buildPriceTaxIncludedError(app: Application, priceStr: String?) = priceStr?.let { p ->
            if (p.isEmpty() || (p.toIntOrNull() ?: 0) < 0) app.getString(R.string.validate_min_price, 0) else
                if ((p.toIntOrNull() ?: Int.MAX_VALUE) > 999999) app.getString(R.string.validate_max_price) else ""
        } ?: ""
    }

    val priceTaxIncluded = MutableLiveData<String?>(priceCondition.price)
    val isValidPriceTaxIncluded = priceTaxIncluded.map(::isValidPriceFormat)
    val priceTaxIncludedErrorMessage = priceTaxIncluded.map { buildPriceTaxIncludedError(app, it) }

    /**
     * A stored before-discount price of 0 or null starts the field empty.
     */
    val priceBeforeDiscount = MutableLiveData<String?>(priceCondition.priceBeforeDiscount.let { if (it != null && it != 0) it.toString() else null })
    /**
     * The check reads the current values of both price fields from the view model rather than the
     * mapped inputs.
     */
    val isValidPriceHigherThanBeforeDiscount = TransformationsUtil.map(priceBeforeDiscount, priceTaxIncluded) { checkPriceHigherThanBeforeDiscount(this) }
    val priceBeforeDiscountErrorMessage = TransformationsUtil.map(priceTaxIncluded, priceBeforeDiscount, isValidPriceTaxIncluded) { buildPriceBeforeDiscountError(app, this) }

    /**
     * The starting rate is derived from the two starting prices.
     */
    val priceDiscountRate = MutableLiveData(Price.calculateDiscountRate(priceTaxIncluded.value, priceBeforeDiscount.value))
    val isValidDiscountRate = priceDiscountRate.map(::isDiscountRateInRange)
    val priceDiscountRateErrorMessage = app.getString(R.string.validate_max_percentage_price)
    /**
     * The toggle starts on whenever a before-discount value was stored, even 0, although a 0
     * leaves the field empty.
     */
    val priceDiscountToggle = MutableLiveData(priceCondition.priceBeforeDiscount != null)
    val isValidButton = TransformationsUtil.map(priceDiscountToggle, isValidPriceTaxIncluded, isValidPriceHigherThanBeforeDiscount) {
        computeIsValidButton(this)
    }

    /**
     * The before-discount price is dropped when the toggle is off. The toggle's !! relies on its
     * non-null initial value.
     */
    fun generatePriceTransfer() = PriceConditionTransfer(
        priceTaxIncluded.value,
        if (priceDiscountToggle.value!!.isTrue()) priceBeforeDiscount.value?.toInt() else null
    )

    fun onDropDownItemSelected() {
        updateFromPriceDiscountRate()
    }

    /**
     * Turning the discount on moves an entered price into the before-discount field and clears the
     * tax-included price and the rate for re-entry. For example, tax-included "1000" becomes
     * before-discount "1000" with tax-included "". Turning it off copies before-discount back and
     * leaves the other fields as they are.
     */
    fun onPriceDiscountToggle(isToggleOn: Boolean) {
        if (isToggleOn) {
            if (priceTaxIncluded.value.isNullOrBlank()) {
                priceBeforeDiscount.value = ""
                priceDiscountRate.value = ""
            } else {
                priceBeforeDiscount.value = priceTaxIncluded.value
                priceDiscountRate.value = ""
                priceTaxIncluded.value = ""

            }
        } else {
            if (priceBeforeDiscount.value.isNullOrBlank()) {
                priceTaxIncluded.value = ""
            } else {
                priceTaxIncluded.value = priceBeforeDiscount.value
            }
        }
    }

    /**
     * The rate is recomputed from only after the field loses focus and holds an in-range value.
     */
    fun onPriceDiscountRateFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) return
        if (isValidDiscountRate.value != true) return
        updateFromPriceDiscountRate()
    }

    /**
     * The recompute runs only after the field loses focus while the before-discount price passes
     * its check.
     */
    fun onPriceBeforeDiscountFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) return
        if (isValidPriceHigherThanBeforeDiscount.value != true) return
        updateFromPriceBeforeDiscount()
    }

    fun onPriceTaxIncludedFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) return
        updateFromPriceTaxIncluded()
    }

    /**
     * Returning true tells the text view that Done was handled.
     */
    fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?) =
        if (actionId == IME_ACTION_DONE) {
            updateFromPriceTaxIncluded()
            true
        } else false

    /**
     * The before-discount price is the source here. A filled rate takes precedence and yields a
     * new tax-included price; otherwise the rate is computed from the tax-included price. Nothing
     * changes when both of the other fields are blank.
     */
    private fun updateFromPriceBeforeDiscount() {
        val taxIncluded = priceTaxIncluded.value
        val discountRate = priceDiscountRate.value
        val beforeDiscount = priceBeforeDiscount.value

        fun isEmptyOrBlank(it: String?) = it.isNullOrBlank()

        if (!isEmptyOrBlank(beforeDiscount)) {
            if (isEmptyOrBlank(taxIncluded) && isEmptyOrBlank(discountRate)) {
                return
            }
            if (!isEmptyOrBlank(discountRate)) {
                // The update stops when the flag reports false.
                if (isValidDiscountRate.value.isFalse()) return
                priceTaxIncluded.value = Price.calculatePrice(beforeDiscount!!, discountRate!!)
            } else {
                if (isValidPriceTaxIncluded.value.isFalse()) return
                priceDiscountRate.value = Price.calculateDiscountRate(taxIncluded!!, beforeDiscount!!)
            }
        }
    }

    /**
     * The tax-included price is the source here. A filled before-discount price yields a new rate;
     * otherwise the before-discount price is computed from the rate.
     */
    private fun updateFromPriceTaxIncluded() {
        val taxIncluded = priceTaxIncluded.value
        val discountRate = priceDiscountRate.value
        val beforeDiscount = priceBeforeDiscount.value

        fun isEmptyOrBlank(it: String?) = it.isNullOrBlank()

        if (!isEmptyOrBlank(taxIncluded)) {
            if (isEmptyOrBlank(beforeDiscount) && isEmptyOrBlank(discountRate)) {
                return
            }
            if (!isEmptyOrBlank(beforeDiscount)) {
                if (isValidPriceHigherThanBeforeDiscount.value.isFalse()) return
                priceDiscountRate.value = Price.calculateDiscountRate(taxIncluded!!, beforeDiscount!!)
            } else {
                if (isValidDiscountRate.value.isFalse()) return
                priceBeforeDiscount.value = Price.calculateBeforeDiscountPrice(taxIncluded!!, discountRate!!)
            }
        }
    }

    /**
     * The rate is the source here. A filled before-discount price yields a new tax-included price;
     * otherwise the before-discount price is computed back from the tax-included price and the
     * rate.
     */
    private fun updateFromPriceDiscountRate() {
        val beforeDiscount = priceBeforeDiscount.value
        val taxIncluded = priceTaxIncluded.value
        val discountRate = priceDiscountRate.value

        fun isEmptyOrBlank(it: String?) = it.isNullOrBlank()

        if (!isEmptyOrBlank(discountRate)) {
            if (isEmptyOrBlank(beforeDiscount) && isEmptyOrBlank(taxIncluded)) {
                return
            }
            if (!isEmptyOrBlank(beforeDiscount)) {
                if (isValidPriceHigherThanBeforeDiscount.value.isFalse()) return
                priceTaxIncluded.value = Price.calculatePrice(beforeDiscount!!, discountRate!!)
            } else {
                if (isValidPriceTaxIncluded.value.isFalse()) return
                priceBeforeDiscount.value = Price.calculateBeforeDiscountPrice(taxIncluded!!, discountRate!!)
            }
        }
    }

    // True unless both values are present and the price before discount is not above the given price
    private fun isBeforeDiscountAbove(price: Int?): Boolean {
        // Missing values are not treated as an ordering error; the format checks report them
        // instead.
        if (priceBeforeDiscount.value.isNullOrEmpty() || price == null) return true
        val beforeDiscount = priceBeforeDiscount.value!!.toInt()
        return beforeDiscount > price
    }
}
