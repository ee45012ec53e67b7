/*
 * Serializable result holding three required lists: fix and negotiation share one element type,
 * and repeat uses another.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class HomeReservationFind200ResponseAllOfResult (

    val fix: List<ReservationHome>,

    val negotiation: List<ReservationHome>,

    val repeat: List<HomeReservationFind200ResponseAllOfResultRepeatInner>
)
