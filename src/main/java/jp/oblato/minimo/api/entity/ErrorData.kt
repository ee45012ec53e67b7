/*
 * Holds an open, nullable pair of user message and error code, read from user_message and
 * error_code.
 */
package jp.oblato.minimo.api.entity

import com.google.gson.annotations.SerializedName

open class ErrorData(
        @SerializedName("user_message")
        val userMessage: String?,
        @SerializedName("error_code")
        val errorCode: String?)
