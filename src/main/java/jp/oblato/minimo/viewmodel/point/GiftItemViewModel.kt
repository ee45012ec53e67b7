/*
 * Backs one row of the gift list through data binding. Setting the image, name, point, dates or
 * item URL refreshes every binding on the object, while the date and point strings are worked out
 * on each read. Dates use a long-date formatter that all instances share through the companion
 * object. Tapping the row opens the detail screen for id, and the item link opens itemUrl through
 * an ACTION_VIEW intent.
 */
package jp.oblato.minimo.viewmodel.point

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.text.NumberFormat
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.legacy.BR
import jp.oblato.minimo.ui.point.GiftDetailActivity
import jp.oblato.minimo.util.StringUtil
import kotlin.properties.Delegates
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter

/**
 * Gift画面でのリストアイテムモデルを示すクラスです．
 */
class GiftItemViewModel(val context: Context) : BaseObservable() {

    companion object {
        /**
         * Created once, when the companion is first used; DATE_FORMAT and POINT_FORMAT return
         * these same instances.
         */
        private val dateFormat: DateTimeFormatter = MinimoFormatProvider.getLongDate()
        val DATE_FORMAT: DateTimeFormatter get() = dateFormat
        private val pointFormat: NumberFormat = MinimoFormatProvider.getDefaultNumberFormat()
        val POINT_FORMAT: NumberFormat get() = pointFormat
    }

    /**
     * notNull has no default, so reading id before it is assigned throws IllegalStateException;
     * onClickGiftItem therefore needs id to be set first.
     */
    private val idProperty = Delegates.notNull<Int>()
    private val imageUrlProperty = Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }
    private val nameProperty = Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }
    private val pointProperty = Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(BR._all) }

    /* アイテム購入に足りるポイントを持っているか */
    @get:Bindable
    var canExchange: Boolean = false

    /* アイテム申請日 */
    var exchangeDate: DateTime? = null
        set(value) {
            field = value
            // exchangeDateString is not stored, so this notification is what makes bindings
            // re-read it after the date changes.
            notifyPropertyChanged(BR._all)
        }

    /* 商品有効期限 */
    @get:Bindable
    var expireDate: DateTime? = null
        set(value) {
            field = value
            // Also covers hasExpireDate, which has no Bindable annotation but is re-read because
            // BR._all refreshes everything.
            notifyPropertyChanged(BR._all)
        }

    /* 商品ID */
    var id: Int by idProperty

    /* 拡大画像URL */
    @get:Bindable
    var imageUrl: String by imageUrlProperty

    /* ギフトアイテム詳細へのURL */
    @get:Bindable
    var itemUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    /* アイテム名称 */
    @get:Bindable
    var name: String by nameProperty

    /* 商品ポイント */
    @get:Bindable
    var point: Int by pointProperty

    @get:Bindable
    val exchangeDateString: String? get() {
        // Returns null, not a placeholder, when exchangeDate is null.
        return exchangeDate?.toString(dateFormat)
    }

    @get:Bindable
    val expireDateString: String? get() {
        return expireDate?.toString(dateFormat)
    }

    val pointString: String get() {
        return StringUtil.convertToPointFormat(point)
    }

    /**
     * True only when expireDate is set; expireDateString is non-null in exactly this case.
     */
    val hasExpireDate: Boolean get() {
        return expireDate != null
    }

    /** アイテムが押されたときの処理 */
    fun onClickGiftItem(view: View) {
        // Reads id, so it throws if id was never assigned.
        GiftDetailActivity.startGiftDetailActivity(view.activity, id)
    }

    /**
     * ブラウザで適用中商品ページを開く．
     */
    fun onClickItem(view: View) {
        // A null itemUrl makes the tap do nothing; if no installed app handles the parsed URI,
        // startActivity throws ActivityNotFoundException.
        itemUrl?.let {
            view.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
    }
}
