package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

/**
 * 登録中メニューの特集評価リクエストで利用するパラメータ
 *
 * @property recruitmentId 採用管理ID
 * @property menu APIリクエスト用フォーマットのメニュー
 */
class SpecialFeatureMenuEvaluateRequest(
    @SerializedName("recruitment_id")
    val recruitmentId: Int,
    @SerializedName("menu")
    val menu: RecruitmentMenuitemsCreateRequest.MenuFormData
)
