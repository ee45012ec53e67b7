package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * メニュー詳細情報
 * 
 * @param menuTypeItem メニュー種別一覧
 * @param timeRequired 施術時間
 * @param createdDatetime 作成日時
 * @param updatedDatetime 更新日時
 * @param isEnable 有効
 * @param isOpen 公開
 * @param isSale 販売
 * @param menuType メニュー種別ID
 * @param specialFeatureIds 特徴ID一覧
 * @param inMyPlan マイプランに登録されているか
 * @param cancelRate キャンセル率
 * @param cancelRateWarn キャンセル率の警告状態
 */

@Serializable
data class MenuWithCancelRate (

    @SerialName("menu_id")
    val menuId: Int,

    @SerialName("recruitment_id")
    val recruitmentId: Int,

    /* メニュー種別一覧 */
    @SerialName("menu_type_item")
    val menuTypeItem: List<MenuTypeItem>,

    @SerialName("menu_image")
    val menuImage: List<MenuPartsMenuImageInner>,

    @SerialName("menu_name")
    val menuName: String,

    /* 施術時間 */
    @SerialName("time_required")
    val timeRequired: Int,

    @SerialName("price")
    val price: Int,

    @SerialName("undiscounted_price")
    val undiscountedPrice: Int,

    @SerialName("detail")
    val detail: String,

    /* 作成日時 */
    @SerialName("created_datetime")
    @Contextual
    val createdDatetime: LocalDateTime,

    /* 更新日時 */
    @SerialName("updated_datetime")
    @Contextual
    val updatedDatetime: LocalDateTime,

    /* 有効 */
    @SerialName("is_enable")
    val isEnable: Int,

    /* 公開 */
    @SerialName("is_open")
    val isOpen: Int,

    /* 販売 */
    @SerialName("is_sale")
    val isSale: Int,

    /* メニュー種別ID */
    @Deprecated(message = "This property is deprecated.")
    @SerialName("menu_type")
    val menuType: List<Int>,

    @SerialName("menu_condition")
    val menuCondition: MenuCondition,

    /* 特徴ID一覧 */
    @SerialName("special_feature_ids")
    val specialFeatureIds: List<Int>,

    /* マイプランに登録されているか */
    @SerialName("in_my_plan")
    val inMyPlan: Boolean,

    /* キャンセル率 */
    @SerialName("cancel_rate")
    val cancelRate: Double,

    /* キャンセル率の警告状態 */
    @SerialName("cancel_rate_warn")
    val cancelRateWarn: Int,

    @SerialName("no_long_hair_price")
    val noLongHairPrice: Boolean? = null,

    @SerialName("practice_models_wanted")
    val practiceModelsWanted: Boolean? = null,

    @SerialName("single_analysis")
    val singleAnalysis: Boolean? = null,

    @SerialName("pair_analysis")
    val pairAnalysis: Boolean? = null,

    @SerialName("group_analysis")
    val groupAnalysis: Boolean? = null,

    @SerialName("target_repeater")
    val targetRepeater: Boolean? = null,

    @SerialName("target_newbie")
    val targetNewbie: Boolean? = null,

    @SerialName("target_all")
    val targetAll: Boolean? = null,

    @SerialName("model_recruitment")
    val modelRecruitment: Boolean? = null,

    @SerialName("menu_minimo_only_description")
    val menuMinimoOnlyDescription: String? = null

)
