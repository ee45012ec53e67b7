package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param salonPhotos 登録するサロン画像情報
 */


@Serializable
data class ArtistSalonPhotoCreateRequestAllOfParams(

    @SerialName(value = "salon_photos") val salonPhotos: kotlin.collections.List<ArtistSalonPhotoCreateRequestAllOfParamsSalonPhotosInner>

)
