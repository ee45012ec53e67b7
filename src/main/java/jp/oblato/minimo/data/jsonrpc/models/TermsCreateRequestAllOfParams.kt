/*
 * Params payload for the terms-create request, carrying a required, non-null list of terms.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class TermsCreateRequestAllOfParams(
    val terms: List<TermsCreateRequestAllOfParamsTermsInner>
)
