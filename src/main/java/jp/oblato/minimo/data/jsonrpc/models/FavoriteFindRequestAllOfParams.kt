/*
 * Holds the parameters of a favorites find request as a kotlinx-serializable class, with each
 * property mapped to a snake_case JSON key. When decoding, any absent key takes its default:
 * offset 0, limit 200, both flags false and no tag filter.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param tagFilter TAG絞り込みリクエスト用パラメータ
 */
@Serializable
data class FavoriteFindRequestAllOfParams (

    @SerialName(value = "offset") 
    val offset: Int? = 0,

    @SerialName(value = "limit") 
    val limit: Int? = 200,

    @SerialName(value = "is_enable") 
    val isEnable: Boolean? = false,

    @SerialName(value = "with_recruitment") 
    val withRecruitment: Boolean? = false,

    @SerialName(value = "tag_filter") 
    val tagFilter: TagFilter? = null

) {

    /**
     * Values: hair,nail,eyewinker_extension,esthe,eyebrow,beauty_analysis
     */
    @Serializable
    enum class TagFilter(val value: kotlin.String){

        /**
         * Each constant's SerialName and value property carry the same text, so the JSON name and
         * the value property agree for all six tags.
         */
        @SerialName(value = "hair") hair("hair"),
        @SerialName(value = "nail") nail("nail"),
        @SerialName(value = "eyewinker_extension") eyewinker_extension("eyewinker_extension"),
        @SerialName(value = "esthe") esthe("esthe"),
        @SerialName(value = "eyebrow") eyebrow("eyebrow"),
        @SerialName(value = "beauty_analysis") beauty_analysis("beauty_analysis");
    }

}
