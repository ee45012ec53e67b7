/*
 * Maps recruitment display settings to JSON keys for Gson, and may be read back from
 * SharedPreferences, per the deprecation note; it hides the raw sex code behind a derived flag.
 */
package jp.oblato.minimo.recruitment.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class RecruitmentDrawPreference(
    @SerializedName("title")
    val title: String,
    @Deprecated("廃止されたparameterだが、SharedPreferenceに書き込まれている可能性があるため、削除しない")
    @SerializedName("nearest_station")
    val nearestStation: List<String>,
    @SerializedName("station_name")
    val stationName: String,
    @SerializedName("sex")
    private val sex: Int,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("precaution_statement")
    val precautionStatement: String,
    @SerializedName("is_able_apply")
    val isAbleApply: Boolean,
    @SerializedName("recruitment_image_draw_bse64")
    val recruitmentImageDrawBase64: String?,
) {

    /**
     * Only code 4 counts as male-OK; any other value, including 0, gives false.
     */
    val isMaleOk: Boolean get() = sex == 4
}
