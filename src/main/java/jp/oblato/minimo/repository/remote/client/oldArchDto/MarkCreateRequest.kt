/*
 * Request body carrying three integers (key type, key id and mark) for creating a mark; its use
 * raises a deprecation warning.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

@Deprecated("")
class MarkCreateRequest(
    @SerializedName("key_type")
    val keyType: Int,
    @SerializedName("key_id")
    val keyId: Int,
    @SerializedName("mark")
    val mark: Int
)
