/*
 * Holds one salon search's filters as a Gson-serialisable, Parcelable tree. The outer class owns
 * nested value classes for location, menu, date, staff, salon, payment, options, price, keyword,
 * personal and special-feature settings. The outer class combines them into derived answers: a map
 * bounding box, a count of active detail filters, and list/enum conversions. The nested classes
 * turn their own fields into display text through application string resources and format
 * providers. createEmpty builds the starting state with every filter off, and callers mutate the
 * var fields in place from there.
 */
package jp.oblato.minimo.model

import android.content.Context
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.annotations.SerializedName
import com.google.maps.android.SphericalUtil
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.domain.AgeGroup
import jp.oblato.minimo.domain.Sex
import jp.oblato.minimo.infra.kotlin.isAllNull
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.places.Coordinate
import jp.oblato.minimo.model.places.Prefecture
import jp.oblato.minimo.repository.remote.client.oldArchDto.PersonalParam
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import java.util.Locale
import java.util.NoSuchElementException

/**
 * The SerializedName keys are the JSON field names Gson reads and writes, so renaming a property
 * is safe but changing a key changes the wire format. Parcelize generates the Parcelable code, so
 * every nested type must stay Parcelable too.
 */
@Parcelize
data class SearchCondition(
    @SerializedName("location")
    var location: Location,
    @SerializedName("price_2")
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
    var personalParameter: PersonalParameter,
    @SerializedName("special_feature")
    var specialFeatureParameter: SpecialFeatureParameter?
) : Parcelable {

    /**
     * Builds a Price from a list of one or two ints, the reverse of Price.asList. [3000] gives
     * Price(3000, null) and [3000, 8000] gives Price(3000, 8000). A list of three or more takes
     * only the first value, with max null. A null or empty list gives null.
     */
    fun getPrice(priceList: List<Int>?): Price? {
        if (priceList == null || priceList.isEmpty()) return null
        return Price(priceList[0], if (priceList.size == 2) priceList[1] else null)
    }
    /**
     * True when any sub-menu id is chosen or any of six option flags is exactly true. A null flag
     * counts the same as false.
     */
    val hasMenuDetailCondition: Boolean
        get() {
            if (menuType.subMenuTypeIdList.isNotEmpty()) {
                return true
            }
            return option.noLongFee == true
                || option.singleAnalysis == true
                || option.pairAnalysis == true
                || option.groupAnalysis == true
                || option.exceptPracticeModel == true
                || option.practiceModel == true
        }

    /**
     * mensOk is counted as a staff condition even though it lives in Option. Staff.isEmpty alone
     * would miss it.
     */
    val hasStaffCondition: Boolean
        get() = !staff.isEmpty() || option.mensOk == true

    /**
     * Counts active detail filters by summing per-filter weights. Each sub-menu id adds 1, and the
     * "ALL" choices of salon and sex add 2 rather than 1. For example, two sub-menus plus
     * SexType.ALL plus creditCardOk=true gives 2 + 2 + 1 = 5. Location, price, date, keyword and
     * menuTypeIdList never contribute.
     */
    val searchCount: Int
        get() {
            val subMenus = menuType.subMenuTypeIdList.size
            // This local shadows the salon property. The when reads the property because the local
            // is not yet defined there.
            val salon = when (salon.type) {
                SalonType.NONE -> 0
                SalonType.SMALL, SalonType.LARGE -> 1
                SalonType.ALL -> 2
            }
            // The Boolean? fields are matched against true, so both null and false add 0.
            val creditCard = when (payment.creditCardOk) {
                true -> 1
                else -> 0
            }
            val sex = when (staff.sex) {
                SexType.NONE -> 0
                SexType.ONLY_MEN, SexType.ONLY_WOMEN -> 1
                SexType.ALL -> 2
            }
            val hasAssistant = when (staff.withoutAssistant) {
                true -> 1
                else -> 0
            }
            val hasQualification = when (staff.hasQualification) {
                true -> 1
                else -> 0
            }
            val noLongFee = when (option.noLongFee) {
                true -> 1
                else -> 0
            }
            val mensOk = when (option.mensOk) {
                true -> 1
                else -> 0
            }
            val singleAnalysis = when (option.singleAnalysis) {
                true -> 1
                else -> 0
            }
            val pairAnalysis = when (option.pairAnalysis) {
                true -> 1
                else -> 0
            }
            val groupAnalysis = when (option.groupAnalysis) {
                true -> 1
                else -> 0
            }
            val exceptPracticeModel = when (option.exceptPracticeModel) {
                true -> 1
                else -> 0
            }
            val practiceModel = when (option.practiceModel) {
                true -> 1
                else -> 0
            }
            return subMenus + salon + creditCard + sex + hasAssistant + hasQualification +
                noLongFee + mensOk + singleAnalysis + pairAnalysis + groupAnalysis +
                exceptPracticeModel + practiceModel
        }

    /**
     * Maps the staff-sex choice to API ids, using 2 for male and 1 for female. NONE returns null
     * rather than an empty list, so the caller can omit the filter entirely.
     */
    fun sexIdsFromSexType(sexType: SexType): List<Int>? {
        return when (sexType) {
            SexType.NONE -> null
            SexType.ONLY_MEN -> listOf(MALE_STYLIST_VALUE)
            SexType.ONLY_WOMEN -> listOf(FEMALE_STYLIST_VALUE)
            SexType.ALL -> listOf(MALE_STYLIST_VALUE, FEMALE_STYLIST_VALUE)
        }
    }

    /**
     * Returns explicit map bounds when set. Otherwise it builds a box around a centre point, which
     * falls back from the user coordinate to the prefecture centre to Tokyo.
     */
    fun targetAreaBounds(): LatLngBounds {
        if (location.latLngBounds != null) {
            return location.latLngBounds!!
        } else {
            val coordinate = location.coordinate ?: location.prefecture?.coordinate ?: Prefecture.TOKYO.coordinate
            val center = LatLng(coordinate.latitude, coordinate.longitude)
            // Distance values are in kilometres; the offsets take metres
            val range = (valueFromDistance(location.distance) ?: Distance.DEFAULT_SEARCH_DISTANCE) * 1000
            // SphericalUtil offsets the centre by range metres along the diagonal headings 225°
            // (south-west) and 45° (north-east). Each corner therefore lies about 0.707 × range
            // north/south and east/west of the centre. With the 2.4 km default, range is 2400 m,
            // so the box reaches about 1.7 km each way.
            val southWest = SphericalUtil.computeOffset(center, range, 225.0)
            val northEast = SphericalUtil.computeOffset(center, range, 45.0)
            return LatLngBounds(southWest, northEast)
        }
    }

    /**
     * Where to search. latLngBounds, when non-null, overrides coordinate and distance in
     * targetAreaBounds.
     */
    @Parcelize
    data class Location @JvmOverloads constructor(
        @SerializedName("prefecture")
        var prefecture: Prefecture?,
        @SerializedName("area")
        var area: String?,
        @SerializedName("coordinate")
        var coordinate: Coordinate?,
        @SerializedName("distance")
        var distance: Distance = Distance.DISTANCE_NOT_SET,
        @SerializedName("lat_lng_bounds")
        var latLngBounds: LatLngBounds?,
    ) : Parcelable {
        /**
         * Clearing the bounds makes targetAreaBounds fall back to the coordinate/prefecture box.
         */
        fun resetLatLngBounds() {
            latLngBounds = null
        }
        /**
         * Switching to the current position also wipes area to an empty string, not null. It
         * resets distance so the default radius applies, and drops the bounds so the new
         * coordinate actually takes effect.
         */
        fun setCurrentLocation(coordinate: Coordinate) {
            this.coordinate = coordinate
            area = ""
            distance = Distance.DISTANCE_NOT_SET
            resetLatLngBounds()
        }
    }

    /**
     * menuTypeIdList holds top-level menu ids. Only subMenuTypeIdList feeds searchCount and
     * hasMenuDetailCondition.
     */
    @Parcelize
    data class MenuType @JvmOverloads constructor(
        @SerializedName("menu_type_id_list")
        var menuTypeIdList: List<Int> = emptyList(),
        @SerializedName("sub_menu_type_id_list")
        var subMenuTypeIdList: List<Int> = emptyList()
    ) : Parcelable

    /**
     * Optional day with an optional time window. Each text/API method below returns null when day
     * is null, even if times are set.
     */
    @Parcelize
    data class DateFilter(
        @SerializedName("day")
        val day: LocalDate?,
        @SerializedName("start_time")
        val startTime: LocalTime?,
        @SerializedName("end_time")
        val endTime: LocalTime?
    ) : Parcelable {
        /**
         * With any time set, fills the search_time_format resource with the month-day date and
         * both times. A missing time becomes an empty string, so only the start or the end may
         * show. Without times it returns just the month-day text.
         */
        fun asHintText(): String? {
            day ?: return null
            return when {
                startTime != null || endTime != null -> {
                    MinimoApplication.instance.applicationContext.getString(
                        R.string.search_time_format,
                        day.toString(MinimoFormatProvider.getMonthDayFormat()),
                        startTime?.toString(MinimoFormatProvider.getShortLocalTimeFormat()) ?: "",
                        endTime?.toString(MinimoFormatProvider.getShortLocalTimeFormat()) ?: ""
                    )
                }

                else -> {
                    day.toString(MinimoFormatProvider.getMonthDayFormat())
                }
            }
        }

        /**
         * Same as asHintText but formats the day with the short date format instead of month-day.
         */
        fun asShortDateHintText(): String? {
            day ?: return null
            return when {
                startTime != null || endTime != null -> {
                    MinimoApplication.instance.applicationContext.getString(
                        R.string.search_time_format,
                        day.toString(MinimoFormatProvider.getShortDateFormat()),
                        startTime?.toString(MinimoFormatProvider.getShortLocalTimeFormat()) ?: "",
                        endTime?.toString(MinimoFormatProvider.getShortLocalTimeFormat()) ?: ""
                    )
                }

                else -> {
                    day.toString(MinimoFormatProvider.getShortDateFormat())
                }
            }
        }

        /**
         * Produces a two-item [start, end] list in the API's short time format. A missing bound is
         * filled with MIN_TIME_HHMM or MAX_TIME_HHMM, so a start-only filter runs to the end of
         * the day. It returns null when no day or no time is set.
         */
        fun quickReservationHHMM(): List<String>? {
            day ?: return null
            return when {
                startTime != null && endTime != null -> listOf(
                    startTime.toString(MinimoFormatProvider.getApiShortTimeFormat()),
                    endTime.toString(MinimoFormatProvider.getApiShortTimeFormat())
                )

                startTime != null -> listOf(
                    startTime.toString(MinimoFormatProvider.getApiShortTimeFormat()),
                    MAX_TIME_HHMM
                )

                endTime != null -> listOf(
                    MIN_TIME_HHMM,
                    endTime.toString(MinimoFormatProvider.getApiShortTimeFormat())
                )

                else -> null
            }
        }
    }

    /**
     * Staff filters. Each field is non-null with a default, so a default-constructed Staff is
     * empty.
     */
    @Parcelize
    data class Staff @JvmOverloads constructor(
        @SerializedName("sex")
        val sex: SexType = SexType.NONE,
        @SerializedName("without_assistant")
        val withoutAssistant: Boolean = false,
        @SerializedName("has_qualification")
        val hasQualification: Boolean = false
    ) : Parcelable {
        /**
         * True only when no sex is chosen and both flags are off.
         */
        fun isEmpty(): Boolean {
            return !withoutAssistant &&
                sex == SexType.NONE &&
                hasQualification == false
        }

        /**
         * Collects a label for each active staff filter, drops nulls, and joins with the
         * full-width separator. SexType.ALL yields both stylist labels joined by that same
         * separator. The qualification label is a literal string, not a resource.
         */
        fun asText(): String? {
            val items = mutableListOf(
                when (sex) {
                    SexType.ONLY_MEN -> {
                        MinimoApplication.instance.applicationContext.getString(
                            R.string.search_option_male_stylist
                        )
                    }

                    SexType.ONLY_WOMEN -> {
                        MinimoApplication.instance.applicationContext.getString(
                            R.string.search_option_female_stylist
                        )
                    }

                    SexType.ALL -> {
                        listOf(
                            MinimoApplication.instance.applicationContext.getString(
                                R.string.search_option_male_stylist
                            ),
                            MinimoApplication.instance.applicationContext.getString(
                                R.string.search_option_female_stylist
                            )
                        ).joinToString(
                            separator = MinimoApplication.instance.applicationContext.getString(
                                R.string.separator_zenkaku_touten
                            )
                        )
                    }

                    else -> null
                },
                if (withoutAssistant) MinimoApplication.instance.applicationContext.getString(
                    R.string.search_option_ignore_assistant
                ) else null,
                if (hasQualification) "ミニモ公認資格あり" else null
            ).filterNotNull()
            // ifEmpty turns "no active filters" into null rather than an empty string.
            return items.joinToString(
                separator = MinimoApplication.instance.applicationContext.getString(
                    R.string.separator_zenkaku_touten
                )
            )
                .ifEmpty { null }
        }
    }

    @Parcelize
    data class Salon(
        @SerializedName("type")
        val type: SalonType = SalonType.NONE
    ) : Parcelable {
        /**
         * Only NONE counts as empty. ALL is an active choice and adds 2 to searchCount.
         */
        fun isEmpty(): Boolean {
            return type == SalonType.NONE
        }

        /**
         * Each salon type maps to one resource string, with no text for NONE.
         */
        fun asText(): String? {
            return when (type) {
                SalonType.NONE -> null
                SalonType.SMALL -> MinimoApplication.instance.applicationContext.getString(
                    R.string.search_salon_small
                )

                SalonType.LARGE -> MinimoApplication.instance.applicationContext.getString(
                    R.string.search_salon_large
                )

                SalonType.ALL -> MinimoApplication.instance.applicationContext.getString(
                    R.string.search_salon_all
                )
            }
        }
    }

    @Parcelize
    data class Payment(
        @SerializedName("credit_card_ok")
        val creditCardOk: Boolean? = null
    ) : Parcelable {
        /**
         * Empty unless creditCardOk is exactly true. null and false are treated alike.
         */
        fun isEmpty(): Boolean {
            return creditCardOk != true
        }

        fun asText(): String? {
            return if (creditCardOk == true) { MinimoApplication.instance.applicationContext.getString(
                R.string.search_payment_creditcard_ok
            ) } else { null }
        }
    }

    /**
     * Each option is a nullable flag. Readers in this class only act on the value true.
     */
    @Parcelize
    data class Option(
        @SerializedName("mens_ok")
        var mensOk: Boolean? = null,
        @SerializedName("no_long_fee")
        var noLongFee: Boolean? = null,
        @SerializedName("single_analysis")
        var singleAnalysis: Boolean? = null,
        @SerializedName("pair_analysis")
        var pairAnalysis: Boolean? = null,
        @SerializedName("group_analysis")
        var groupAnalysis: Boolean? = null,
        @SerializedName("except_practice_model")
        var exceptPracticeModel: Boolean? = null,
        @SerializedName("practice_model")
        var practiceModel: Boolean? = null
    ) : Parcelable {
        /**
         * Emptiness is delegated to isAllNull across all seven flags.
         */
        fun isEmpty(): Boolean = isAllNull(
            mensOk,
            noLongFee,
            singleAnalysis,
            pairAnalysis,
            groupAnalysis,
            exceptPracticeModel,
            practiceModel
        )
    }

    /**
     * Price range in yen. min 0 with max null is the "no price filter" state that createEmpty
     * uses.
     */
    @Parcelize
    data class Price(
        @SerializedName("min")
        val min: Int,
        @SerializedName("max")
        val max: Int?
    ) : Parcelable {
        /**
         * Examples of the output: min 0 / max null gives null. Equal min and max gives one
         * formatted price. min 3000 / max null gives "price(3,000)" followed by the range mark.
         * min 0 / max 5000 gives the range mark followed by "price(5,000)". A zero min is omitted
         * but the range mark always stays. Locale.JAPAN with %,d inserts thousands separators.
         */
        fun asHintText(): String? {
            val minValue = min
            val maxValue = max
            val context = MinimoApplication.instance.applicationContext
            return when {
                minValue == 0 && maxValue == null -> null
                maxValue != null && minValue == maxValue -> {
                    context.getString(
                        R.string.estimated_price_with_yen,
                        String.format(Locale.JAPAN, "%,d", minValue)
                    )
                }

                else -> {
                    listOfNotNull(
                        if (minValue != 0) {
                            context.getString(
                                R.string.estimated_price_with_yen,
                                String.format(Locale.JAPAN, "%,d", minValue)
                            )
                        } else {
                            null
                        },
                        context.getString(R.string.range_mark_half_width),
                        if (maxValue != null) {
                            context.getString(
                                R.string.estimated_price_with_yen,
                                String.format(Locale.JAPAN, "%,d", maxValue)
                            )
                        } else {
                            null
                        }
                    ).joinToString(separator = "")
                }
            }
        }

        /**
         * Inverse of getPrice. The "no filter" state gives null, an open top gives [min], and
         * anything else gives [min, max].
         */
        fun asList(): List<Int>? {
            return when {
                this.min == 0 && this.max == null -> null
                this.max == null -> listOf(this.min)
                else -> listOf(this.min, this.max)
            }
        }
    }

    /**
     * Free-text keyword plus which field it targets.
     */
    @Parcelize
    data class Keyword(
        @SerializedName("value")
        val value: String = "",
        @SerializedName("type")
        val type: KeywordFieldType = KeywordFieldType.DEFAULT
    ) : Parcelable {
        /**
         * Whitespace-only text counts as empty, so getHintText returns null for it.
         */
        fun isEmpty(): Boolean {
            return value.isBlank()
        }
        /**
         * For MENU and USERNAME the field label is appended in parentheses after the text. DEFAULT
         * shows the text unchanged.
         */
        fun getHintText(): String? {
            if (isEmpty()) return null
            return when (type) {
                KeywordFieldType.DEFAULT -> value
                KeywordFieldType.MENU -> value + "($MENU_NAME)"
                KeywordFieldType.USERNAME -> value + "($USER_NAME)"
            }
        }

        /**
         * Literal labels used by getHintText instead of string resources.
         */
        companion object {
            const val MENU_NAME = "メニュー名"
            const val USER_NAME = "サロン名・スタッフ名"
        }
    }

    @Parcelize
    data class PersonalParameter(
        @SerializedName("use_user_profile")
        val useUserProfile: Boolean = true,
        @SerializedName("sex")
        val sex: Sex? = null,
        @SerializedName("age")
        val age: AgeGroup? = null
    ) : Parcelable {
        companion object {
            /**
             * Converts the DTO into a PersonalParameter. A null DTO gives the default of using the
             * user profile with no sex or age. A null useUserProfile also defaults to true. Sex
             * code 1 becomes FEMALE and 2 becomes MALE, and any other code, including null, gives
             * null. Age is parsed only when present.
             */
            val PersonalParam?.personalParameter: PersonalParameter
                get() {
                    return when (this) {
                        null -> PersonalParameter(true, null, null)
                        else -> PersonalParameter(
                            useUserProfile = this.useUserProfile ?: true,
                            sex = when (this.sex) {
                                1 -> Sex.FEMALE
                                2 -> Sex.MALE
                                else -> null
                            },
                            age = this.age?.let { AgeGroup.fromString(it) }
                        )
                    }
                }
        }
    }

    /**
     * Optional special-feature id. A null id means no special-feature filter.
     */
    @Parcelize
    data class SpecialFeatureParameter(
        @SerializedName("special_feature_id")
        var specialFeatureId: Int? = null
    ) : Parcelable {
        val isEmpty: Boolean
            get() {
                return specialFeatureId == null
            }

        fun isNotEmpty(): Boolean = !isEmpty

        companion object {
            /**
             * Extension on a nullable receiver, so it can be called on a null reference. It is
             * true both for null and for an instance whose id is null.
             */
            fun SpecialFeatureParameter?.isNullOrEmpty(): Boolean {
                return this?.isEmpty == true || this == null
            }
        }
    }

    /**
     * Inverse of valueFromDistance using exact Double equality. Only the six listed literals
     * match, so a computed value like 0.9400001 falls to DISTANCE_NOT_SET.
     */
    fun distanceFromValue(value: Double?): Distance {
        return when (value) {
            0.62 -> Distance.WALK_5_MIN
            0.94 -> Distance.WALK_10_MIN
            1.26 -> Distance.WALK_15_MIN
            1.58 -> Distance.WALK_20_MIN
            3.5 -> Distance.DRIVE_10_MIN
            10.0 -> Distance.DRIVE_30_MIN
            else -> Distance.DISTANCE_NOT_SET
        }
    }

    /**
     * Returns the kilometre radius for each distance choice, with null for DISTANCE_NOT_SET.
     * targetAreaBounds replaces that null with DEFAULT_SEARCH_DISTANCE. For example, WALK_10_MIN
     * gives 0.94, which becomes 940 m.
     */
    fun valueFromDistance(distance: Distance): Double? {
        return when (distance) {
            Distance.WALK_5_MIN -> 0.62
            Distance.WALK_10_MIN -> 0.94
            Distance.WALK_15_MIN -> 1.26
            Distance.WALK_20_MIN -> 1.58
            Distance.DRIVE_10_MIN -> 3.5
            Distance.DRIVE_30_MIN -> 10.0
            Distance.DISTANCE_NOT_SET -> null
        }
    }
    /**
     * The annotation values are the strings Gson writes for Keyword.type.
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
     * Serialised tag values for SearchCondition.logTag. createEmpty leaves logTag null.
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

    /**
     * The declaration order matches the kilometre values in valueFromDistance, which grow from
     * first to last.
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
        DISTANCE_NOT_SET;

        /**
         * DISTANCE_NOT_SET maps to a resource id only so that the second when can return an empty
         * string for it. That resource is never looked up.
         */
        fun getLabel(context: Context): String {
            val labelResId = when (this) {
                WALK_5_MIN -> R.string.walk_5_mins
                WALK_10_MIN -> R.string.walk_10_mins
                WALK_15_MIN -> R.string.walk_15_mins
                WALK_20_MIN -> R.string.walk_20_mins
                DRIVE_10_MIN -> R.string.drive_10_mins
                DRIVE_30_MIN -> R.string.drive_30_mins
                DISTANCE_NOT_SET -> R.string.distance_not_set
            }
            return when (labelResId) {
                R.string.distance_not_set -> ""
                else -> context.getString(labelResId)
            }
        }
        companion object {
            /**
             * Fallback radius in kilometres when no distance is chosen, giving 2400 m after the
             * ×1000 in targetAreaBounds.
             */
            const val DEFAULT_SEARCH_DISTANCE = 2.4
        }
    }

    /**
     * id is a numeric code for each choice, and label is fixed display text.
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
             * Linear search over entries. An unknown id, such as 4, throws NoSuchElementException
             * instead of returning a default.
             */
            fun fromId(id: Int): SexType {
                for (type in entries) {
                    if (type.id == id) {
                        return type
                    }
                }
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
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
             * Same lookup rule as SexType.fromId, so an id outside 0..3 throws.
             */
            fun fromId(id: Int): SalonType {
                for (type in entries) {
                    if (type.id == id) {
                        return type
                    }
                }
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
        }
    }

    companion object {
        /**
         * Staff-sex ids sent by sexIdsFromSexType. Female is 1, the same code PersonalParameter
         * reads as Sex.FEMALE.
         */
        const val MALE_STYLIST_VALUE = 2
        const val FEMALE_STYLIST_VALUE = 1
        const val MIN_PRICE = 0
        /**
         * Bounds that quickReservationHHMM substitutes for a missing start or end time.
         */
        const val MIN_TIME_HHMM = "0000"
        const val MAX_TIME_HHMM = "2330"

        /**
         * Every nested value is a fresh instance, so callers may mutate the var fields without
         * sharing state with another condition. Price(0, null) and SpecialFeatureParameter() are
         * non-null but read as "no filter" by asList, asHintText and isNullOrEmpty.
         */
        @JvmStatic
        fun createEmpty(): SearchCondition = SearchCondition(
            location = Location(
                prefecture = Prefecture.default,
                area = null,
                coordinate = null,
                distance = Distance.DISTANCE_NOT_SET,
                latLngBounds = null
            ),
            price = Price(min = MIN_PRICE, max = null),
            dateFilter = DateFilter(
                day = null,
                startTime = null,
                endTime = null
            ),
            menuType = MenuType(menuTypeIdList = listOf(), subMenuTypeIdList = listOf()),
            staff = Staff(),
            salon = Salon(),
            payment = Payment(),
            option = Option(),
            keyword = Keyword(),
            logTag = null,
            personalParameter = PersonalParameter(),
            specialFeatureParameter = SpecialFeatureParameter()
        )
    }
}
