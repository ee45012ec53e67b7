package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * メニュータイプ
 * @property id メニュータイプID
 * @property string 内部文字列
 * @property label メニュータイプのラベル
 * @property option オプション設定
 * @property disable 選択可能なときはfalse/選択不可のときはtrue
 * @property anotherLabel メニュータイプの別ラベル（省略時はnull）
 */
@Serializable
data class RecruitmentMenuType(
	val id: Int,
	val string: String,
	val label: String,
	val option: RecruitmentMenuTypeOption,
	val goodat: Boolean,
	val disable: Boolean,
	@SerialName("another_label")
	val anotherLabel: String? = null,
)
