package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 変更受付をキャンセルします
 */


@Serializable
data class ArtistSalonInfoReviewCancelRequest (


    val id: kotlin.Int = 1,
    val jsonrpc: kotlin.String = "2.0",
    val method: kotlin.String = "jp.attomo.artist.salon.info.review.cancel",
    @Contextual
    val params: kotlin.Any? = null

)
