/*
 * Holds a search condition as one Parcelable data class whose fields group location, price, menu
 * types, date and time, staff, salon, payment, options, keyword, log tag and personal parameters,
 * each in its own nested Parcelable class. The nested classes and enums carry only data, so
 * nothing depends on call order. Gson reads and writes the enum constants by their SerializedName
 * strings.
 */
package jp.oblato.minimo.migration.from1To2.searchHistory

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Only price and logTag may be null; every other group must be given, though most nested classes
 * can be built from defaults.
 */
@Parcelize
data class SearchCondition(
    var location: Location,
    var price: Price?,
    var menuType: MenuType,
    var dateFilter: DateFilter,
    var staff: Staff,
    var salon: Salon,
    var payment: Payment,
    var option: Option,
    var keyword: Keyword,
    var logTag: LogTag?,
    var personalParameter: PersonalParameter
) : Parcelable {
    /**
     * JvmOverloads skips only defaulted parameters, so Java also gets a four-argument constructor
     * (prefecture, area, coordinate, latLngBounds) that sets distance to DISTANCE_NOT_SET.
     */
    @Parcelize
    data class Location @JvmOverloads constructor(
        var prefecture: Prefecture?,
        var area: String?,
        var coordinate: Coordinate?,
        var distance: Distance = Distance.DISTANCE_NOT_SET,
        var latLngBounds: LatLngBounds?
    ) : Parcelable

    enum class Distance {
        WALK_5_MIN,
        WALK_10_MIN,
        WALK_15_MIN,
        WALK_20_MIN,
        DRIVE_10_MIN,
        DRIVE_30_MIN,
        DISTANCE_NOT_SET
    }

    @Parcelize
    data class Price(
        val min: Int,
        val max: Int?
    ): Parcelable

    /**
     * Both lists default to empty, so Java callers can pass zero, one or two lists.
     */
    @Parcelize
    data class MenuType @JvmOverloads constructor(
        var menuTypeIdList: List<Int> = listOf(),
        var subMenuTypeIdList: List<Int> = listOf()
    ): Parcelable

    @Parcelize
    data class DateFilter(
        val day: LocalDate?,
        val startTime: LocalTime?,
        val endTime: LocalTime?
    ): Parcelable

    @Parcelize
    data class Staff @JvmOverloads constructor(
        val sex: SexType = SexType.NONE,
        val withoutAssistant: Boolean = false
    ): Parcelable

    @Parcelize
    data class Salon(
        val type: SalonType = SalonType.NONE
    ): Parcelable

    @Parcelize
    data class Payment(
        val creditCardOk: Boolean? = null
    ): Parcelable

    @Parcelize
    data class Option(
        var mensOk: Boolean? = null,
        var noLongFee: Boolean? = null
    ): Parcelable

    @Parcelize
    data class Keyword(
        val value: String = "",
        val type: KeywordFieldType = KeywordFieldType.DEFAULT
    ): Parcelable

    /**
     * useUserProfile defaults to true, while sex and age default to null.
     */
    @Parcelize
    data class PersonalParameter(
        val useUserProfile: Boolean = true,
        val sex: Sex? = null,
        val age: AgeGroup? = null
    ): Parcelable

    /**
     * Gson maps each constant to its string, e.g. MAP to "search_cond_spec_map", so changing a
     * string breaks JSON written before, but renaming a constant does not.
     */
    enum class LogTag {
        @SerializedName("search_cond_spec_default")
        DEFAULT,

        @SerializedName("search_cond_spec_search_panel")
        SEARCH_PANEL,

        @SerializedName("search_cond_spec_map")
        MAP,

        @SerializedName("url_scheme")
        URL_SCHEME
    }

    enum class KeywordFieldType {
        @SerializedName("default")
        DEFAULT,

        @SerializedName("menu")
        MENU,

        @SerializedName("user_name")
        USERNAME
    }

    /**
     * NONE, with id 0, is the default for Staff.sex.
     */
    enum class SexType constructor(val id: Int, val label: String) {
        NONE(0, "選択なし"),
        ONLY_MEN(1, "男性スタッフ"),
        ONLY_WOMEN(2, "女性スタッフ"),
        ALL(3, "すべてを選択")
    }

    /**
     * NONE, with id 0, is the default for Salon.type.
     */
    enum class SalonType constructor(val id: Int, val label: String) {
        NONE(0, "選択なし"),
        SMALL(1, "4席以下の小型サロン"),
        LARGE(2, "15席以上の大型サロン"),
        ALL(3, "すべてを選択"),
    }

}
