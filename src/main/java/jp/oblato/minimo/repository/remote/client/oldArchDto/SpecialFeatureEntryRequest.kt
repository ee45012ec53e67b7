/*
 * Request body sending the feature ID to enter, as special_feature_id.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class SpecialFeatureEntryRequest(
    @SerializedName("special_feature_id")
    val specialFeatureId: Int
)
