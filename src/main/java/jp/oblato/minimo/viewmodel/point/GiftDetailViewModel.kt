/*
 * Holds the data-binding state of a gift-exchange detail screen: the item's fields, the user's
 * current points, and load and progress flags. Each observable setter refreshes the bindings.
 * Three read-only flags combine isLoaded, itemCanExchange and a point comparison to decide whether
 * the exchange button is enabled and which warning shows. Clicks either finish the screen or open
 * the exchange screen for itemId.
 */
package jp.oblato.minimo.viewmodel.point

import android.app.Activity
import android.text.Spanned
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.android.text.fromHtml
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.legacy.BR
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.point.ExchangeGiftActivity
import jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel
import kotlin.properties.Delegates.observable

/**
 * 商品交換の詳細のViewModel
 */
@StabilityInferred(parameters = 0)
class GiftDetailViewModel : BaseObservable(), DeprecatedToolbarViewModel {
    /**
     * Every setter notifies all properties, so derived getters that have no setter, such as
     * isExchangeButtonEnabled, are re-read whenever any input changes.
     */
    @get:Bindable
    var imageUrl by observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var itemName by observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var itemPoint by observable(0) { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var itemCanExchange by observable(false) { _, _, _ -> notifyChange() }

    @get:Bindable
    var fullDescription by observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var limitDescription by observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var precautionStatement by observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    /**
     * 商品のID
     */
    var itemId = 0

    /**
     * 現在の保有ポイント
     */
    var currentPoint by observable(0) { _, _, _ -> notifyPropertyChanged(BR._all)  }

    /**
     * [R.string.gift_stock_empty_warning] のHTMLをSpannedとして読み込む
     */
    val giftStockEmptyText: Spanned by lazy {
        // Built once, on first access, from the application context: the help URL is formatted
        // into the string resource, and the result is parsed as HTML.
        val htmlString = MinimoApplication.getInstance()
            .applicationContext
            .getString(
            R.string.gift_stock_empty_warning,
                MinimoUrl.GIFT_STOCK_EMPTY_HELP
            )
        htmlString.fromHtml()
    }

    /**
     * ロード完了状態
     */
    @get:Bindable
    var isLoaded by observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    /**
     * This must be assigned before a binding reads it, or the access throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var title: String

    override val isHasNavigation: Boolean
        get() = true

    @get:Bindable
    var inProgress by observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    override val isInProgress: Boolean
        get() = inProgress

    private fun canAffordItem(): Boolean {
        // A tie counts as affordable: 100 points against an item costing 100 gives true.
        return currentPoint >= itemPoint
    }

    /**
     * Suppose the data is loaded, the item is exchangeable, and 50 points are held against a price
     * of 100. Then the button is disabled and only the point-short warning shows. Until isLoaded
     * is true, all three flags stay false.
     */
    @get:Bindable
    val isExchangeButtonEnabled: Boolean
        get() = isLoaded && canAffordItem() && itemCanExchange

    /**
     * When the item cannot be exchanged, only this warning shows, whatever the point balance.
     */
    @get:Bindable
    val isGiftStockCountEmptyWarningVisible: Boolean
        get() = isLoaded && !itemCanExchange

    @get:Bindable
    val isPointShortWarningVisible: Boolean
        get() = isLoaded && !canAffordItem() && itemCanExchange

    /**
     * If the context is not an Activity, the cast yields null and the click does nothing.
     */
    fun onNavigationClick(view: View) {
        (view.context as? Activity)?.finish()
    }

    fun onExchangeButtonClick(view: View) {
        val activity = view.activity
        // The exchange screen receives itemId, which stays 0 if it was never assigned.
        ExchangeGiftActivity.run { activity.startExchangeGiftActivity(itemId) }
    }
}
