/*
 * Request body carrying one feature ID, serialized as special_feature_id.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class SpecialFeatureLookupRequest(
    @SerializedName("special_feature_id")
    val specialFeatureId: Int
)
