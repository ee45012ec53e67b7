/*
 * Serializable pair of a recruitment search entry and its profile; both fields are required.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class RecruitmentSearch (
    val entry: RecruitmentSearchAllOfEntry,

    val profile: RecruitmentSearchAllOfProfile,
)
