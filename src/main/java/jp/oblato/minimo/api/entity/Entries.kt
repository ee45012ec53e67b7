/*
 * Wraps a list of elements of any type read from the JSON key entries.
 */
package jp.oblato.minimo.api.entity

import com.google.gson.annotations.SerializedName

class Entries<T>(
        @SerializedName("entries")
        val entries: List<T>)
