/*
 * Extension helpers for lists: overlap and positional equality checks, plus joining strings with
 * fixed separators.
 */
package jp.oblato.minimo.infra.kotlin.collections

inline fun <T> Iterable<T>.applyEach(action: (T) -> Unit): Iterable<T> = apply { for (element in this) action(element) }

/**
 * Uses set intersection, so duplicates collapse and matching relies on equals and hashCode.
 */
fun <T> List<T>.isIntersecting(list: List<T>): Boolean =
    this.intersect(list).isNotEmpty()

fun <T> List<T>.isSameOrderAndHasSameElements(list: List<T>): Boolean =
    this.size == list.size && (0 until this.size).all { this[it] == list[it] }

fun List<String>.joinWithSlashAndSpace(): String = this.joinToString(separator = " / ")

fun List<String>.toCSV(): String = this.joinToString(separator = ", ")
