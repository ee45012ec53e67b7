/*
 * Wraps oldArch.pointCustomerGiftHistory as a function value over PointCustomerGiftHistoryRequest;
 * invoke forwards to callPointCustomerGiftHistory, so both give the same result with no extra
 * handling.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftHistoryRequest

internal class PointCustomerGiftHistoryFunction(
	private val oldArch: AttomoOldArchInf
    ) : (PointCustomerGiftHistoryRequest) -> Any {
        fun callPointCustomerGiftHistory(request: PointCustomerGiftHistoryRequest) =
        oldArch.pointCustomerGiftHistory(request)

        override fun invoke(request: PointCustomerGiftHistoryRequest) = callPointCustomerGiftHistory(request)
        }
