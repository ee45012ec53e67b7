/*
 * Gson-serialized request that sends one integer in the "category" field.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class RecruitmentMenuItemFindRequestWithCategory(
    @field:SerializedName("category")
    val category: Int,
)
