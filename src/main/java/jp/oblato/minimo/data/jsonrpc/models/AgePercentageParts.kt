/*
 * Holds eight integers, one per age bracket from 17-or-younger to 60-or-older, mapped by
 * kotlinx.serialization to snake_case JSON keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any bracket key is missing from the JSON.
 */
@Serializable

data class AgePercentageParts (

    @SerialName("age_17_or_younger")
    val age17OrYounger: kotlin.Int,

    @SerialName("age_18_to_22")
    val age18To22: kotlin.Int,

    @SerialName("age_23_to_27")
    val age23To27: kotlin.Int,

    @SerialName("age_28_to_34")
    val age28To34: kotlin.Int,

    @SerialName("age_35_to_39")
    val age35To39: kotlin.Int,

    @SerialName("age_40_to_49")
    val age40To49: kotlin.Int,

    @SerialName("age_50_to_59")
    val age50To59: kotlin.Int,

    @SerialName("age_60_or_older")
    val age60OrOlder: kotlin.Int

)
