/*
 * Holds the state of one gift-exchange screen for data binding: the balance, the item's image,
 * name, descriptions, cost and notes. Each of these is stored through an observable delegate, so
 * assigning it refreshes every binding. The formatted point strings are worked out from
 * currentPoint and exchangePoint on each read, so they need no notifications of their own. A tap
 * on the exchange button is passed on, with itemId, to ExchangeItemListener, which must be
 * assigned before the first tap.
 */
package jp.oblato.minimo.viewmodel.point

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.legacy.BR
import jp.oblato.minimo.util.StringUtil
import kotlin.properties.Delegates

/**
 * GiftExchange画面でのモデルを示すクラスです．
 */
class GiftExchangeViewModel : BaseObservable() {

    /**
     * Receives the exchange tap; the view model passes on the tapped view and its own itemId
     * unchanged.
     */
    interface ExchangeItemListener {
        /** アイテム交換ボタンがタップされたときの処理 */
        fun apply(view: View, itemId: Int)
    }

    /**
     * Each of these delegates calls notifyPropertyChanged(BR._all) after every assignment, even
     * one that repeats the same value, so all bound expressions are re-read, including the string
     * getters below.
     */
    private val currentPointProperty = Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(BR._all)}
    private val imageUrlProperty = Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }
    private val itemNameProperty = Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }
    private val shortDescriptionProperty = Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }
    private val fullDescriptionProperty = Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }
    private val exchangePointProperty = Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(BR._all) }
    private val limitDescriptionProperty = Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }
    private val precautionStatementProperty = Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    private val context : Context = MinimoApplication.instance.applicationContext

    @get:Bindable
    var currentPoint: Int by currentPointProperty

    @get:Bindable
    var imageUrl: String by imageUrlProperty

    @get:Bindable
    var itemName: String by itemNameProperty

    @get:Bindable
    var shortDescription: String by shortDescriptionProperty

    @get:Bindable
    var fullDescription: String by fullDescriptionProperty

    @get:Bindable
    var exchangePoint: Int by exchangePointProperty

    @get:Bindable
    var limitDescription: String by limitDescriptionProperty

    @get:Bindable
    var precautionStatement: String by precautionStatementProperty

    /**
     * Plain field with no notification; it is only read when onClickExchange passes it on.
     */
    var itemId: Int = 0

    lateinit var exchangeListener: ExchangeItemListener

    val currentPointString: String get() {
        return StringUtil.convertToPointFormat(currentPoint)
    }

    /**
     * Balance left after the exchange, e.g. 1200 - 500 = 700; when the cost exceeds the balance,
     * the negative difference goes to the formatter as is.
     */
    val afterPointString: String get() {
        return StringUtil.convertToPointFormat(currentPoint - exchangePoint)
    }

    val exchangePointString: String get() {
        return StringUtil.convertToPointFormat(exchangePoint)
    }

    /** アイテム交換ボタンがタップされたときの処理 */
    fun onClickExchange(view: View) {
        // Throws UninitializedPropertyAccessException if exchangeListener was never set.
        exchangeListener.apply(view, itemId)
    }
}
