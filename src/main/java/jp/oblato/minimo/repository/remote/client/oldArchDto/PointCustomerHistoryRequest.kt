/*
 * Gson-serialized request whose public constructor takes a plain Boolean and wraps it as a
 * JsonBoolean. All three fields are nullable and default to null.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.repository.remote.entity.JsonBoolean

class PointCustomerHistoryRequest private constructor(
    // 履歴を取得するかどうか
    @field:SerializedName("history")
    val history: JsonBoolean?,

    // スキップ数
    @field:SerializedName("offset")
    val offset: Int?,

    // 取得件数
    @field:SerializedName("limit")
    val limit: Int?
) {
    /**
     * A null history stays null and is not converted. By default, Gson leaves null fields out of
     * the JSON unless serializeNulls is enabled.
     */
    constructor(
        history: Boolean? = null,
        offset: Int? = null,
        limit: Int? = null,
    ) : this(
        history = history?.let { JsonBoolean.valueOf(it) },
        offset = offset,
        limit = limit
    )
}
