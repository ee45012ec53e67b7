package jp.oblato.minimo.recruitment.entity

import com.google.gson.annotations.SerializedName

/**
 * 施術メニューのカテゴリ
 *
 * @property string カテゴリを識別のためのキー
 * @property label カテゴリのラベル
 * @property items カテゴリに含まれている項目の配列
 */
data class MenuItemWithCategory(
    @SerializedName("string")
    val string: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("items")
    val items: Array<MenuItem>,
)
