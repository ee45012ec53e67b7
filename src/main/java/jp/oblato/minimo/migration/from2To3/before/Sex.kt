/*
 * Two-value sex enum; unlike AgeGroup, it carries no text form.
 */
package jp.oblato.minimo.migration.from2To3.before

enum class Sex {
    FEMALE,
    MALE
}
