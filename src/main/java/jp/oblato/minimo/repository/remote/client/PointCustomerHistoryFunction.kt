/*
 * Wraps oldArch.pointCustomerHistory as a (PointCustomerHistoryRequest) -> Any value; invoke
 * forwards to callPointCustomerHistory and returns whatever that call returns, with nothing added.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerHistoryRequest

internal class PointCustomerHistoryFunction(
	private val oldArch: AttomoOldArchInf
    ) : (PointCustomerHistoryRequest) -> Any {
        fun callPointCustomerHistory(request: PointCustomerHistoryRequest) =
        oldArch.pointCustomerHistory(request)

        override fun invoke(request: PointCustomerHistoryRequest) = callPointCustomerHistory(request)
        }
