/*
 * Age brackets with the string codes they are stored under; fromString scans the entries and
 * returns the one whose code matches exactly, or null when none does.
 */
package jp.oblato.minimo.migration.from0To1.searchHistory

internal enum class AgeGroup(
    private val value: String
) {
    AGE_0_TO_24("0to24"),
    AGE_25_TO_29("25to29"),
    AGE_30_TO_39("30to39"),
    AGE_OVER_40("over40");

    val string get() = this.value

    companion object {
        fun fromString(string: String): AgeGroup? {
            for (type in AgeGroup.entries) {
                if (type.string == string) {
                    return type
                }
            }
            return null
        }
    }
}
