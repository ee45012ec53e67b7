package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu

/**
 * 特集の詳細情報レスポンス
 *
 * @property specialFeature 特集
 * @property entryMenus エントリーしたメニュー
 */
data class SpecialFeatureLookupResponse(
    @SerializedName("special_feature")
    val specialFeature: SpecialFeature,
    @SerializedName("entry_menus")
    val entryMenus: List<RecruitmentMenu>?
)
