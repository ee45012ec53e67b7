/*
 * Wraps oldArch.searchAddressFind as a function value over SearchAddressFindRequest; invoke
 * forwards to callSearchAddressFind and adds no handling of its own.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressFindRequest

internal class SearchAddressFindFunction(
	private val oldArch: AttomoOldArchInf
    ) : (SearchAddressFindRequest) -> Any {
        fun callSearchAddressFind(request: SearchAddressFindRequest) = oldArch.searchAddressFind(request)

        override fun invoke(request: SearchAddressFindRequest) = callSearchAddressFind(request)
        }
