/*
 * Serializable params holding the one image string for profile image uploads.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ProfileImageUploadRequestAllOfParams (

    val image: kotlin.String

)
