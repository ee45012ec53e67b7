/*
 * Serializable model of one menu type entry, with its option and nested subtypes.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field but anotherLabel is required in the JSON; anotherLabel maps to key another_label and
 * is null if absent.
 */
@Serializable
data class RecruitmentMenuCategoryPartsMenuTypesInner(
    val id: Int,
    val string: String,
    val label: String,
    val option: RecruitmentMenuTypeOption,
    val goodat: Boolean,
    val disable: Boolean,
    val subtypes: List<RecruitmentMenuCategoryPartsMenuTypesInnerAllOfSubtypesInner>,
    @SerialName("another_label")
    val anotherLabel: String? = null,
)
