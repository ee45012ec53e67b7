package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param firstName アーティストのお名前(姓)
 * @param lastName アーティストのお名前(名)
 * @param artistType アーティストの区分(個人: 1, サークル: 2)
 * @param artistAge アーティストの年代(ID)
 * @param sex 性別(ID)
 * @param position 立ち位置(ID)のリスト
 * @param detail 自己紹介文
 * @param hobby 趣味(IDのリスト or 文字列)のリスト
 * @param skill [deprecated] 得意衣装(IDのリスト or 文字列)のリスト
 * @param hairLength [deprecated] 髪の長さ(ID)のリスト
 * @param mentalImage [deprecated] 心象風景 (ID)のリスト
 * @param skillTags 得意分野(IDのリスト or 文字列)のリスト
 * @param bestSkillTags 特に得意な分野(IDのリスト or 文字列)のリスト
 * @param appealPoint アピールポイント
 */
@Serializable

data class ArtistProfileCreateParts (

    /* アーティストのお名前(姓) */
    @SerialName("first_name")
    val firstName: kotlin.String,

    /* アーティストのお名前(名) */
    @SerialName("last_name")
    val lastName: kotlin.String,

    /* アーティストの区分(個人: 1, サークル: 2) */
    @SerialName("artist_type")
    val artistType: kotlin.Int,

    /* アーティストの年代(ID) */
    @SerialName("artist_age")
    val artistAge: kotlin.Int,

    /* 性別(ID) */
    @SerialName("sex")
    val sex: kotlin.Int? = null,

    /* 立ち位置(ID)のリスト */
    @SerialName("position")
    val position: kotlin.collections.List<kotlin.String>? = null,

    /* 自己紹介文 */
    @SerialName("detail")
    val detail: kotlin.String? = null,

    /* 趣味(IDのリスト or 文字列)のリスト */
    @SerialName("hobby")
    val hobby: kotlin.collections.List<kotlin.String>? = null,

    /* [deprecated] 得意衣装(IDのリスト or 文字列)のリスト */
    @SerialName("skill")
    @Deprecated(message = "This property is deprecated.")
    val skill: kotlin.collections.List<ArtistProfileCreatePartsSkillInner>? = null,

    /* [deprecated] 髪の長さ(ID)のリスト */
    @SerialName("hair_length")
    @Deprecated(message = "This property is deprecated.")
    val hairLength: kotlin.collections.List<ArtistProfileCreatePartsHairLengthInner>? = null,

    /* [deprecated] 心象風景 (ID)のリスト */
    @SerialName("mental_image")
    @Deprecated(message = "This property is deprecated.")
    val mentalImage: kotlin.collections.List<ArtistProfileCreatePartsMentalImageInner>? = null,

    /* 得意分野(IDのリスト or 文字列)のリスト */
    @SerialName("skill_tags")
    val skillTags: kotlin.collections.Set<ArtistProfileCreatePartsSkillTagsInner>? = null,

    /* 特に得意な分野(IDのリスト or 文字列)のリスト */
    @SerialName("best_skill_tags")
    val bestSkillTags: kotlin.collections.Set<ArtistProfileCreatePartsBestSkillTagsInner>? = null,

    /* アピールポイント */
    @SerialName("appeal_point")
    val appealPoint: kotlin.String? = null

)
