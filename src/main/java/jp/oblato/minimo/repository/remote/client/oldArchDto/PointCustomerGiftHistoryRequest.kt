/*
 * Gson-serialized paging request. The offset field is the number of rows to skip, and limit is
 * sent alongside it as "limit".
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PointCustomerGiftHistoryRequest(
    // スキップ数
    @field:SerializedName("offset")
    val offset: Int,

    @field:SerializedName("limit")
    val limit: Int,
)
