/*
 * Pairs a Recruitment entry with an ArtistProfileSearch profile for kotlinx serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class RecruitmentSearchMap(
    val entry : Recruitment,
    val profile : ArtistProfileSearch,
)
