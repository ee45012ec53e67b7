package jp.oblato.minimo.domain

import com.google.gson.annotations.SerializedName

/**
 * 年代。JSON uses the SerializedName tokens, while fromString and string carry the codes the
 * search API takes.
 */
enum class AgeGroup(val string: String) {
    @SerializedName("age_0_to_24")
    AGE_0_TO_24("0to24"),

    @SerializedName("age_25_to_29")
    AGE_25_TO_29("25to29"),

    @SerializedName("age_30_to_39")
    AGE_30_TO_39("30to39"),

    @SerializedName("age_over_40")
    AGE_OVER_40("over40");

    companion object {
        /**
         * Returns null when no code matches.
         */
        fun fromString(string: String): AgeGroup? {
            return entries.find { it.string == string }
        }
    }
}
