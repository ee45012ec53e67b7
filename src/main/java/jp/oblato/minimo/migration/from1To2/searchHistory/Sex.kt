/*
 * Two-constant enum for sex, with no string or id mapping of its own.
 */
package jp.oblato.minimo.migration.from1To2.searchHistory

enum class Sex {
    FEMALE, MALE;
}
