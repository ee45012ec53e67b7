/*
 * Calls api.workingtimeFind with the supplied EmptyRequest and returns the result without change.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.EmptyRequest

internal class WorkingtimeFindAdapter(private val api: AttomoOldArchInf) {
    fun invokeWorkingtimeFind(request: EmptyRequest) =
        api.workingtimeFind(request)
}
