/*
 * Serializable model holding a single integer id, encoded as a one-field JSON object.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileCreatePartsSkillTagsInner(
    val id: Int // ID
)
