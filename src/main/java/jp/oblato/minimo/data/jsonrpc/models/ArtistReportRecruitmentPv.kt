/*
 * Carries one required total count, read from the total_count key by kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Deprecated(message = "This schema is deprecated.")
@Serializable
data class ArtistReportRecruitmentPv(
  @SerialName("total_count")
  val totalCount: Int
)
