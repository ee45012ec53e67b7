package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 検索ヒストリー一覧
 *
 * @param propertyEntries 検索ヒストリーの一覧
 */
@Serializable
data class RecruitmentHistoryFind200ResponseAllOfResult (

    /* 検索ヒストリーの一覧 */
    @SerialName("entries")
    val propertyEntries: kotlin.collections.List<RecruitmentSearch>

)
