package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

/**
 * 登録中メニューの特集評価設定で利用する特集IDsレスポンス
 *
 * @property specialFeatureIds 特集IDs
 */
class SpecialFeatureMenuEvaluateResponse(
    @SerializedName("special_feature_ids")
    val specialFeatureIds: List<Int>
)
