/*
 * Carries the search params: a required keyword, plus pref_id, offset and limit, which stay null
 * when unset.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only keyword has no default, so decoding fails when it is missing.
 */
@Serializable

data class SearchAreaCandidatesRequestAllOfParams (

    @SerialName(value = "keyword")
    val keyword: kotlin.String,

    @SerialName(value = "pref_id")
    val prefId: kotlin.Int? = null,

    @SerialName(value = "offset")
    val offset: kotlin.Int? = null,

    @SerialName(value = "limit")
    val limit: kotlin.Int? = null
)
