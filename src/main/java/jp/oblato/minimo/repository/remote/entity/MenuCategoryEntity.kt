package jp.oblato.minimo.repository.remote.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * メニューカテゴリーEntity
 *
 * @property categoryId カテゴリーID
 * @property categoryLabel カテゴリータイトル
 * @property menuTypes メニュー一覧
 */
@Parcelize
data class MenuCategoryEntity(

    @SerializedName("category_id")
    val categoryId: Int,

    @SerializedName("category_label")
    val categoryLabel: String,

    @SerializedName("menu_types")
    val menuTypes: List<MenuTypeEntity>

) : Parcelable
