/*
 * Describes a search condition as one Kotlin data class with nested sections and enums. Each field
 * carries a Gson @SerializedName key, so the JSON keys stay fixed even if a Kotlin property is
 * renamed. Every nested class is @Parcelize, so the whole condition can travel in an Android
 * Parcel as a single value. Enums are written to JSON as their annotated strings, not as their
 * constant names.
 */
package jp.oblato.minimo.migration.from3To4.searchHistory

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Only price and logTag may be null at the top level; every other section must be supplied to the
 * primary constructor.
 */
@Parcelize
data class SearchCondition(
    @SerializedName("location")
    var location: Location,
    @SerializedName("price")
    var price: Price?,
    @SerializedName("menu_type")
    var menuType: MenuType,
    @SerializedName("date_filter")
    var dateFilter: DateFilter,
    @SerializedName("staff")
    var staff: Staff,
    @SerializedName("salon")
    var salon: Salon,
    @SerializedName("payment")
    var payment: Payment,
    @SerializedName("option")
    var option: Option,
    @SerializedName("keyword")
    var keyword: Keyword,
    @SerializedName("log_tag")
    var logTag: LogTag?,
    @SerializedName("personal_parameter")
    var personalParameter: PersonalParameter
) : Parcelable {

    @Parcelize
    data class Location(
        @SerializedName("prefecture")
        var prefecture: Prefecture?,
        @SerializedName("area")
        var area: String?,
        @SerializedName("coordinate")
        var coordinate: Coordinate?,
        @SerializedName("distance")
        var distance: Distance,
        @SerializedName("lat_lng_bounds")
        var latLngBounds: LatLngBounds?
    ) : Parcelable {
        /**
         * Convenience constructor that fills distance with DISTANCE_NOT_SET, so Location(p, "a",
         * null, null) yields distance == DISTANCE_NOT_SET.
         */
        constructor(
            prefecture: Prefecture?,
            area: String?,
            coordinate: Coordinate?,
            latLngBounds: LatLngBounds?
        ) : this(
            prefecture,
            area,
            coordinate,
            Distance.DISTANCE_NOT_SET,
            latLngBounds
        )
    }

    /**
     * DISTANCE_NOT_SET is a real constant, written as "distance_not_set", so Location.distance can
     * stay non-null when no distance is chosen.
     */
    enum class Distance {
        @SerializedName("walk_5_min")
        WALK_5_MIN,

        @SerializedName("walk_10_min")
        WALK_10_MIN,

        @SerializedName("walk_15_min")
        WALK_15_MIN,

        @SerializedName("walk_20_min")
        WALK_20_MIN,

        @SerializedName("drive_10_min")
        DRIVE_10_MIN,

        @SerializedName("drive_30_min")
        DRIVE_30_MIN,

        @SerializedName("distance_not_set")
        DISTANCE_NOT_SET
    }

    /**
     * Only max is nullable; min must always be given.
     */
    @Parcelize
    data class Price(
        @SerializedName("min")
        val min: Int,
        @SerializedName("max")
        val max: Int?
    ) : Parcelable

    @Parcelize
    data class MenuType @JvmOverloads constructor(
        @SerializedName("menu_type_id_list")
        var menuTypeIdList: List<Int> = emptyList(),
        @SerializedName("sub_menu_type_id_list")
        var subMenuTypeIdList: List<Int> = emptyList(),
    ) : Parcelable

    /**
     * Each of day, startTime and endTime is nullable, so any of them can be set independently.
     */
    @Parcelize
    data class DateFilter(
        @SerializedName("day")
        val day: LocalDate?,
        @SerializedName("start_time")
        val startTime: LocalTime?,
        @SerializedName("end_time")
        val endTime: LocalTime?
    ) : Parcelable

    /**
     * All parameters have defaults, so Staff() gives NONE and false.
     */
    @Parcelize
    data class Staff @JvmOverloads constructor(
        @SerializedName("sex")
        val sex: SexType = SexType.NONE,
        @SerializedName("without_assistant")
        val withoutAssistant: Boolean = false
    ) : Parcelable

    /**
     * Each id equals the constant's ordinal, for example ONLY_WOMEN is 2. JSON uses the annotated
     * string instead, such as "only_women".
     */
    enum class SexType(val id: Int, val label: String) {
        @SerializedName("none")
        NONE(0, "選択なし"),

        @SerializedName("only_men")
        ONLY_MEN(1, "男性スタッフ"),

        @SerializedName("only_women")
        ONLY_WOMEN(2, "女性スタッフ"),

        @SerializedName("all")
        ALL(3, "すべてを選択")
    }

    @Parcelize
    data class Salon(
        @SerializedName("type")
        val type: SalonType = SalonType.NONE
    ) : Parcelable

    /**
     * Same shape as SexType: ids 0 to 3 follow declaration order, and label is separate from the
     * JSON string.
     */
    enum class SalonType(val id: Int, val label: String) {
        @SerializedName("none")
        NONE(0, "選択なし"),

        @SerializedName("small")
        SMALL(1, "4席以下の小型サロン"),

        @SerializedName("large")
        LARGE(2, "15席以上の大型サロン"),

        @SerializedName("all")
        ALL(3, "すべてを選択")
    }

    /**
     * A nullable Boolean gives three states: null, true and false are stored as different values.
     */
    @Parcelize
    data class Payment(
        @SerializedName("credit_card_ok")
        val creditCardOk: Boolean? = null
    ) : Parcelable

    /**
     * Both flags default to null, distinct from false, like Payment.
     */
    @Parcelize
    data class Option(
        @SerializedName("mens_ok")
        var mensOk: Boolean? = null,
        @SerializedName("no_long_fee")
        var noLongFee: Boolean? = null,
    ) : Parcelable

    /**
     * With both defaults, Keyword() has type DEFAULT.
     */
    @Parcelize
    data class Keyword(
        @SerializedName("value")
        val value: String = "",
        @SerializedName("type")
        val type: KeywordFieldType = KeywordFieldType.DEFAULT
    ) : Parcelable

    enum class KeywordFieldType {
        @SerializedName("default")
        DEFAULT,

        @SerializedName("menu")
        MENU,

        /**
         * The constant is USERNAME, but its JSON string is "user_name".
         */
        @SerializedName("user_name")
        USERNAME,
    }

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

    /**
     * useUserProfile defaults to true, while sex and age default to null.
     */
    @Parcelize
    data class PersonalParameter(
        @SerializedName("use_user_profile")
        val useUserProfile: Boolean = true,
        @SerializedName("sex")
        val sex: Sex? = null,
        @SerializedName("age")
        val age: AgeGroup? = null,
    ) : Parcelable
}
