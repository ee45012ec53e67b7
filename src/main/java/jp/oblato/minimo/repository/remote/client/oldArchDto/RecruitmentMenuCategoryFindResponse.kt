/*
 * Gson-mapped response whose "entries" JSON array is read into a list of MenuCategoryEntity
 * objects.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity

class RecruitmentMenuCategoryFindResponse(
    @field:SerializedName("entries")
    val entries: List<MenuCategoryEntity>,
)
