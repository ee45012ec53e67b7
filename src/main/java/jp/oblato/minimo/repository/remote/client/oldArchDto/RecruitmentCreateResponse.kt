/*
 * Gson-mapped response that carries the integer "recruitment_id" of the created recruitment.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class RecruitmentCreateResponse(
    @field:SerializedName("recruitment_id")
    val recruitmentId: Int,
)
