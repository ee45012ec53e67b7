/*
 * A menu item ready for Gson and Parcel whose id and label can be viewed as a MenuType or a
 * SubMenuType; the list helpers split one list into the two kinds by id.
 */
package jp.oblato.minimo.ui.recruitment.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.model.recruitment.SubMenuType

import kotlinx.parcelize.Parcelize

@Parcelize
class MenuTypeItem(
    @SerializedName("id") val id: Int,
    @SerializedName("label") val label: String,
    @SerializedName("string") val string: String
) : Parcelable {
    val menuType: MenuType
        get() = MenuType(id = id, label = label)

    val subMenuType: SubMenuType
        get() = SubMenuType(id = id, label = label)

    companion object {
        // ids below 100 are main menus, 100 and above are sub menus
        fun List<MenuTypeItem>.toMenuTypeList(): List<MenuType> =
            map { it.menuType }.filter { it.id < 100 }

        fun List<MenuTypeItem>.toSubMenuTypeList(): List<SubMenuType> =
            map { it.subMenuType }.filter { it.id >= 100 }
    }
}
