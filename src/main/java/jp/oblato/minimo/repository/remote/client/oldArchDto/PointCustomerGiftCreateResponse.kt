/*
 * Gson-mapped response that carries one URL string from the "url" JSON field.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PointCustomerGiftCreateResponse(
    @field:SerializedName("url")
    val url: String,
)
