/*
 * Gson-serialized request for one recruitment's menu. enableOnly is true whenever the caller
 * leaves it out.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class RecruitmentMenuFindRequest(
    @field:SerializedName("recruitment_id")
    val recruitmentId: Int,

    @SerializedName("enable_only")
    val enableOnly: Boolean = true,
)
