/*
 * RxJava Function that unwraps a search response into its entries list, for use in a map step.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.functions.Function
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchRookieResponse

/**
 * SearchRookieResponseからentriesを取り出すMapper
 */
object SearchRookieEntriesMapper : Function<SearchRookieResponse, List<*>> {
    override fun apply(response: SearchRookieResponse): List<*> {
        // Returns the list the response holds, with no copying or filtering; its items are
        // untyped.
        return response.entries
    }
}
