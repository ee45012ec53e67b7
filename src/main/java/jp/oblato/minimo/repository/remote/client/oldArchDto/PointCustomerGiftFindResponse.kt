/*
 * Gson-mapped response whose "gifts" JSON array is read into a list of GiftEntity objects.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.repository.remote.entity.GiftEntity

class PointCustomerGiftFindResponse(
    @field:SerializedName("gifts")
    val gifts: List<GiftEntity>,
)
