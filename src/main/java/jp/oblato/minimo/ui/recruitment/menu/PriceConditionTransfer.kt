/*
 * Parcelable value holding a menu price as entered text and an optional pre-discount amount. Its
 * getters format these for display in yen, with Japanese digit grouping. hasPrice and hasDiscount
 * decide which display strings are non-empty.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.os.Parcelable
import java.util.Locale
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.recruitment.MenuForRegistration
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceConditionTransfer(
        val price: String?,
        val priceBeforeDiscount: Int?
) : Parcelable {
        companion object {
                fun createEmpty() = PriceConditionTransfer(null, null)
        }

        /**
         * price must parse as an Int, because toInt is applied once it is non-blank. For example,
         * "12000" becomes "12,000" and is then inserted into the estimated_price_with_yen string.
         */
        val displayPrice: String
                get() = if (price.isNullOrBlank()) {
                        ""
                } else {
                        val context = MinimoApplication.instance.applicationContext
                        context.getString(R.string.estimated_price_with_yen,
                                String.format(Locale.JAPAN, "%,d", price.toInt())
                        )
                }

        val displayDiscountPrice: String
                get() = if (priceBeforeDiscount == null) {
                        ""
                } else {
                        val context = MinimoApplication.instance.applicationContext
                        context.getString(R.string.estimated_price_with_yen,
                                String.format(Locale.JAPAN, "%,d", priceBeforeDiscount)
                        )
                }

        /**
         * This is computed whenever either value is present. The pre-discount amount is passed to
         * calculateDiscountRate as text, and the result gets the "%OFF" suffix.
         */
        val displayDiscountRate: String
                get() = if (!isEmpty) {
                        MenuForRegistration.Price.calculateDiscountRate(price, priceBeforeDiscount.toString()) + "%OFF"
                } else {
                        ""
                }

        /**
         * True only when the price is null or blank and no pre-discount amount is set.
         */
        val isEmpty: Boolean
                get() = !hasPrice && !hasDiscount

        val hasPrice: Boolean
                get() = !price.isNullOrBlank()

        val hasDiscount: Boolean
                get() = priceBeforeDiscount != null
}
