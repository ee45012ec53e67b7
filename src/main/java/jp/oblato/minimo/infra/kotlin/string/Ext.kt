/*
 * Validates an optional string: non-null, not blank, and at most maxLength characters.
 */
package jp.oblato.minimo.infra.kotlin.string

fun String?.isNotNullOrBlankAndWithinMaxLength(maxLength: Int): Boolean =
    this != null && !this.isBlank() && this.length <= maxLength
