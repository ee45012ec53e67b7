/*
 * Enumerates the two sex values, FEMALE and MALE, for search-history data.
 */
package jp.oblato.minimo.migration.from0To1.searchHistory

enum class Sex {
    FEMALE,
    MALE,
}
