/*
 * Defines the version-3 search condition model, with Gson field names and Parcelable support, and
 * converts a version-2 condition into it. The top-level convert property calls the convert
 * extension in each nested type's companion object, one per field, and puts the results together
 * into a new SearchCondition. Most parts are copied field by field. Enum values are mapped one
 * constant at a time through exhaustive when expressions, while SexType, SalonType and Prefecture
 * are looked up by numeric id. Nothing is shared between calls, so each conversion is an
 * independent, stateless mapping.
 */
package jp.oblato.minimo.migration.from2To3.after

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * All properties are positional constructor parameters, so every caller must supply every section;
 * only price and logTag may be null.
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

): Parcelable {

    /**
     * Each convert extension is declared inside a nested type's companion object, so with(X) puts
     * that companion in scope as the receiver. Arguments must stay in constructor order because
     * they are passed by position.
     */
    companion object {
        // Builds the new search condition from the previous version's model
        val jp.oblato.minimo.migration.from2To3.before.SearchCondition.convert: SearchCondition
            get() = SearchCondition(
                with(Location) { location.convert },
                with(Price) { price?.convert },
                with(MenuType) { menuType.convert },
                with(DateFilter) { dateFilter.convert },
                with(Staff) { staff.convert },
                with(Salon) { salon.convert },
                with(Payment) { payment.convert },
                with(Option) { option.convert },
                with(Keyword) { keyword.convert },
                with(LogTag) { logTag?.convert },
                with(PersonalParameter) { personalParameter.convert }
            )
    }

    /**
     * A null prefecture, area, coordinate or latLngBounds each stand for a missing part of the
     * location.
     */
    @Parcelize
    data class Location(
        @SerializedName("prefecture")
        var prefecture: Prefecture?,

        @SerializedName("area")
        var area: String?,

        @SerializedName("coordinate")
        var coordinate: Coordinate?,

        @SerializedName("distance")
        var distance: Distance = Distance.DISTANCE_NOT_SET,

        @SerializedName("lat_lng_bounds")
        var latLngBounds: LatLngBounds?
    ): Parcelable {
        /**
         * distance has a default but is not the last parameter, so a positional call that leaves
         * it out needs this overload to keep latLngBounds in last place.
         */
        constructor(prefecture: Prefecture?, area: String?, coordinate: Coordinate?, latLngBounds: LatLngBounds?): this(prefecture, area, coordinate, Distance.DISTANCE_NOT_SET, latLngBounds)

        companion object {
            // Declared on a nullable receiver, so a null coordinate converts to null; otherwise
            // latitude, longitude and isEmpty are copied into the new Coordinate.
            private val jp.oblato.minimo.migration.from2To3.before.Coordinate?.convert: Coordinate?
                get() = this?.let { Coordinate(it.latitude, it.longitude, it.isEmpty) }

            // The when is used as a value, so it must cover every constant of the old enum; adding
            // a constant there stops this from compiling until a mapping is added here.
            private val jp.oblato.minimo.migration.from2To3.before.SearchCondition.Distance.convert: Distance
                get() {
                    return when (this) {
                        jp.oblato.minimo.migration.from2To3.before.SearchCondition.Distance.WALK_5_MIN -> Distance.WALK_5_MIN
                        jp.oblato.minimo.migration.from2To3.before.SearchCondition.Distance.WALK_10_MIN -> Distance.WALK_10_MIN
                        jp.oblato.minimo.migration.from2To3.before.SearchCondition.Distance.WALK_15_MIN -> Distance.WALK_15_MIN
                        jp.oblato.minimo.migration.from2To3.before.SearchCondition.Distance.WALK_20_MIN -> Distance.WALK_20_MIN
                        jp.oblato.minimo.migration.from2To3.before.SearchCondition.Distance.DRIVE_10_MIN -> Distance.DRIVE_10_MIN
                        jp.oblato.minimo.migration.from2To3.before.SearchCondition.Distance.DRIVE_30_MIN -> Distance.DRIVE_30_MIN
                        jp.oblato.minimo.migration.from2To3.before.SearchCondition.Distance.DISTANCE_NOT_SET -> Distance.DISTANCE_NOT_SET
                    }
                }

            // The prefecture is mapped by id, not by constant, and a null prefecture reaches
            // Prefecture.fromId as a null id. latLngBounds is the same Maps type in both versions
            // and is passed through unchanged.
            val jp.oblato.minimo.migration.from2To3.before.SearchCondition.Location.convert: Location
                get() = Location(
                    Prefecture.fromId(prefecture?.id),
                    area,
                    coordinate?.convert,
                    distance.convert,
                    latLngBounds
                )
        }
    }

    /**
     * min is always present, while max may be null.
     */
    @Parcelize
    data class Price(
        @SerializedName("min")
        val min: Int,

        @SerializedName("max")
        val max: Int?
    ): Parcelable {
        companion object {
            /**
             * The receiver is nullable, so a null old price yields null; this is why the top-level
             * call can use price?.convert.
             */
            val jp.oblato.minimo.migration.from2To3.before.SearchCondition.Price?.convert: Price?
                get() = this?.let { Price(it.min, it.max) }
        }
    }

    /**
     * JvmOverloads creates constructors with fewer parameters for Java callers, and missing lists
     * default to empty lists.
     */
    @Parcelize
    data class MenuType @JvmOverloads constructor(
        @SerializedName("menu_type_id_list")
        var menuTypeIdList: List<Int> = listOf(),

        @SerializedName("sub_menu_type_id_list")
        var subMenuTypeIdList: List<Int> = listOf()
    ) : Parcelable {
        companion object {
            /**
             * The old lists are passed as they are, so the old and new models refer to the same
             * list objects.
             */
            val jp.oblato.minimo.migration.from2To3.before.SearchCondition.MenuType.convert: MenuType
                get() = MenuType(menuTypeIdList, subMenuTypeIdList)
        }
    }

    /**
     * Both versions use the same Joda-Time types, so day and the time bounds need no conversion.
     */
    @Parcelize
    data class DateFilter(
        @SerializedName("day")
        val day: LocalDate?,

        @SerializedName("start_time")
        val startTime: LocalTime?,

        @SerializedName("end_time")
        val endTime: LocalTime?
    ): Parcelable {
        companion object {
            val jp.oblato.minimo.migration.from2To3.before.SearchCondition.DateFilter.convert: DateFilter
                get() = DateFilter(day, startTime, endTime)
        }
    }

    /**
     * With no arguments the defaults are SexType.NONE and withoutAssistant false.
     */
    @Parcelize
    data class Staff @JvmOverloads constructor(
        @SerializedName("sex")
        val sex: SexType = SexType.NONE,

        @SerializedName("without_assistant")
        val withoutAssistant: Boolean = false
    ): Parcelable {
        companion object {
            /**
             * sex is matched by id, e.g. an old value with id 2 gives fromId(2) = ONLY_WOMEN; an
             * id with no match makes fromId throw.
             */
            val jp.oblato.minimo.migration.from2To3.before.SearchCondition.Staff.convert: Staff
                get() = Staff(SexType.fromId(sex.id), withoutAssistant)
        }
    }

    @Parcelize
    data class Salon(
        @SerializedName("type")
        val type: SalonType = SalonType.NONE
    ): Parcelable {
        companion object {
            /**
             * Matched by id in the same way as Staff, e.g. id 1 gives SMALL.
             */
            val jp.oblato.minimo.migration.from2To3.before.SearchCondition.Salon.convert: Salon
                get() = Salon(SalonType.fromId(type.id))
        }
    }

    @Parcelize
    data class Payment(
        @SerializedName("credit_card_ok")
        val creditCardOk: Boolean? = null
    ): Parcelable {
        companion object {
            /**
             * Copies the nullable flag as it is, so null stays null rather than becoming false.
             */
            val jp.oblato.minimo.migration.from2To3.before.SearchCondition.Payment.convert: Payment
                get() = Payment(creditCardOk)
        }
    }

    @Parcelize
    data class Option(
        @SerializedName("mens_ok")
        var mensOk: Boolean? = null,

        @SerializedName("no_long_fee")
        var noLongFee: Boolean? = null
    ): Parcelable {
        companion object {
            /**
             * Both nullable flags are copied unchanged, nulls included.
             */
            val jp.oblato.minimo.migration.from2To3.before.SearchCondition.Option.convert: Option
                get() = Option(mensOk, noLongFee)
        }
    }

    /**
     * The default is an empty value with the DEFAULT field type.
     */
    @Parcelize
    data class Keyword(
        @SerializedName("value")
        val value: String = "",

        @SerializedName("type")
        val type: KeywordFieldType = KeywordFieldType.DEFAULT
    ): Parcelable {
        companion object {
            /**
             * An exhaustive when from the old keyword field type to the new one, matching
             * constants by name.
             */
            private val jp.oblato.minimo.migration.from2To3.before.SearchCondition.KeywordFieldType.convert: KeywordFieldType
                get() {
                    return when (this) {
                        jp.oblato.minimo.migration.from2To3.before.SearchCondition.KeywordFieldType.DEFAULT -> KeywordFieldType.DEFAULT
                        jp.oblato.minimo.migration.from2To3.before.SearchCondition.KeywordFieldType.MENU -> KeywordFieldType.MENU
                        jp.oblato.minimo.migration.from2To3.before.SearchCondition.KeywordFieldType.USERNAME -> KeywordFieldType.USERNAME
                    }
                }

            /**
             * value is copied as it is, and only the field type goes through the enum mapping.
             */
            val jp.oblato.minimo.migration.from2To3.before.SearchCondition.Keyword.convert: Keyword
                get() = Keyword(value, type.convert)
        }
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
        val age: AgeGroup? = null
    ): Parcelable {
        companion object {
            /**
             * null is handled as its own branch, so a missing age group stays missing; the four
             * ranges map one to one.
             */
            private val jp.oblato.minimo.migration.from2To3.before.AgeGroup?.convert: AgeGroup?
                get() {
                    return when (this) {
                        null -> null
                        jp.oblato.minimo.migration.from2To3.before.AgeGroup.AGE_0_TO_24 -> AgeGroup.AGE_0_TO_24
                        jp.oblato.minimo.migration.from2To3.before.AgeGroup.AGE_25_TO_29 -> AgeGroup.AGE_25_TO_29
                        jp.oblato.minimo.migration.from2To3.before.AgeGroup.AGE_30_TO_39 -> AgeGroup.AGE_30_TO_39
                        jp.oblato.minimo.migration.from2To3.before.AgeGroup.AGE_OVER_40 -> AgeGroup.AGE_OVER_40
                    }
                }

            /**
             * Exhaustive over the old Sex constants, with null passed through as null.
             */
            private val jp.oblato.minimo.migration.from2To3.before.Sex?.convert: Sex?
                get() {
                    return when (this) {
                        null -> null
                        jp.oblato.minimo.migration.from2To3.before.Sex.FEMALE -> Sex.FEMALE
                        jp.oblato.minimo.migration.from2To3.before.Sex.MALE -> Sex.MALE
                    }
                }

            /**
             * Both helpers already accept null, so the ?. here only skips the call and gives the
             * same null result.
             */
            val jp.oblato.minimo.migration.from2To3.before.SearchCondition.PersonalParameter.convert: PersonalParameter
                get() = PersonalParameter(useUserProfile, sex?.convert, age?.convert)
        }
    }

    /**
     * The SerializedName values are the strings Gson writes and reads for these constants.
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
        DISTANCE_NOT_SET,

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
     * id is the key used to map across versions and to look up constants in fromId; label is the
     * display text for each option.
     */
    enum class SexType(val id: Int, val label: String) {
        @SerializedName("none")
        NONE(0, "選択なし"),

        @SerializedName("only_men")
        ONLY_MEN(1, "男性スタッフ"),

        @SerializedName("only_women")
        ONLY_WOMEN(2, "女性スタッフ"),

        @SerializedName("all")
        ALL(3, "すべてを選択");

        companion object {
            /**
             * A linear search over all constants. first throws NoSuchElementException when no
             * constant has the given id, e.g. id 4.
             */
            fun fromId(id: Int) = values().first { it.id == id }
        }
    }

    enum class SalonType(val id: Int, val label: String) {
        @SerializedName("none")
        NONE(0, "選択なし"),

        @SerializedName("small")
        SMALL(1, "4席以下の小型サロン"),

        @SerializedName("large")
        LARGE(2, "15席以上の大型サロン"),

        @SerializedName("all")
        ALL(3, "すべてを選択");

        companion object {
            /**
             * Same lookup as SexType.fromId: only ids 0 to 3 resolve, and any other id throws.
             */
            fun fromId(id: Int) = values().first { it.id == id }
        }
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
        /**
         * The semicolon ends the constant list so that the companion object can follow.
         */
        ;

        companion object {
            /**
             * Called from the top-level convert through with(LogTag). Null passes through, and
             * each of the four old tags maps to the tag of the same name.
             */
            val jp.oblato.minimo.migration.from2To3.before.SearchCondition.LogTag?.convert: LogTag?
                get() {
                    return when (this) {
                        null -> null
                        jp.oblato.minimo.migration.from2To3.before.SearchCondition.LogTag.MAP -> LogTag.MAP
                        jp.oblato.minimo.migration.from2To3.before.SearchCondition.LogTag.SEARCH_PANEL -> LogTag.SEARCH_PANEL
                        jp.oblato.minimo.migration.from2To3.before.SearchCondition.LogTag.DEFAULT -> LogTag.DEFAULT
                        jp.oblato.minimo.migration.from2To3.before.SearchCondition.LogTag.URL_SCHEME -> LogTag.URL_SCHEME
                    }
                }
        }
    }
}
