/*
 * Holds a response-rate report decoded by kotlinx.serialization, mapping each snake_case key to
 * its property.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only roundedResponsedRate is required; the other three default to null when their keys are
 * absent.
 */
@Deprecated(message = "This schema is deprecated.")
@Serializable
data class ArtistReportApply(
  @SerialName("rounded_responsed_rate")
  val roundedResponsedRate: String,
  @SerialName("total_count")
  val totalCount: Int? = null,
  @SerialName("responsed_rate")
  val responsedRate: Int? = null,
  @SerialName("responsed_rate_description")
  val responsedRateDescription: String? = null
)
