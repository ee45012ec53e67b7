/*
 * Maps any string to the rear-account request on the shared V1OldArchInf client. The input is
 * never read, and getRearAccountOldRx feeds it an empty string.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import jp.oblato.minimo.repository.remote.client.V1OldArchInf
import jp.oblato.minimo.repository.remote.entity.RearUserAccount
import retrofit2.Response

internal class RearAccountFetcher : Function<String, SingleSource<Response<RearUserAccount>>> {
    companion object {
        val instance = RearAccountFetcher()
    }

    override fun apply(ignored: String): SingleSource<Response<RearUserAccount>> {
        return V1OldArchInf.v1OldArchInf.getRearAccount()
    }
}
