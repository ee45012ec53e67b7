/*
 * Models a search condition as a tree of Parcelable value classes, with enums for distance, staff
 * sex, salon size, keyword field and log tag. Kotlin's Parcelize plugin generates the parceling
 * code for each nested class, so each property type must be one Parcelize can write. Gson
 * SerializedName annotations give two of the enums their JSON names.
 */
package jp.oblato.minimo.migration.from0To1.searchHistory

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import org.joda.time.LocalTime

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
    var logTag: LogTag?
) : Parcelable {
    /**
     * JvmOverloads drops only defaulted parameters, so Java also gets a four-argument constructor
     * (prefecture, area, coordinate, latLngBounds) in which distance is DISTANCE_NOT_SET.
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
        /**
         * Marks that no distance was chosen and is the default for Location.distance.
         */
        DISTANCE_NOT_SET
    }

    /**
     * Only the upper bound may be null; min is always present.
     */
    @Parcelize
    data class Price(
        val min: Int,
        val max: Int?
    ) : Parcelable

    /**
     * Both id lists default to empty, so Java callers also get no-argument and one-argument
     * constructors.
     */
    @Parcelize
    data class MenuType @JvmOverloads constructor(
        var menuTypeIdList: List<Int> = listOf(),
        var subMenuTypeIdList: List<Int> = listOf()
    ) : Parcelable

    @Parcelize
    data class DateFilter(
        val day: LocalDate?,
        val startTime: LocalTime?,
        val endTime: LocalTime?
    ) : Parcelable

    @Parcelize
    data class Staff @JvmOverloads constructor(
        val sex: SexType = SexType.NONE,
        val withoutAssistant: Boolean = false
    ) : Parcelable

    enum class SexType(
        val id: Int,
        val label: String
    ) {
        NONE(0, "選択なし"),
        ONLY_MEN(1, "男性スタッフ"),
        ONLY_WOMEN(2, "女性スタッフ"),
        ALL(3, "すべてを選択")
    }

    @Parcelize
    data class Salon(
        val type: SalonType = SalonType.NONE
    ) : Parcelable

    enum class SalonType(
        val id: Int,
        val label: String
    ) {
        NONE(0, "選択なし"),
        SMALL(1, "4席以下の小型サロン"),
        LARGE(2, "15席以上の大型サロン"),
        ALL(3, "すべてを選択")
    }

    /**
     * A null default leaves three states (null, true, false) for each Boolean here and in Option.
     */
    @Parcelize
    data class Payment(
        val creditCardOk: Boolean? = null
    ) : Parcelable

    @Parcelize
    data class Option(
        var mensOk: Boolean? = null,
        var noLongFee: Boolean? = null
    ) : Parcelable

    @Parcelize
    data class Keyword(
        val value: String = "",
        val type: KeywordFieldType = KeywordFieldType.DEFAULT
    ) : Parcelable

    /**
     * With Gson, each constant is written and read under its annotated string instead of its
     * constant name.
     */
    enum class KeywordFieldType {
        @SerializedName("default")
        DEFAULT,

        @SerializedName("menu")
        MENU,

        @SerializedName("user_name")
        USERNAME
    }

    /**
     * Gson maps these constants the same way; SearchCondition.logTag may also be null.
     */
    enum class LogTag {
        @SerializedName("search_cond_spec_default")
        DEFAULT,

        @SerializedName("search_cond_spec_search_panel")
        SEARCH_PANEL,
        @SerializedName("search_cond_spec_map")
        MAP,
        @SerializedName("url_scheme")
        URL_SCHEME,

    }
}
