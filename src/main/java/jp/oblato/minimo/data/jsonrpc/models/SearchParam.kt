package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * 検索パラメータ
 * @property params パラメータ (型: SearchParamAllOfParams)
 */
@Serializable
data class SearchParam (
    val params: SearchParamAllOfParams
)
