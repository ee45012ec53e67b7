/*
 * Request body listing photo IDs, serialized in list order.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoPickupCreateRequest(
    @SerializedName("photo_ids") val photoIds: List<String>
)
