/*
 * Groups the Prefecture constants into seven regions, each pairing a string resource id for its
 * label with its member prefectures.
 */
package jp.oblato.minimo.model.places

import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.places.Prefecture.*

enum class RegionsOfJapan(val labelId: Int, vararg val prefs: Prefecture) {
    // The member counts (7+7+6+4+6+9+8) sum to 47 with no repeats, so every Prefecture sits in
    // exactly one region. prefs keeps the order written.
    KANTO(
        R.string.region_kanto,
        TOKYO, KANAGAWA, SAITAMA, CHIBA, TOCHIGI, GUNMA, IBARAKI
    ),
    TOHOKU(
        R.string.region_tohoku,
        HOKKAIDO, AOMORI, AKITA, IWATE, YAMAGATA, MIYAGI, FUKUSHIMA
    ),
    HOKURIKU(
        R.string.region_hokuriku,
        NIIGATA, ISHIKAWA, TOYAMA, NAGANO, YAMANASHI, FUKUI
    ),
    TOKAI(
        R.string.region_tokai,
        AICHI, SHIZUOKA, GIFU, MIE
    ),
    KANSAI(
        R.string.region_kansai,
        OSAKA, HYOGO, KYOTO, NARA, SHIGA, WAKAYAMA
    ),
    CHUGOKU(
        R.string.region_chugoku,
        TOTTORI, SHIMANE, OKAYAMA, HIROSHIMA, YAMAGUCHI, TOKUSHIMA, KAGAWA, EHIME, KOUCHI
    ),
    KYUSHU(
        R.string.region_kyushu,
        FUKUOKA, SAGA, NAGASAKI, KUMAMOTO, OITA, MIYAZAKI, KAGOSHIMA, OKINAWA
    )
}
