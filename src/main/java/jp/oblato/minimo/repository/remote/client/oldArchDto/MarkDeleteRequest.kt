/*
 * Carries the same three integer fields as MarkCreateRequest, for deleting a mark; its use raises
 * a deprecation warning.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

@Deprecated("")
class MarkDeleteRequest(
    @SerializedName("key_type")
    val keyType: Int,
    @SerializedName("key_id")
    val keyId: Int,
    @SerializedName("mark")
    val mark: Int,
)
