/*
 * Holds the result of an area candidate search: two paging flags and the candidate list, each read
 * from its snake_case JSON key.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchAreaCandidates200ResponseAllOfResult (
    @SerialName(value = "has_next")
    val hasNext: Boolean,

    @SerialName(value = "has_prev")
    val hasPrev: Boolean,

    @SerialName(value = "area_candidates")
    val areaCandidates: List<SearchAreaCandidates200ResponseAllOfResultAreaCandidatesInner>
)
