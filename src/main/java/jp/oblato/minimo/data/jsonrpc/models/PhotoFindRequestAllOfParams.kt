/*
 * Carries the parameters of a photo find call: only rimaUserId is required, size defaults to
 * "normal", orderBy to "create_datetime", and tag, offset and limit to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName keys fix the JSON names, so renaming a property leaves the wire format unchanged.
 */
@Serializable

data class PhotoFindRequestAllOfParams(

    @SerialName(value = "rima_user_id") val rimaUserId: String,

    @SerialName(value = "tag") val tag: String? = null,

    @SerialName(value = "size") val propertySize: String? = "normal",

    @SerialName(value = "offset") val offset: Int? = null,

    @SerialName(value = "limit") val limit: Int? = null,

    @SerialName(value = "order_by") val orderBy: String? = "create_datetime",

    )
