package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 新規募集中の案件一覧
 */
@Serializable
data class SearchRookie200ResponseAllOfResult(

    @SerialName("entries")
    val propertyEntries: List<RecruitmentSearch>
)
