/*
 * Serializable JSON-RPC 2.0 request body for hiding a reservation ordersheet banner.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Only params lacks a default, so callers must always supply it.
 */
@Serializable
data class ReservationOrdersheetBannerHideRequest(
    /**
     * IDは1を固定で利用
     */
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.reservation.ordersheet.banner.hide",
    val params: ReservationOrdersheetBannerHideRequestAllOfParams,
)
