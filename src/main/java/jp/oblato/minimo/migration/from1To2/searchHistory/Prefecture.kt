/*
 * Lists the prefectures with a numeric id, a Japanese label, a capital name and the capital's
 * coordinate for each. Callers resolve a stored id through fromId, which never returns null,
 * because any unmatched or null id yields TOKYO through default. The lat and long accessors read
 * straight through to the coordinate, so callers need not unwrap it.
 */
package jp.oblato.minimo.migration.from1To2.searchHistory

/**
 * Ids run 1 to 47 in declaration order, so each id is its ordinal plus one. Lookups still match on
 * id, so reordering constants would not change what fromId returns.
 */
enum class Prefecture(val id: Int, val label: String, val capital: String, val coordinate: Coordinate) {
    HOKKAIDO(1, "北海道", "札幌市", Coordinate(43.063968, 141.347899)),
    AOMORI(2, "青森県", "青森市", Coordinate(40.824623, 140.740593)),
    AKITA(3, "秋田県", "秋田市", Coordinate(39.718600, 140.102334)),
    IWATE(4, "岩手県", "盛岡市", Coordinate(39.703531, 141.152667)),
    YAMAGATA(5, "山形県", "山形市", Coordinate(38.240437, 140.363634)),
    MIYAGI(6, "宮城県", "仙台市", Coordinate(38.268839, 140.872103)),
    FUKUSHIMA(7, "福島県", "福島市", Coordinate(37.750299, 140.467521)),
    IBARAKI(8, "茨城県", "水戸市", Coordinate(36.341813, 140.446793)),
    TOCHIGI(9, "栃木県", "宇都宮市", Coordinate(36.565725, 139.883565)),
    GUNMA(10, "群馬県", "前橋市", Coordinate(36.391208, 139.060156)),
    SAITAMA(11, "埼玉県", "さいたま市", Coordinate(35.857428, 139.648933)),
    KANAGAWA(12, "神奈川県", "横浜市", Coordinate(35.447753, 139.642514)),
    CHIBA(13, "千葉県", "千葉市", Coordinate(35.605058, 140.123308)),
    TOKYO(14, "東京都", "東京", Coordinate(35.689521, 139.691704)),
    YAMANASHI(15, "山梨県", "甲府市", Coordinate(35.664158, 138.568449)),
    NAGANO(16, "長野県", "長野市", Coordinate(36.651289, 138.181224)),
    NIIGATA(17, "新潟県", "新潟市", Coordinate(37.902418, 139.023221)),
    TOYAMA(18, "富山県", "富山市", Coordinate(36.695290, 137.211338)),
    ISHIKAWA(19, "石川県", "金沢市", Coordinate(36.594682, 136.625573)),
    FUKUI(20, "福井県", "福井市", Coordinate(36.065219, 136.221642)),
    GIFU(21, "岐阜県", "岐阜市", Coordinate(35.391227, 136.722291)),
    SHIZUOKA(22, "静岡県", "静岡市", Coordinate(34.976978, 138.383054)),
    AICHI(23, "愛知県", "名古屋市", Coordinate(35.180188, 136.906565)),
    MIE(24, "三重県", "津市", Coordinate(34.730283, 136.508591)),
    SHIGA(25, "滋賀県", "大津市", Coordinate(35.004531, 135.868590)),
    KYOTO(26, "京都府", "京都市", Coordinate(35.021004, 135.755608)),
    OSAKA(27, "大阪府", "大阪市", Coordinate(34.686316, 135.519711)),
    HYOGO(28, "兵庫県", "神戸市", Coordinate(34.691279, 135.183025)),
    NARA(29, "奈良県", "奈良市", Coordinate(34.685333, 135.832744)),
    WAKAYAMA(30, "和歌山県", "和歌山市", Coordinate(34.226034, 135.167506)),
    TOTTORI(31, "鳥取県", "鳥取市", Coordinate(35.503869, 134.237672)),
    SHIMANE(32, "島根県", "松江市", Coordinate(35.472297, 133.050499)),
    OKAYAMA(33, "岡山県", "岡山市", Coordinate(34.661772, 133.934675)),
    HIROSHIMA(34, "広島県", "広島市", Coordinate(34.396560, 132.459622)),
    YAMAGUCHI(35, "山口県", "山口市", Coordinate(34.186121, 131.470500)),
    TOKUSHIMA(36, "徳島県", "徳島市", Coordinate(34.065770, 134.559303)),
    KAGAWA(37, "香川県", "高松市", Coordinate(34.340149, 134.043444)),
    EHIME(38, "愛媛県", "松山市", Coordinate(33.841660, 132.765362)),
    KOUCHI(39, "高知県", "高知市", Coordinate(33.559705, 133.531080)),
    FUKUOKA(40, "福岡県", "福岡市", Coordinate(33.606785, 130.418314)),
    SAGA(41, "佐賀県", "佐賀市", Coordinate(33.249367, 130.298822)),
    NAGASAKI(42, "長崎県", "長崎市", Coordinate(32.744839, 129.873756)),
    KUMAMOTO(43, "熊本県", "熊本市", Coordinate(32.789828, 130.741667)),
    OITA(44, "大分県", "大分市", Coordinate(33.238194, 131.612591)),
    MIYAZAKI(45, "宮崎県", "宮崎市", Coordinate(31.911090, 131.423855)),
    KAGOSHIMA(46, "鹿児島県", "鹿児島市", Coordinate(31.560148, 130.557981)),
    OKINAWA(47, "沖縄県", "那覇市", Coordinate(26.212401, 127.680932)),;

    /**
     * Shorthand for the capital's latitude; for example, TOKYO.lat is 35.689521.
     */
    val lat: Double get() = coordinate.latitude

    /**
     * Shorthand for the capital's longitude; for example, OSAKA.long is 135.519711.
     */
    val long: Double get() = coordinate.longitude

    /**
     * fromId scans entries linearly, so it makes at most 47 comparisons. For example, fromId(27)
     * gives OSAKA, while fromId(0) and fromId(null) both give TOKYO.
     */
    companion object {
        // Unknown or null ids fall back to the default prefecture
        @JvmStatic
        fun fromId(id: Int?) = entries.find { it.id == id } ?: default

        /**
         * default is a getter, so it is resolved on each read rather than stored. fromId relies on
         * it as the fallback when no id matches.
         */
        @JvmStatic
        val default: Prefecture get() = TOKYO
    }
}
