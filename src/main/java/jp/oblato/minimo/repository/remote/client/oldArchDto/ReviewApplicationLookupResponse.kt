/*
 * Response holding one boolean read from the review field.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReviewApplicationLookupResponse(
    @SerializedName("review")
    val review: Boolean
)
