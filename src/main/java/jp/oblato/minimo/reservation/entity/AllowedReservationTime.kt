package jp.oblato.minimo.reservation.entity

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.Period

/**
 * 単発予約の予約可能時刻間隔を表すデータクラス
 */
@Keep
@Parcelize
class AllowedReservationTime(
    @SerializedName("id")
    val id: Int,
    @SerializedName("string")
    val stringValue: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("minutes")
    val minutes: Int,
    @SerializedName("hours")
    val hours: Int,
    @SerializedName("days")
    val days: Int
) : Parcelable {
    /**
     * days, hours, minutesから組み立てたPeriod
     */
    val period: Period
        get() = Period.days(days).withHours(hours).withMinutes(minutes)
}
