/*
 * Holds a single success flag read from the JSON key success.
 */
package jp.oblato.minimo.api.entity

import com.google.gson.annotations.SerializedName

class StatusResponse(@SerializedName("success")
                     val success: Boolean)
