/*
 * Params for the metric open request; the key is sent as metric_key.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetricOpenRequestAllOfParams(
    @SerialName("metric_key")
    val metricKey: String,
)
