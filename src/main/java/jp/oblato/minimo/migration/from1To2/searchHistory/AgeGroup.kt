/*
 * Maps age-band strings to enum constants; fromString returns null unless a constant's string
 * matches exactly.
 */
package jp.oblato.minimo.migration.from1To2.searchHistory

enum class AgeGroup(val string: String) {
    AGE_0_TO_24("0to24"),
    AGE_25_TO_29("25to29"),
    AGE_30_TO_39("30to39"),
    AGE_OVER_40("over40");

    companion object {

        fun fromString(string: String): AgeGroup? {
            return entries.find { it.string == string }
        }
    }
}
