package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The actual operation return data in JSON-RPC 2.0 response.
 */
@Serializable
public data class RecruitmentMenuCategoryFind200ResponseAllOfResult(
    @SerialName(value = "entries")
    public val propertyEntries: kotlin.collections.List<RecruitmentMenuCategory>
)
