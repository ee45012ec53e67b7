package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * メニュータイプオプション
 * @property noLongHairPrice 長髪追加料無し
 * @property practiceModelsWanted 練習限定
 */
@Serializable
data class RecruitmentMenuTypeOption(
	@SerialName("no_long_hair_price")
	val noLongHairPrice: Boolean,
	@SerialName("practice_models_wanted")
	val practiceModelsWanted: Boolean,
	@SerialName("single")
	val single: Boolean,
	@SerialName("single_analysis")
	val singleAnalysis: Boolean,
	@SerialName("pair_analysis")
	val pairAnalysis: Boolean,
	@SerialName("group_analysis")
	val groupAnalysis: Boolean,
)
