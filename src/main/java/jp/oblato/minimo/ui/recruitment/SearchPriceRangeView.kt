/*
 * Wraps a range slider and two labels so a user can pick a price span for search. init sets the
 * slider's ends and step from a price range, with one extra step above the range's last value that
 * stands for "no upper limit". It then registers the change and touch listeners and resets both
 * thumbs to the full span. Each value change reports a min price and a nullable max price to the
 * caller and rewrites both labels; lifting the finger fires a separate callback. setMinPrice and
 * setMaxPrice push values back into the slider, and setMaxPrice uses the valueTo that init set.
 */
package jp.oblato.minimo.ui.recruitment

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.slider.RangeSlider
import jp.oblato.minimo.infra.com.google.android.material.slider.rangeslider.maxValue
import jp.oblato.minimo.infra.com.google.android.material.slider.rangeslider.minValue
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSearchPriceRangeBinding

class SearchPriceRangeView : ConstraintLayout {
    private val priceRangeSlider: RangeSlider
    private val startPriceTextView: TextView
    private val endPriceTextView: TextView

    /**
     * Every constructor inflates the same binding into this layout and caches the three child
     * views, so the non-null fields are set whichever constructor the framework calls.
     */
    constructor(context: Context) : super(context) {
        val binding = ViewSearchPriceRangeBinding.inflate(LayoutInflater.from(context), this)
        this.priceRangeSlider = binding.priceRangeSlider
        this.startPriceTextView = binding.startPriceTextView
        this.endPriceTextView = binding.endPriceTextView
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val binding = ViewSearchPriceRangeBinding.inflate(LayoutInflater.from(context), this)
        this.priceRangeSlider = binding.priceRangeSlider
        this.startPriceTextView = binding.startPriceTextView
        this.endPriceTextView = binding.endPriceTextView
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val binding = ViewSearchPriceRangeBinding.inflate(LayoutInflater.from(context), this)
        this.priceRangeSlider = binding.priceRangeSlider
        this.startPriceTextView = binding.startPriceTextView
        this.endPriceTextView = binding.endPriceTextView
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        val binding = ViewSearchPriceRangeBinding.inflate(LayoutInflater.from(context), this)
        this.priceRangeSlider = binding.priceRangeSlider
        this.startPriceTextView = binding.startPriceTextView
        this.endPriceTextView = binding.endPriceTextView
    }

    /**
     * 選択中の価格帯を更新する
     */
    private fun onPriceRangeChanged(
        priceRange: IntRange,
        onPriceRangeChangeListener: (Int?, Int?) -> Unit,
        view: SearchPriceRangeView,
        slider: RangeSlider,
        @Suppress("UnusedParameter") newValue: Float,
        @Suppress("UnusedParameter") fromUser: Boolean,
    ) {
        // Clamps the lower thumb to the range's last price. With a range of 0..10000 and a step of
        // 1000, a lower thumb at 11000 reports 10000.
        val minPrice = if (slider.minValue >= priceRange.last) priceRange.last else slider.minValue.toInt()
        // The top slot, one step above the range, means no upper limit. With the same range the
        // slider ends at 11000, so an upper thumb there reports null and any lower thumb reports
        // its whole-number price.
        val maxPrice = if (slider.maxValue >= slider.valueTo) null else slider.maxValue.toInt()
        // The caller is notified before the labels change, with the same clamped values that the
        // labels show.
        onPriceRangeChangeListener.invoke(minPrice, maxPrice)

        view.startPriceTextView.text = view.formatPrice(minPrice)
        // A null max shows the no_upper_limit string instead of a price.
        view.endPriceTextView.text = maxPrice?.let { view.formatPrice(it) }
            ?: view.context.getString(R.string.no_upper_limit)
    }

    /**
     * 選択完了時のイベント処理
     */
    private fun onPriceRangeTouch(
        onPriceRangeActionUpListener: () -> Unit,
        @Suppress("UnusedParameter") v: View?,
        event: MotionEvent,
    ): Boolean {
        // Only the finger-lift action fires the callback, so a drag gives one completion call
        // while the change listener fires on each step.
        if (event.action == MotionEvent.ACTION_UP) {
            onPriceRangeActionUpListener.invoke()
        }
        // Returning false leaves the event unconsumed, so the slider still handles the touch and
        // moves its thumbs.
        return false
    }

    /**
     * 価格をフォーマットする
     */
    private fun formatPrice(price: Int): String {
        // A price equal to the slider's bottom end shows the free string; any other price is the
        // bare number followed by yen_suffix, for example 3000 followed by the suffix.
        return if (price == priceRangeSlider.valueFrom.toInt()) {
            context.getString(R.string.free)
        } else {
            "$price${context.getString(R.string.yen_suffix)}"
        }
    }

    fun clear() {
        // Puts the lower thumb at the bottom end and the upper thumb on the no-limit slot.
        priceRangeSlider.values = listOf(priceRangeSlider.valueFrom, priceRangeSlider.valueTo)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun init(
        priceRange: IntRange,
        priceStepSize: Int,
        onPriceRangeChangeListener: (Int?, Int?) -> Unit,
        onPriceRangeActionUpListener: () -> Unit,
    ) {
        priceRangeSlider.valueFrom = priceRange.first.toFloat()
        // Adds one step so the top slot sits above every real price in the range.
        priceRangeSlider.valueTo = (priceRange.last + priceStepSize).toFloat()
        priceRangeSlider.stepSize = priceStepSize.toFloat()
        // The range and both callbacks are captured here, and each later value change runs through
        // onPriceRangeChanged.
        priceRangeSlider.addOnChangeListener { slider, newValue, fromUser ->
            onPriceRangeChanged(priceRange, onPriceRangeChangeListener, this, slider, newValue, fromUser)
        }
        priceRangeSlider.setOnTouchListener { v, event ->
            onPriceRangeTouch(onPriceRangeActionUpListener, v, event)
        }

        // Runs after the listeners are registered, so the reset values pass through
        // onPriceRangeChanged and the labels are filled in at once.
        clear()
    }

    fun setMaxPrice(maxPrice: Int?) {
        // A null max moves the thumb to valueTo, which onPriceRangeChanged maps back to null.
        priceRangeSlider.maxValue = maxPrice?.toFloat() ?: priceRangeSlider.valueTo
    }

    fun setMinPrice(minPrice: Int) {
        priceRangeSlider.minValue = minPrice.toFloat()
    }
}
