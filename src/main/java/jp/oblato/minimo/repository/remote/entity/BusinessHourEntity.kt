/*
 * Converts per-day business hours into a flat record for JSON: sixteen nullable start and end
 * times plus a description, and it can turn them back into per-day values. The constructor reads
 * each day of an optional BusinessHours through startTimeOf and endTimeOf. An unset day becomes
 * two nulls, and a holiday becomes a start and end that both equal midnight. getStartTime and
 * getEndTime pick a field by DayOfWeek, and isHoliday, get and isAcceptReserveRequest all build on
 * that pair, so the encoding and the decoding must stay in step.
 */
package jp.oblato.minimo.repository.remote.entity

import androidx.annotation.Nullable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.model.reservation.BusinessHour
import jp.oblato.minimo.model.reservation.DayOfWeek
import org.joda.time.LocalTime

/**
 * 営業時間データです
 */
class BusinessHourEntity @JvmOverloads constructor(
    businessHours: BusinessHours? = null,
    description: String? = null
) {

    /** 月曜日の開始時刻 */
    @SerializedName("mon_start")
    val monStart: LocalTime? = startTimeOf(businessHours?.mon)

    /** 月曜日の終了時刻 */
    @SerializedName("mon_end")
    val monEnd: LocalTime? = endTimeOf(businessHours?.mon)

    /** 火曜日の開始時刻 */
    @SerializedName("tue_start")
    val tueStart: LocalTime? = startTimeOf(businessHours?.tue)

    /** 火曜日の終了時刻 */
    @SerializedName("tue_end")
    val tueEnd: LocalTime? = endTimeOf(businessHours?.tue)

    /** 水曜日の開始時刻 */
    @SerializedName("wed_start")
    val wedStart: LocalTime? = startTimeOf(businessHours?.wed)

    /** 水曜日の終了時刻 */
    @SerializedName("wed_end")
    val wedEnd: LocalTime? = endTimeOf(businessHours?.wed)

    /** 木曜日の開始時刻 */
    @SerializedName("thu_start")
    val thuStart: LocalTime? = startTimeOf(businessHours?.thu)

    /** 木曜日の終了時刻 */
    @SerializedName("thu_end")
    val thuEnd: LocalTime? = endTimeOf(businessHours?.thu)

    /** 金曜日の開始時刻 */
    @SerializedName("fri_start")
    val friStart: LocalTime? = startTimeOf(businessHours?.fri)

    /** 金曜日の終了時刻 */
    @SerializedName("fri_end")
    val friEnd: LocalTime? = endTimeOf(businessHours?.fri)

    /** 土曜日の開始時刻 */
    @SerializedName("sat_start")
    val satStart: LocalTime? = startTimeOf(businessHours?.sat)

    /** 土曜日の終了時刻 */
    @SerializedName("sat_end")
    val satEnd: LocalTime? = endTimeOf(businessHours?.sat)

    /** 日曜日の開始時刻 */
    @SerializedName("sun_start")
    val sunStart: LocalTime? = startTimeOf(businessHours?.sun)

    /** 日曜日の終了時刻 */
    @SerializedName("sun_end")
    val sunEnd: LocalTime? = endTimeOf(businessHours?.sun)

    /** 祝日の開始時刻 */
    @SerializedName("hol_start")
    val holStart: LocalTime? = startTimeOf(businessHours?.hol)

    /** 祝日の終了時刻 */
    @SerializedName("hol_end")
    val holEnd: LocalTime? = endTimeOf(businessHours?.hol)

    /** 営業時間の説明 */
    @SerializedName("description")
    val description: String = description ?: ""

    /** 予約リクエストを受け付けているかどうか */
    val isAcceptReserveRequest: Boolean
        get() = DayOfWeek.entries.map(::isHoliday).contains(false)

    /**
     * Only Monday's start is checked. A record with Monday unset counts as empty even if other
     * days have times, and an instance built without BusinessHours is always empty.
     */
    val isEmpty: Boolean
        get() = monStart == null

    /**
     * 指定された曜日の開始時刻を返します。データが存在しない場合はnullを返します。
     */
    @Nullable
    fun getStartTime(dayOfWeek: DayOfWeek): LocalTime? =
        when (dayOfWeek) {
            // Each DayOfWeek maps to its own start field, and the when has no else, so a new enum
            // entry will not compile until it gets a branch here.
            DayOfWeek.MONDAY -> monStart
            DayOfWeek.TUESDAY -> tueStart
            DayOfWeek.WEDNESDAY -> wedStart
            DayOfWeek.THURSDAY -> thuStart
            DayOfWeek.FRIDAY -> friStart
            DayOfWeek.SATURDAY -> satStart
            DayOfWeek.SUNDAY -> sunStart
            DayOfWeek.HOLIDAY -> holStart
        }

    /**
     * 指定された曜日の終了時刻を返します。データが存在しない場合はnullを返します。
     */
    @Nullable
    fun getEndTime(dayOfWeek: DayOfWeek): LocalTime? =
        when (dayOfWeek) {
            // Must mirror getStartTime branch for branch, because isHoliday and get compare the
            // pair read for the same day.
            DayOfWeek.MONDAY -> monEnd
            DayOfWeek.TUESDAY -> tueEnd
            DayOfWeek.WEDNESDAY -> wedEnd
            DayOfWeek.THURSDAY -> thuEnd
            DayOfWeek.FRIDAY -> friEnd
            DayOfWeek.SATURDAY -> satEnd
            DayOfWeek.SUNDAY -> sunEnd
            DayOfWeek.HOLIDAY -> holEnd
        }

    /**
     * 指定された曜日の休日判定を返します。データが存在しない場合はfalseを返します。
     */
    fun isHoliday(dayOfWeek: DayOfWeek): Boolean {
        // isAcceptReserveRequest relies on this. It is true when any day, unset ones included,
        // returns false here, so only a record with every day marked as a holiday refuses
        // requests.
        val start = getStartTime(dayOfWeek)
        val end = getEndTime(dayOfWeek)
        // Unset days give null and so are not holidays, and only equal non-null times count. For
        // example, 0:00 and 0:00 gives true, while 9:00 and 18:00 gives false.
        return (start != null) && (start == end)
    }

    /**
     * 指定された曜日の[BusinessHour]を返します。
     */
    operator fun get(dayOfWeek: DayOfWeek): BusinessHour {
        val start = getStartTime(dayOfWeek)
        val end = getEndTime(dayOfWeek)
        // A null on either side yields Undefined before the equality test. Because equal times
        // yield Holiday, a business day stored with the same start and end reads back as Holiday.
        return when {
            (start == null) || (end == null) -> BusinessHour.Undefined()
            (start == end) -> BusinessHour.Defined.Holiday()
            else -> BusinessHour.Defined.BusinessDay(
                startTime = start,
                endTime = end
            )
        }
    }

    /**
     * Runs inside the property initializers during construction, and it reads only its argument,
     * not instance fields.
     */
    private fun startTimeOf(businessDay: BusinessHour?): LocalTime? =
        businessDay.resolveTime { it.startTime }

    private fun endTimeOf(businessDay: BusinessHour?): LocalTime? =
        businessDay.resolveTime { it.endTime }

    // 未設定ならnull、休日なら0:00、営業日なら指定された時刻を返す
    private fun BusinessHour?.resolveTime(localTime: (BusinessHour.Defined.BusinessDay) -> LocalTime?): LocalTime? =
        when (val hour = this) {
            // A missing BusinessHours and an Undefined day both give null, so get later returns
            // Undefined for that day.
            null, is BusinessHour.Undefined -> null
            is BusinessHour.Defined.BusinessDay -> localTime(hour)
            is BusinessHour.Defined.Holiday -> HOLIDAY_TIME
        }

    companion object {
        /**
         * Holiday marker. A holiday's start and end are both set to this one value, so isHoliday
         * and get can find it by equality.
         */
        private val HOLIDAY_TIME = LocalTime.parse("0:00")
    }
}
