package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON-RPC request for the recruitment menu category find method.
 *
 * @param id ID to track the request and response.
 * @param jsonrpc JSON-RPC API version. Defaults to "2.0".
 * @param method RPC method name. Defaults to "jp.attomo.recruitment.menu.category.find".
 * @param params Method parameters, serialized contextually.
 */
@Serializable
public data class RecruitmentMenuCategoryFindRequest(
    /** ID to track the request and response. */
    @SerialName(value = "id")
    public val id: kotlin.Int = 1,
    /** JSON-RPC API version. Defaults to "2.0". */
    @SerialName(value = "jsonrpc")
    public val jsonrpc: kotlin.String = "2.0",
    /** RPC method name. Defaults to "jp.attomo.recruitment.menu.category.find". */
    @SerialName(value = "method")
    public val method: kotlin.String = "jp.attomo.recruitment.menu.category.find",
    @SerialName(value = "params")
    @Contextual
    public val params: Any? = null
)
