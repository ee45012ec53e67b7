/*
 * Gson-serialized request that sends an enabled flag, a list of recruitment IDs to filter by, and
 * a limit. An empty ID list is still sent as an empty JSON array.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class RecruitmentHistoryFindRequest(
    // 有効かどうか
    @field:SerializedName("is_enable")
    val isEnable: Boolean,

    // フィルタリングに利用する手配IDのリスト
    @field:SerializedName("recruitment_ids")
    val recruitmentIds: List<Int>,

    @field:SerializedName("limit")
    val limit: Int,
)
