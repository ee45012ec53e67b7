/*
 * Holds one special feature as Gson reads it from the API, and can pass between Android components
 * as a Parcelable. The companion object adds ID checks, lookup and filtering over feature lists,
 * and Japanese-locale text for the end time and the entry period. Each display helper returns an
 * empty string unless the ID is positive, so the ID-0 placeholder from createEmptyInvalidData
 * shows no dates.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

/**
 * 特集
 *
 * @property specialFeatureId 特集ID
 * @property titleText タイトルテキスト
 * @property imageUrl 特集の写真URL
 * @property artistDescription 特集紹介テキスト（アーティスト向け）
 * @property customerDescription 特集紹介テキスト（顧客向け）
 * @property endDateTime 特集イベント終了時刻
 * @property startDateTime 特集イベント開始時刻
 * @property customerStartDatetime エントリー開始時刻
 * @property participationCondition 参加条件
 * @property webUrl 特集URL
 */
@Parcelize
data class SpecialFeature(
    @SerializedName("special_feature_id") val specialFeatureId: Int,
    @SerializedName("title_text") val titleText: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("artist_description") val artistDescription: String,
    @SerializedName("customer_description") val customerDescription: String,
    @SerializedName("end_datetime") val endDateTime: DateTime,
    @SerializedName("start_datetime") val startDateTime: DateTime,
    @SerializedName("customer_start_datetime") val customerStartDatetime: DateTime,
    @SerializedName("participation_condition") val participationCondition: String,
    @SerializedName("web_url") val webUrl: String
) : Parcelable {

    /**
     * True only for a positive ID, so 0 or a negative ID marks data that is not a real feature.
     */
    val isValidFeatureId
        get() = isValidFeatureId(specialFeatureId)

    companion object {

        // Joda formatters are immutable, so one instance serves all calls; month, day and hour
        // print without zero padding.
        private val endDateTimeFormatter = DateTimeFormat.forPattern("M月d日 (E) H:mmまで")
            .withLocale(Locale.JAPAN)
        // Adds the year and zero-pads the hour, unlike the end-time format.
        private val entryPeriodFormatter = DateTimeFormat.forPattern("yyyy年M月d日 (E) HH:mm")
            .withLocale(Locale.JAPAN)

        // The DateTime fields get the current time just to fill non-null types; ID 0 makes every
        // display helper print nothing for them.
        fun createEmptyInvalidData(): SpecialFeature {
            return SpecialFeature(
                specialFeatureId = 0,
                titleText = "",
                imageUrl = "",
                artistDescription = "",
                customerDescription = "",
                endDateTime = DateTime(),
                startDateTime = DateTime(),
                customerStartDatetime = DateTime(),
                participationCondition = "",
                webUrl = ""
            )
        }

        // Returns the first feature whose ID matches, or null if none does.
        fun List<SpecialFeature>.indexOfById(id: Int): SpecialFeature? {
            return find { it.specialFeatureId == id }
        }

        // JvmName separates this from the extension above, which compiles to the same JVM
        // signature.
        @JvmName("indexOfByIdIn")
        fun indexOfById(specialFeatures: List<SpecialFeature>, id: Int): SpecialFeature? = specialFeatures.indexOfById(id)

        // A null ID yields false; a given ID yields true only when no feature in the list carries
        // it.
        fun isInvalidFeatureId(specialFeatureId: Int?, specialFeatures: List<SpecialFeature>): Boolean {
            return specialFeatureId != null && specialFeatures.indexOfById(specialFeatureId) == null
        }

        fun isValidFeatureId(specialFeatureId: Int?): Boolean {
            return specialFeatureId != null && specialFeatureId > 0
        }

        /**
         * [SpecialFeature] のエントリー期間を表示形式の文字列にして返す。
         * [SpecialFeature.isValidFeatureId] が false の場合は空文字を返す。
         */
        fun getDisplayCustomerEntryPeriod(feature: SpecialFeature): String {
            return if (feature.isValidFeatureId) {
                entryPeriodFormatter.print(feature.customerStartDatetime) +
                    " ～ " +
                    entryPeriodFormatter.print(feature.endDateTime)
            } else {
                ""
            }
        }

        fun SpecialFeature.getDisplayEndDateTime(): String {
            return if (isValidFeatureId) {
                endDateTimeFormatter.print(endDateTime)
            } else {
                ""
            }
        }

        // JvmName keeps this getter off getDisplayEndDateTime(SpecialFeature), the JVM signature
        // already taken by the extension above.
        val SpecialFeature.displayEndDateTime: String
            @JvmName("displayEndDateTime") get() = getDisplayEndDateTime()

        // Renamed on the JVM for the same clash with the extension.
        @JvmName("getDisplayEndDateTimeOf")
        fun getDisplayEndDateTime(feature: SpecialFeature): String = feature.getDisplayEndDateTime()

        // Keeps input order and each feature at most once, even if the ID list repeats an ID.
        fun filterByIds(specialFeatures: List<SpecialFeature>, specialFeatureIds: List<Int>): List<SpecialFeature> {
            return specialFeatures.filter { feature ->
                specialFeatureIds.any { id -> id == feature.specialFeatureId }
            }
        }
    }
}
