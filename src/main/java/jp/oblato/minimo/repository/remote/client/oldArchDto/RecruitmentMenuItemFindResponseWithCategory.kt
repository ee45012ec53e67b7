/*
 * Gson-mapped response whose "entries" JSON array is read into an Array of MenuItemWithCategory,
 * whereas the other responses here use a List.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.recruitment.entity.MenuItemWithCategory

class RecruitmentMenuItemFindResponseWithCategory(
    @field:SerializedName("entries")
    val entries: Array<MenuItemWithCategory>,
)
