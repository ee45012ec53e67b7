/*
 * Response carrying an acceptance status and the user's real name, split into first and last name,
 * each in regular and kana form.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReviewStatusInfoResponse(
    @SerializedName("status")
    val status: AcceptStatus,
    @SerializedName("real_first_name")
    val realFirstName: String,
    @SerializedName("real_last_name")
    val realLastName: String,
    @SerializedName("real_first_name_kana")
    val realFirstNameKana: String,
    @SerializedName("real_last_name_kana")
    val realLastNameKana: String
)
