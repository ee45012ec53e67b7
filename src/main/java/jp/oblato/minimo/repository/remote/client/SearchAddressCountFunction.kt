/*
 * Wraps oldArch.searchAddressCount as a (SearchAddressCountRequest) -> Any value; invoke forwards
 * to callSearchAddressCount, so either entry point returns the same result.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressCountRequest

internal class SearchAddressCountFunction(
	private val oldArch: AttomoOldArchInf
    ) : (SearchAddressCountRequest) -> Any {
        fun callSearchAddressCount(request: SearchAddressCountRequest) = oldArch.searchAddressCount(request)

        override fun invoke(request: SearchAddressCountRequest) = callSearchAddressCount(request)
        }
