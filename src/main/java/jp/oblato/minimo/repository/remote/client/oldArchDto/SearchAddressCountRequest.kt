/*
 * Passes a SearchCondition straight to SearchRequest and adds no fields.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import jp.oblato.minimo.model.SearchCondition

class SearchAddressCountRequest(
    condition: SearchCondition,
) : SearchRequest(condition)
