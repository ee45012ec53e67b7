/*
 * Wraps oldArch.searchHotword as a function value taking an EmptyRequest, which is passed through
 * unchanged; invoke forwards to callSearchHotword.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.EmptyRequest

internal class SearchHotwordFunction(
	private val oldArch: AttomoOldArchInf
    ) : (EmptyRequest) -> Any {
        fun callSearchHotword(request: EmptyRequest) = oldArch.searchHotword(request)

        override fun invoke(request: EmptyRequest) = callSearchHotword(request)
        }
