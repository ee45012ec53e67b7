/*
 * Gson reads an entry reply into a result code and an optional title; each enum constant maps from
 * its serialized string, such as "entered" to ENTERED.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class SpecialFeatureEntryResponse(
    @SerializedName("result")
    val result: SpecialFeatureEntryResult,
    @SerializedName("title")
    val title: String?
) {
    enum class SpecialFeatureEntryResult {
        @SerializedName("complete")
        COMPLETE,

        @SerializedName("entered")
        ENTERED,

        @SerializedName("error_not_artist")
        ERROR_NOT_ARTIST,

        @SerializedName("error_outside_entry_period")
        ERROR_OUTSIDE_ENTRY_PERIOD
    }
}
