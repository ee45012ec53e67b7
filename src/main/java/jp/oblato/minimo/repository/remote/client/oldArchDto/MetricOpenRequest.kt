/*
 * Request carrying the key of a metric to record as opened.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class MetricOpenRequest(
    @SerializedName("metric_key") val metricKey: String,
)
