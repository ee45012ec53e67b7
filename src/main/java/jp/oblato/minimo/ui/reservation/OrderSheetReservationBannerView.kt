/*
 * Shows a banner image that depends on whether an order sheet exists. Each constructor inflates
 * the binding and loads the image chosen by the existOrderSheet XML attribute, which defaults to
 * false. Assigning the existOrderSheet property later reloads the image. The attribute only sets
 * the first image, so the property stays null until code assigns it.
 */
package jp.oblato.minimo.ui.reservation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.infra.android.view.obtainBooleanFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewOrderSheetReservationBannerBinding
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuTypePlaceHolder.Companion.loadImage

class OrderSheetReservationBannerView : ConstraintLayout {

    companion object {
        private fun readExistOrderSheetAttribute(view: OrderSheetReservationBannerView, attrs: AttributeSet?, index: Int, defaultValue: Boolean): Boolean {
            return view.obtainBooleanFromStyledAttributes(attrs, R.styleable.OrderSheetReservationBannerView, index, defaultValue)
        }
    }

    /**
     * Assigned in every constructor before applyAttributes runs, because updateBanner reads it.
     */
    private val binding: ViewOrderSheetReservationBannerBinding

    /**
     * Null is treated as false when the image is chosen, but the stored value stays null.
     */
    var existOrderSheet: Boolean? = null
        set(value) {
            field = value
            updateBanner(value ?: false)
        }

    constructor(context: Context) : super(context) {
        binding = ViewOrderSheetReservationBannerBinding.inflate(LayoutInflater.from(context), this, true)
        applyAttributes(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        binding = ViewOrderSheetReservationBannerBinding.inflate(LayoutInflater.from(context), this, true)
        applyAttributes(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(context, attributeSet, defStyleInt) {
        binding = ViewOrderSheetReservationBannerBinding.inflate(LayoutInflater.from(context), this, true)
        applyAttributes(attributeSet)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        updateBanner(readExistOrderSheetAttribute(this, attrs, R.styleable.OrderSheetReservationBannerView_existOrderSheet, false))
    }

    /**
     * True selects the confirmation banner, and false selects the input banner. The drawable
     * without an image is passed to loadImage together with the URL.
     */
    private fun updateBanner(existOrderSheet: Boolean) {
        val imageUrl = if (existOrderSheet) {
            "https://assets.example/announcement/image/ordersheet/confirm_banner.png"
        } else {
            "https://assets.example/announcement/image/ordersheet/input_banner.png"
        }
        binding.imageView.loadImage(imageUrl, R.drawable.order_sheet_banner_no_image)
    }

}
