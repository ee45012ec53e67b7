/*
 * Maps a sub-menu type record from JSON and exposes it as the SubMenuType model.
 */
package jp.oblato.minimo.repository.remote.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.model.recruitment.SubMenuType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubMenuTypeEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("string")
    val string: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("group_label")
    val groupLabel: String?,
) : Parcelable {
    /**
     * Builds a new SubMenuType on each read from id and label only, dropping string and
     * groupLabel, so a record with id 3 and label "Cut" gives SubMenuType(3, "Cut").
     */
    val subMenuType: SubMenuType
        get() {
            return SubMenuType(id, label)
        }
}
