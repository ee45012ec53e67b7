/*
 * Request body naming which period of features to fetch; Gson writes the PeriodType constant as
 * its serialized string, for example OPEN as "open".
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class SpecialFeatureFindRequest(
    @SerializedName("type")
    val type: PeriodType
) {
    enum class PeriodType {
        /** 全て */
        @SerializedName("all")
        ALL,

        /** 公開中 */
        @SerializedName("open")
        OPEN,

        /** エントリー候補 */
        @SerializedName("entry_candidate")
        ENTRY_CANDIDATE
    }
}
