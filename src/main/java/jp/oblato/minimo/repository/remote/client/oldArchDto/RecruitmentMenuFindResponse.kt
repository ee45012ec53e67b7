/*
 * Gson-mapped response whose "entries" JSON array is read into recruitmentMenuList as
 * RecruitmentMenu objects.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu

class RecruitmentMenuFindResponse(
    @field:SerializedName("entries")
    val recruitmentMenuList: List<RecruitmentMenu>,
)
