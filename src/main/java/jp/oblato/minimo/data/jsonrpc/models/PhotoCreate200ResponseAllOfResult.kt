package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 写真をアップロードします。
 *
 * @param photoId 写真のID
 */
@Serializable
public data class PhotoCreate200ResponseAllOfResult (

    /* 写真のID */
    @SerialName(value = "photo_id") 
    public val photoId: kotlin.String

)
