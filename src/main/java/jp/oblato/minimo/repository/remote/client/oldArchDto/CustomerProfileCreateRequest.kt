/*
 * Builds the body of the customer profile creation request for Gson, either field by field or
 * copied from a CustomerProfile. Every field is nullable and defaults to null, and Gson leaves
 * null fields out of the JSON by default, so only the values that were set are sent.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.model.customer.CustomerProfile
import org.joda.time.DateTime

/**
 * カスタマープロフィールの作成APIのリクエスト
 *
 * @param nickName ニックネーム
 * @param firstName 名
 * @param firstNameKana 名(カナ)
 * @param lastName 姓
 * @param lastNameKana 姓(カナ)
 * @param sex 性別
 * @param detail 自己紹介
 * @param birthday 生年月日
 * @param prefId 居住地の都道府県
 */
class CustomerProfileCreateRequest(
    @SerializedName("nick_name") val nickName: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("first_name_kana") val firstNameKana: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("last_name_kana") val lastNameKana: String? = null,
    @SerializedName("sex") val sex: Int? = null,
    @SerializedName("detail") val detail: String? = null,
    @SerializedName("birthday") val birthday: DateTime? = null,
    @SerializedName("pref_id") val prefId: Int? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
) {
    /**
     * Copies each profile field one to one, except sex, which is sent as its numeric id. A null
     * profile, or no argument, gives a request whose fields are all null, because every access
     * goes through a safe call.
     */
    constructor(
        customerProfile: CustomerProfile? = null,
    ) : this(
        nickName = customerProfile?.nickName,
        firstName = customerProfile?.firstName,
        firstNameKana = customerProfile?.firstNameKana,
        lastName = customerProfile?.lastName,
        lastNameKana = customerProfile?.lastNameKana,
        sex = customerProfile?.sex?.id,
        detail = customerProfile?.detail,
        birthday = customerProfile?.birthday,
        prefId = customerProfile?.prefId,
        phoneNumber = customerProfile?.phoneNumber,
    )
}
