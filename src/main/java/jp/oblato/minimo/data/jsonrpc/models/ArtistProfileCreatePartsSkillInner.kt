/*
 * Holds one integer id in a serializable data class.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Data class equality and hashing compare only the id.
 */
@Serializable
data class ArtistProfileCreatePartsSkillInner(
    val id: Int,
)
