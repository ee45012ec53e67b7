/*
 * Gson request body with an enable flag, a limit and an optional offset for paging.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

data class ReservationHistoryFindRequest(
  @SerializedName("is_enable")
  val isEnable: Boolean,
  @SerializedName("limit")
  val limit: Int,
  @SerializedName("offset")
  val offset: Int? = null
)
