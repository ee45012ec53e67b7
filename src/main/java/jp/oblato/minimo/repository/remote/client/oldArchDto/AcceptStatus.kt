/*
 * Maps review acceptance codes between JSON and code: Gson reads each constant from its string
 * name, such as "10" or "1", while fromId resolves a raw integer.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

enum class AcceptStatus(val id: Int) {
    @SerializedName("10")
    BEFORE_REVIEW(10),

    @SerializedName("11")
    UNDER_REVIEW(11),

    @SerializedName("12")
    NG(12),

    @SerializedName("1")
    OK(1),
    ;

    companion object {
        /**
         * Throws IllegalArgumentException for any id outside the four entries, so fromId(1) gives
         * OK but fromId(2) fails.
         */
        fun fromId(id: Int): AcceptStatus {
            return entries.firstOrNull { it.id == id }
                ?: throw IllegalArgumentException("unexpected id : $id")
        }
    }
}
