package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

/**
 * ホームコンテンツ取得のリクエストパラメータ
 *
 * @param type コンテンツ種別
 * @see HomeContentsType
 */
class HomeContentsFindRequest private constructor(
    @SerializedName("type") val type: String,
) {
    /**
     * ホームコンテンツ取得リクエスト
     *
     * @param type コンテンツ種別
     * @see HomeContentsType
     */
    constructor(type: HomeContentsType) : this(type.param)

    /**
     * ホームコンテンツ種別
     *
     * @param param コンテンツ種別を表す文字列
     */
    enum class HomeContentsType(val param: String) {
        // param is sent as "type"; the private constructor means only these values can build a
        // request.
        HEAD("head"),

        BODY("body"),
    }
}
