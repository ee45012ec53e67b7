/*
 * Compound view that inflates a price layout and exposes its title, current price, pre-discount
 * price and discount-row visibility as properties that read and write the bound child views
 * directly. Each constructor inflates the binding before applyAttributes runs, because every
 * property setter writes into binding. applyAttributes reads the MenuPriceView styleable
 * attributes once and formats the integer prices as yen strings. isSale is the only property with
 * its own backing field: its setter recolors the price text, and a data-binding adapter lets
 * layouts set it.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.view.obtainBooleanFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainIntFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewMenuPriceBinding
import jp.oblato.minimo.util.StringUtil
import kotlin.jvm.JvmStatic

/**
 * メニューの金額を表示するView
 */
class MenuPriceView : ConstraintLayout {

    /**
     * Set in each constructor before applyAttributes, which depends on it through the property
     * setters.
     */
    private val binding: ViewMenuPriceBinding

    constructor(context: Context) : super(context) {
        binding = ViewMenuPriceBinding.inflate(LayoutInflater.from(context), this)
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewMenuPriceBinding.inflate(LayoutInflater.from(context), this)
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewMenuPriceBinding.inflate(LayoutInflater.from(context), this)
        applyAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = ViewMenuPriceBinding.inflate(LayoutInflater.from(context), this)
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        titleText =
            readString(this, attrs, R.styleable.MenuPriceView_text)
        discountVisible = readBoolean(
            this, attrs, R.styleable.MenuPriceView_isDiscountVisible, false
        )
        // A missing price attribute defaults to 0 and still goes through the yen formatter, so the
        // price text is always set here.
        price = StringUtil.convertToYenFormat(
            readInt(this, attrs, R.styleable.MenuPriceView_price, 0)
        )
        // The pre-discount price is filled in even while the discount row stays hidden, so turning
        // discountVisible on later shows a value that is already set.
        priceBeforeDiscount = StringUtil.convertToYenWithStrikeThroughLineFormat(
            readInt(this, attrs, R.styleable.MenuPriceView_beforeDiscountPrice, 0)
        )
        // The current isSale (false) is passed as the default, so a missing attribute keeps false,
        // but the assignment still runs the setter, and the price color is set at construction
        // either way.
        isSale = readBoolean(this, attrs, R.styleable.MenuPriceView_isSale, isSale)
    }

    /** 割引前の料金を表示するか */
    var discountVisible: Boolean
        get() = binding.discountPriceContainer.isVisible
        set(value) {
            // There is no backing field, so the getter reports the container's actual visibility,
            // including changes made directly on the binding.
            binding.discountPriceContainer.isVisible = value
        }

    var price: CharSequence?
        get() = binding.price.text
        set(value) {
            binding.price.text = value
        }

    var priceBeforeDiscount: CharSequence?
        get() = binding.priceBeforeDiscount.text
        set(value) {
            binding.priceBeforeDiscount.text = value
        }

    var titleText: CharSequence?
        get() = binding.titleTextView.text
        set(value) {
            binding.titleTextView.text = value
        }

    /** お得表示するかどうか */
    var isSale = false
        set(value) {
            // The flag is stored first, and the color is recomputed on every assignment, even when
            // the value does not change.
            field = value
            binding.price.setTextColor(priceTextColor(value))
        }

    companion object {

        /**
         * Lets layouts bind isSale; it forwards to the property so that the setter's color update
         * runs.
         */
        @BindingAdapter("isSale")
        @JvmStatic
        fun MenuPriceView.setIsSale(isSale: Boolean) {
            this.isSale = isSale
        }

        @ColorInt
        @JvmStatic
        fun priceTextColor(isSale: Boolean): Int {
            return if (isSale) {
                ContextCompat.getColor(
                    MinimoApplication.getInstance().applicationContext,
                    jp.oblato.minimo.infra.R.color.typography_notice
                )
            } else {
                ContextCompat.getColor(
                    MinimoApplication.getInstance().applicationContext,
                    jp.oblato.minimo.infra.R.color.typography_black
                )
            }
        }

        /**
         * All three readers look up the index inside the MenuPriceView styleable, so index must be
         * one of its R.styleable.MenuPriceView_* entries.
         */
        @Suppress("SameParameterValue")
        private fun readString(view: View, attrs: AttributeSet?, index: Int): String? {
            return view.obtainStringFromStyledAttributes(attrs, R.styleable.MenuPriceView, index)
        }

        @Suppress("SameParameterValue")
        private fun readInt(view: View, attrs: AttributeSet?, index: Int, defaultValue: Int): Int {
            return view.obtainIntFromStyledAttributes(
                attrs,
                R.styleable.MenuPriceView,
                index,
                defaultValue
            )
        }

        @Suppress("SameParameterValue")
        private fun readBoolean(
            view: View,
            attrs: AttributeSet?,
            index: Int,
            defaultValue: Boolean
        ): Boolean {
            return view.obtainBooleanFromStyledAttributes(
                attrs,
                R.styleable.MenuPriceView,
                index,
                defaultValue
            )
        }
    }
}
