/*
 * Maps age-range text values to enum entries, each holding its text form.
 */
package jp.oblato.minimo.migration.from2To3.before

enum class AgeGroup(val string: String) {
    AGE_0_TO_24("0to24"),
    AGE_25_TO_29("25to29"),
    AGE_30_TO_39("30to39"),
    AGE_OVER_40("over40");

    companion object {
        fun fromString(string: String): AgeGroup? {
            // Exact, case-sensitive match; returns null if no entry matches.
            return entries.find { it.string == string }
        }
    }
}
