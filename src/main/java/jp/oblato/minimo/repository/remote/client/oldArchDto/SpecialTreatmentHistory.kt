/*
 * Carries three yes/no flags, serialized by Gson under snake_case keys, that record past bleach,
 * blackening and hair straightening.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

data class SpecialTreatmentHistory(
    @SerializedName("bleach")
    val bleach: Boolean,

    @SerializedName("blackening")
    val blackening: Boolean,

    @SerializedName("hair_straightening")
    val hairStraightening: Boolean,
)
