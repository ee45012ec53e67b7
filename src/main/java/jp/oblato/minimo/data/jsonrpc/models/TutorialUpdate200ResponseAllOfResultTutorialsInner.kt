/*
 * Decodes one tutorial entry from JSON; "label", "progress" and "goal" must all be present, as
 * none has a default value.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TutorialUpdate200ResponseAllOfResultTutorialsInner(
    @SerialName(value = "label")
    val label: String,
    @SerialName(value = "progress")
    val progress: Int,
    @SerialName(value = "goal")
    val goal: Int,
) {
    
}
