/*
 * Null-tolerant checks: a null receiver never equals a value, so isTrue and isFalse both return
 * false on null.
 */
package jp.oblato.minimo.infra.kotlin

infix fun <T : Any> T?.hasEqualValue(checkValue: T): Boolean =
    when {
        this == null -> false
        else -> this == checkValue
    }


/**
 * With no arguments the loop never runs, so the result is true.
 */
fun isAllNull(vararg elements: Any?): Boolean {
    for (element in elements) {
        if (element != null) return false
    }
    return true
}

fun Boolean?.isTrue(): Boolean = this hasEqualValue true

fun Boolean?.isFalse(): Boolean = this hasEqualValue false

fun Boolean?.isNullOrFalse(): Boolean = this == null || this hasEqualValue false
