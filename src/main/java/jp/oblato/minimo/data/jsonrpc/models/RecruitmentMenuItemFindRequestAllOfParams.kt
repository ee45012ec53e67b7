/*
 * Parameters for the find request: one optional category, null by default.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecruitmentMenuItemFindRequestAllOfParams(
    val category: Category? = null
) {

    /**
     * 
     * Values: _1
     */
    @Serializable
    enum class Category(val value: Int) {

        /**
         * Written as the JSON string "1" because of SerialName; the serializer does not use the
         * value property.
         */
        @SerialName(value = "1") _1(1);
    }

}
