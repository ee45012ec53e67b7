/*
 * Error raised for an API response, carrying an optional numeric code and user-facing message.
 */
package jp.oblato.minimo.data.model.exception

import java.io.IOException

class MinimoApiResponseException(
    val code: Int? = null,
    val userMessage: String? = null,
) : IOException()
