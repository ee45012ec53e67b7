/*
 * Decodes a tutorial update result whose "tutorials" key holds a list of entries; the key must be
 * present, since it has no default.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TutorialUpdate200ResponseAllOfResult(
    @SerialName(value = "tutorials")
    val tutorials: List<TutorialUpdate200ResponseAllOfResultTutorialsInner>,
) {
    
}
