/*
 * A kotlinx.serialization data model for one subtype entry.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only another_label and group_label may be missing from the input, and they default to null; a
 * missing key for any other property makes decoding fail.
 */
@Serializable
data class RecruitmentMenuCategoryPartsMenuTypesInnerAllOfSubtypesInner(
    val id: Int,
    val string: String,
    val label: String,
    val option: RecruitmentMenuTypeOption,
    val goodat: Boolean,
    val disable: Boolean,
    @SerialName("another_label") val anotherLabel: String? = null,
    @SerialName("group_label") val groupLabel: String? = null
)
