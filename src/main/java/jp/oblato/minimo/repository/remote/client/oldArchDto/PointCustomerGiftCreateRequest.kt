/*
 * Request body carrying the numeric gift_id as a JSON integer.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PointCustomerGiftCreateRequest(
    @SerializedName("gift_id") val giftId: Int
)
