/*
 * Maps a JSON object's "result" array to a list of station entries; the key has no default, so it
 * must be present.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StationFind200ResponseAllOfResult(
    @SerialName("result") val result: List<StationFind200ResponseAllOfResultResultInner>,
)
