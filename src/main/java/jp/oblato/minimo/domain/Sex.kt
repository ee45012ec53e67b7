/*
 * Customer sex, read by Gson from lowercase female or male strings.
 */
package jp.oblato.minimo.domain

import com.google.gson.annotations.SerializedName

enum class Sex {
    @SerializedName("female")
    FEMALE,

    @SerializedName("male")
    MALE,
}
