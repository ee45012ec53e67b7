/*
 * Gson-serialized request for creating a recruitment. Callers use the public constructor, which
 * takes a Boolean, and the private constructor stores it as the integer flag sent as "is_enable".
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class RecruitmentCreateRequest private constructor(
    // 募集タイトル
    @field:SerializedName("title")
    val title: String,

    // 性別
    @field:SerializedName("sex")
    val sex: Int,

    // 募集メッセージ
    @field:SerializedName("detail")
    val detail: String?,

    // 注意事項
    @field:SerializedName("precaution_statement")
    val precautionStatement: String?,

    // 1: 有効, 0: 無効
    @field:SerializedName("is_enable")
    val isEnable: Int,
) {
    /**
     * Maps true to 1 and false to 0. This overload differs from the private constructor only in
     * the type of its last parameter, which keeps the two apart.
     */
    constructor(
        title: String,
        sex: Int,
        detail: String?,
        precautionStatement: String?,
        isEnable: Boolean
    ) : this(
        title,
        sex,
        detail,
        precautionStatement,
        isEnable = if (isEnable) 1 else 0
    )
}
