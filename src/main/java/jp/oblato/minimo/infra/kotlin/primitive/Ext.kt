/*
 * Checks whether a string is all ASCII or has an email-like shape.
 */
package jp.oblato.minimo.infra.kotlin.primitive

private val asciiRegex = "\\A\\p{ASCII}*\\z".toRegex()

fun String.isAscii(): Boolean = asciiRegex.matches(this)

fun String.isEmailAddress(): Boolean {
    val index = indexOf('@')
    return index != -1 && substring(index).contains(".")
}
