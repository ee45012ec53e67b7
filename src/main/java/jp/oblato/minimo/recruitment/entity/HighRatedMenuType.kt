/*
 * Gson-mapped high-rated menu entry. menuTypeId, read from menu_type, sets its order against the
 * search condition.
 */
package jp.oblato.minimo.recruitment.entity

import com.google.gson.annotations.SerializedName

class HighRatedMenuType(
    @SerializedName("title")
    val title: String, // メニュー分類に合わせた文言
    @SerializedName("description")
    val description: String, // メニュー分類に合わせた文言
    @SerializedName("menu_type")
    val menuTypeId: Int
)
