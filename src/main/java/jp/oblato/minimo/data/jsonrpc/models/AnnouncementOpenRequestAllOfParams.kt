package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * jp.attomo.announcement.open の params
 * @param id <font color="red">Required.</font> お知らせ識別子
 * @param type <font color="red">Required.</font> お知らせタイプ
 */
@Serializable
data class AnnouncementOpenRequestAllOfParams(

    /* <font color="red">Required.</font> お知らせ識別子 */
    val id: Int,

    /* <font color="red">Required.</font> お知らせタイプ */
    val type: Type
) {
    /**
     * <font color="red">Required.</font> お知らせタイプ
     * Values: banner,text
     */
    @Serializable
    enum class Type(val value: String) {
        @SerialName(value = "banner")
        banner("banner"),

        /**
         * Decoding any other type string throws a SerializationException.
         */
        @SerialName(value = "text")
        text("text")
    }
}
