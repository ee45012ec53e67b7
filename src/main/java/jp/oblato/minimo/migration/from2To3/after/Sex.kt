/*
 * Defines two sex values, which Gson maps to lowercase "female" and "male".
 */
package jp.oblato.minimo.migration.from2To3.after

import com.google.gson.annotations.SerializedName

enum class Sex {
    @SerializedName("female") FEMALE,
    @SerializedName("male") MALE,
}
