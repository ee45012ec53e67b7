/*
 * Holds one point-history entry and turns its raw fields into bindable display strings: a label, a
 * formatted exchange date and a signed point amount. Each setter notifies the derived property
 * that reads it, so bound views refresh when a raw field changes.
 */
package jp.oblato.minimo.viewmodel.point

import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.legacy.BR
import jp.oblato.minimo.util.StringUtil
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import java.text.NumberFormat
import kotlin.properties.Delegates

class PointHistoryItemViewModel : BaseObservable() {

    /**
     * Both this and description feed getItemName, so each setter notifies itemName.
     */
    var giftName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.itemName)
        }

    var description: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.itemName)
        }

    var exchangeDate: DateTime? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.exchangeDateString)
        }

    var point: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.pointString)
    }

    private fun hasGiftName(): Boolean {
        return !TextUtils.isEmpty(giftName)
    }

    @Bindable
    fun getExchangeDateString(): String? {
        return exchangeDate?.toString(longDateFormatter)
    }

    @Bindable
    fun getItemName(): String? {
        // A null or empty gift name falls back to description, which may itself be null.
        return if (hasGiftName()) {
            giftName
        } else {
            description
        }
    }

    @Bindable
    fun getPointString(): String? {
        // Zero yields null; e.g. 150 gives "+" followed by the formatted 150, while a negative
        // value goes to the formatter with no prefix added.
        return when {
            point == 0 -> {
                null
            }
            point > 0 -> {
                // 加算なので + を先頭につける
                "+" + StringUtil.convertToPointFormat(point)
            }
            else -> {
                StringUtil.convertToPointFormat(point)
            }
        }
    }

    /**
     * True only for a negative value, so zero counts as neither an expense nor a gain.
     */
    fun isExpense(): Boolean {
        return point < 0
    }

    companion object {

        private val longDateFormatter: DateTimeFormatter = MinimoFormatProvider.getLongDate()
        private val defaultNumberFormatter: NumberFormat = MinimoFormatProvider.getDefaultNumberFormat()
    }
}
