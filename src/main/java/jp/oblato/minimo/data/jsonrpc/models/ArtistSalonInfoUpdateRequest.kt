package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * サロンの情報を変更します
 */


@Serializable
data class ArtistSalonInfoUpdateRequest (


    val id: kotlin.Int = 1,
    val jsonrpc: kotlin.String = "2.0",
    val method: kotlin.String = "jp.attomo.artist.salon.info.update",
    val params: jp.oblato.minimo.data.jsonrpc.models.ArtistSalonInfoUpdateRequestAllOfParams

)
