/*
 * Lists Japan's 47 prefectures as a fixed table, each carrying a numeric id, a Japanese label, a
 * capital city name and that capital's coordinate. Gson maps each constant to and from a lowercase
 * key through SerializedName. fromId maps an integer id back to a constant and falls back to TOKYO
 * through default for null or unknown ids. The lat and long accessors just unwrap the stored
 * Coordinate, which is never empty here because every entry is built with the public two-argument
 * Coordinate constructor.
 */
package jp.oblato.minimo.model.places

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

/**
 * Each id equals the constant's position plus one, from HOKKAIDO at 1 to OKINAWA at 47, but only
 * by hand. fromId matches on id, not ordinal, so a new constant needs its own unused id.
 */
enum class Prefecture(val id: Int, val label: String, val capital: String, val coordinate: Coordinate) {
    /**
     * Gson writes and reads each constant by its SerializedName string. Renaming a constant leaves
     * the JSON unchanged, while editing one of these strings stops it matching JSON that uses the
     * old string.
     */
    @SerializedName("hokkaido") HOKKAIDO(
        1, "北海道", "札幌市", Coordinate(43.063968, 141.347899)
    ),
    @SerializedName("aomori") AOMORI(
        2, "青森県", "青森市", Coordinate(40.824623, 140.740593)
    ),
    @SerializedName("akita") AKITA(
        3, "秋田県", "秋田市", Coordinate(39.7186, 140.102334)
    ),
    @SerializedName("iwate") IWATE(
        4, "岩手県", "盛岡市", Coordinate(39.703531, 141.152667)
    ),
    @SerializedName("yamagata") YAMAGATA(
        5, "山形県", "山形市", Coordinate(38.240437, 140.363634)
    ),
    @SerializedName("miyagi") MIYAGI(
        6, "宮城県", "仙台市", Coordinate(38.268839, 140.872103)
    ),
    @SerializedName("fukushima") FUKUSHIMA(
        7, "福島県", "福島市", Coordinate(37.750299, 140.467521)
    ),
    @SerializedName("ibaraki") IBARAKI(
        8, "茨城県", "水戸市", Coordinate(36.341813, 140.446793)
    ),
    @SerializedName("tochigi") TOCHIGI(
        9, "栃木県", "宇都宮市", Coordinate(36.565725, 139.883565)
    ),
    @SerializedName("gunma") GUNMA(
        10, "群馬県", "前橋市", Coordinate(36.391208, 139.060156)
    ),
    @SerializedName("saitama") SAITAMA(
        11, "埼玉県", "さいたま市", Coordinate(35.857428, 139.648933)
    ),
    @SerializedName("kanagawa") KANAGAWA(
        12, "神奈川県", "横浜市", Coordinate(35.447753, 139.642514)
    ),
    @SerializedName("chiba") CHIBA(
        13, "千葉県", "千葉市", Coordinate(35.605058, 140.123308)
    ),
    /**
     * TOKYO is what default returns, so every unmatched fromId lookup lands here.
     */
    @SerializedName("tokyo") TOKYO(14, "東京都", "東京", Coordinate(35.689521, 139.691704)),
    @SerializedName("yamanashi") YAMANASHI(
        15, "山梨県", "甲府市", Coordinate(35.664158, 138.568449)
    ),
    @SerializedName("nagano") NAGANO(
        16, "長野県", "長野市", Coordinate(36.651289, 138.181224)
    ),

    @SerializedName("niigata") NIIGATA(
        17, "新潟県", "新潟市", Coordinate(37.902418, 139.023221)
    ),
    @SerializedName("toyama") TOYAMA(
        18, "富山県", "富山市", Coordinate(36.69529, 137.211338)
    ),
    @SerializedName("ishikawa") ISHIKAWA(
        19, "石川県", "金沢市", Coordinate(36.594682, 136.625573)
    ),
    @SerializedName("fukui") FUKUI(
        20, "福井県", "福井市", Coordinate(36.065219, 136.221642)
    ),
    @SerializedName("gifu") GIFU(
        21, "岐阜県", "岐阜市", Coordinate(35.391227, 136.722291)
    ),
    @SerializedName("shizuoka") SHIZUOKA(
        22, "静岡県", "静岡市", Coordinate(34.976978, 138.383054)
    ),
    @SerializedName("aichi") AICHI(
        23, "愛知県", "名古屋市", Coordinate(35.180188, 136.906565)
    ),
    @SerializedName("mie") MIE(
        24, "三重県", "津市", Coordinate(34.730283, 136.508591)
    ),
    @SerializedName("shiga") SHIGA(
        25, "滋賀県", "大津市", Coordinate(35.004531, 135.86859)
    ),

    @SerializedName("kyoto") KYOTO(
        26, "京都府", "京都市", Coordinate(35.021004, 135.755608)
    ),
    @SerializedName("osaka") OSAKA(
        27, "大阪府", "大阪市", Coordinate(34.686316, 135.519711)
    ),
    @SerializedName("hyogo") HYOGO(
        28, "兵庫県", "神戸市", Coordinate(34.691279, 135.183025)
    ),
    @SerializedName("nara") NARA(
        29, "奈良県", "奈良市", Coordinate(34.685333, 135.832744)
    ),
    @SerializedName("wakayama") WAKAYAMA(
        30, "和歌山県", "和歌山市", Coordinate(34.226034, 135.167506)
    ),
    @SerializedName("tottori") TOTTORI(
        31, "鳥取県", "鳥取市", Coordinate(35.503869, 134.237672)
    ),
    @SerializedName("shimane") SHIMANE(
        32, "島根県", "松江市", Coordinate(35.472297, 133.050499)
    ),

    @SerializedName("okayama") OKAYAMA(
        33, "岡山県", "岡山市", Coordinate(34.661772, 133.934675)
    ),
    @SerializedName("hiroshima") HIROSHIMA(
        34, "広島県", "広島市", Coordinate(34.39656, 132.459622)
    ),
    @SerializedName("yamaguchi") YAMAGUCHI(
        35, "山口県", "山口市", Coordinate(34.186121, 131.4705)
    ),
    @SerializedName("tokushima") TOKUSHIMA(
        36, "徳島県", "徳島市", Coordinate(34.06577, 134.559303)
    ),
    @SerializedName("kagawa") KAGAWA(
        37, "香川県", "高松市", Coordinate(34.340149, 134.043444)
    ),
    @SerializedName("ehime") EHIME(
        38, "愛媛県", "松山市", Coordinate(33.84166, 132.765362)
    ),
    /**
     * JSON must spell this key exactly as written here, kouchi.
     */
    @SerializedName("kouchi") KOUCHI(
        39, "高知県", "高知市", Coordinate(33.559705, 133.53108)
    ),
    @SerializedName("fukuoka") FUKUOKA(
        40, "福岡県", "福岡市", Coordinate(33.606785, 130.418314)
    ),
    @SerializedName("saga") SAGA(
        41, "佐賀県", "佐賀市", Coordinate(33.249367, 130.298822)
    ),
    @SerializedName("nagasaki") NAGASAKI(
        42, "長崎県", "長崎市", Coordinate(32.744839, 129.873756)
    ),
    @SerializedName("kumamoto") KUMAMOTO(
        43, "熊本県", "熊本市", Coordinate(32.789828, 130.741667)
    ),
    @SerializedName("oita") OITA(
        44, "大分県", "大分市", Coordinate(33.238194, 131.612591)
    ),
    @SerializedName("miyazaki") MIYAZAKI(
        45, "宮崎県", "宮崎市", Coordinate(31.91109, 131.423855)
    ),
    @SerializedName("kagoshima") KAGOSHIMA(
        46, "鹿児島県", "鹿児島市", Coordinate(31.560148, 130.557981)
    ),
    @SerializedName("okinawa") OKINAWA(
        47, "沖縄県", "那覇市", Coordinate(26.212401, 127.680932)
    );

    companion object {
        @JvmStatic
        val default: Prefecture
            get() = TOKYO

        /**
         * Scans entries in declaration order and returns the first with a matching id, else TOKYO.
         * A null id can never match because every id is a non-null Int. For example, fromId(27)
         * gives OSAKA, while fromId(null), fromId(0) and fromId(48) all give TOKYO.
         */
        @JvmStatic
        fun fromId(id: Int?): Prefecture {
            return entries.firstOrNull { it.id == id } ?: default
        }
    }

    /**
     * Reads straight through to the capital's coordinate; for example, OKINAWA.lat is 26.212401
     * and OKINAWA.long is 127.680932.
     */
    val lat: Double get() = coordinate.latitude
    val long: Double get() = coordinate.longitude
}
