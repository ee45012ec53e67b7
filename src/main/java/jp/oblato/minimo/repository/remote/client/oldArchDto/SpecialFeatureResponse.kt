/*
 * Gson reads the special_features array into a list of SpecialFeature.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class SpecialFeatureResponse(
    @SerializedName("special_features")
    val specialFeatures: List<SpecialFeature>
)
