package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * サロン画像を作成する。
 */


@Serializable
data class ArtistSalonPhotoCreateRequest(

    val id: kotlin.Int = 1,

    val jsonrpc: kotlin.String = "2.0",

    val method: kotlin.String = "jp.attomo.artist.salon.photo.create",

    val params: ArtistSalonPhotoCreateRequestAllOfParams? = null

)
