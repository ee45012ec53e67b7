/*
 * Serializable JSON-RPC 2.0 request whose id, version and method default to fixed values, so
 * callers supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

/**
 * With default Json settings, fields left at their default values are omitted unless
 * encodeDefaults is enabled.
 */
@kotlinx.serialization.Serializable
data class ArtistTreatmentSummaryCustomerSegmentFindRequest (
    val id: kotlin.Int = 1,
    val jsonrpc: kotlin.String = "2.0",
    val method: kotlin.String = "jp.attomo.artist.treatment.summary.customer.segment.find",
    val params: ArtistTreatmentSummaryCustomerSegmentFindRequestAllOfParams
)
