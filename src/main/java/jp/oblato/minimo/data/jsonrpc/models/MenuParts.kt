package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param recruitmentId 募集ID
 * @param menuTypeItem 客層+メニュータイプ
 * @param menuName メニュー名
 * @param timeRequired 所要時間（分）
 * @param price 料金（円）
 * @param undiscountedPrice 割引前の料金（円）
 * @param detail メニュー詳細
 * @param createdDatetime 作成日時
 * @param updatedDatetime 更新日時
 * @param isEnable 有効/無効フラグ
 * @param isOpen 公開/非公開フラグ
 * @param isSale セールフラグ
 * @param menuType メニュータイプ
 * @param specialFeatureIds こだわり特徴
 * @param noLongHairPrice ロング料金OFFフラグ
 * @param practiceModelsWanted 練習モデル不可フラグ
 * @param singleAnalysis 単独分析フラグ
 * @param pairAnalysis ペア分析フラグ
 * @param groupAnalysis グループ分析フラグ
 * @param targetRepeater 対象（リピーター）フラグ
 * @param targetNewbie 対象（ニュービー）フラグ
 * @param targetAll 対象（全員）フラグ
 * @param modelRecruitment モデル募集中フラグ
 * @param menuMinimoOnlyDescription ミニモ限定注釈
 */
@Serializable

data class MenuParts (

    @SerialName("menu_id")
    val menuId: kotlin.Int,

    /* 募集ID */
    @SerialName("recruitment_id")
    val recruitmentId: kotlin.Int,

    /* 客層+メニュータイプ */
    @SerialName("menu_type_item")
    val menuTypeItem: List<MenuTypeItem>,

    @SerialName("menu_image")
    val menuImage: List<MenuPartsMenuImageInner>,

    /* メニュー名 */
    @SerialName("menu_name")
    val menuName: kotlin.String,

    /* 所要時間（分） */
    @SerialName("time_required")
    val timeRequired: kotlin.Int,

    /* 料金（円） */
    @SerialName("price")
    val price: kotlin.Int,

    /* 割引前の料金（円） */
    @SerialName("undiscounted_price")
    val undiscountedPrice: kotlin.Int,

    /* メニュー詳細 */
    @SerialName("detail")
    val detail: kotlin.String,

    /* 作成日時 */
    @SerialName("created_datetime")
    @Contextual
    val createdDatetime: java.time.LocalDateTime,

    /* 更新日時 */
    @SerialName("updated_datetime")
    @Contextual
    val updatedDatetime: java.time.LocalDateTime,

    /* 有効/無効フラグ */
    @SerialName("is_enable")
    val isEnable: kotlin.Int,

    /* 公開/非公開フラグ */
    @SerialName("is_open")
    val isOpen: kotlin.Int,

    /* セールフラグ */
    @SerialName("is_sale")
    val isSale: kotlin.Int,

    /* メニュータイプ */
    @SerialName("menu_type")
    @Deprecated(message = "This property is deprecated.")
    val menuType: List<kotlin.Int>,

    @SerialName("menu_condition")
    val menuCondition: MenuCondition,

    /* こだわり特徴 */
    @SerialName("special_feature_ids")
    val specialFeatureIds: List<kotlin.Int>,

    /* ロング料金OFFフラグ */
    @SerialName("no_long_hair_price")
    val noLongHairPrice: kotlin.Boolean? = null,

    /* 練習モデル不可フラグ */
    @SerialName("practice_models_wanted")
    val practiceModelsWanted: kotlin.Boolean? = null,

    /* 単独分析フラグ */
    @SerialName("single_analysis")
    val singleAnalysis: kotlin.Boolean? = null,

    /* ペア分析フラグ */
    @SerialName("pair_analysis")
    val pairAnalysis: kotlin.Boolean? = null,

    /* グループ分析フラグ */
    @SerialName("group_analysis")
    val groupAnalysis: kotlin.Boolean? = null,

    /* 対象（リピーター）フラグ */
    @SerialName("target_repeater")
    val targetRepeater: kotlin.Boolean? = null,

    /* 対象（ニュービー）フラグ */
    @SerialName("target_newbie")
    val targetNewbie: kotlin.Boolean? = null,

    /* 対象（全員）フラグ */
    @SerialName("target_all")
    val targetAll: kotlin.Boolean? = null,

    /* モデル募集中フラグ */
    @SerialName("model_recruitment")
    val modelRecruitment: kotlin.Boolean? = null,

    /* ミニモ限定注釈 */
    @SerialName("menu_minimo_only_description")
    val menuMinimoOnlyDescription: kotlin.String? = null

)
