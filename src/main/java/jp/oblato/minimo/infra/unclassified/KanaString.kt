/*
 * Provides string helpers for checking kana input. convertValidateKana trims, removes spaces, maps
 * look-alike kanji and dash characters to ー, turns hiragana into katakana and half-width into
 * full-width. hasOnlyKana then checks the result.
 */
@file:JvmName("KanaString")

package jp.oblato.minimo.infra.unclassified

import com.ibm.icu.text.Transliterator

fun String.convertToKana(): String {

    return Transliterator.getInstance("Hiragana-Katakana").transliterate(this)
}

fun String.convertToFullWidth(): String {

    return Transliterator.getInstance("Halfwidth-Fullwidth").transliterate(this)
}

fun String.removeSpace(): String =
    listOf(' ', '　', '\t').map { "$it" }.fold(this) { s, x -> s.replace(x, "") }

fun String.convertSimilarKanjiToKana(): String =
    this
        .replace("一", "ー")
        .replace("二", "ニ")

fun String.convertSimilarYokobouToKana(): String =
    listOf('-', 'ー', '‐', '‑', '–', '—', '―', '−', 'ｰ', '➖', '－').map { it.toString() }.fold(this) { s, x ->
        s.replace(x, "ー")
    }

fun String.convertValidateKana(): String =
    this.trim().removeSpace().convertSimilarKanjiToKana().convertSimilarYokobouToKana().convertToKana().convertToFullWidth()

/**
 * An empty string returns true. ー lies in the Katakana block and passes, while half-width katakana
 * fails unless it is converted first.
 */
fun String.hasOnlyKana(): Boolean =
    this.all { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.KATAKANA }
