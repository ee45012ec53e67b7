/*
 * Two sexes that Gson stores as "female" and "male".
 */
package jp.oblato.minimo.migration.from3To4.searchHistory

import com.google.gson.annotations.SerializedName

enum class Sex {
    @SerializedName("female")
    FEMALE,

    @SerializedName("male")
    MALE;
}
