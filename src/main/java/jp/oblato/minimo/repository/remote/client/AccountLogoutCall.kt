/*
 * Exposes receiver's accountLogout as a function value over AccountLogoutRequest, with the
 * returned Single's element type erased to a star projection.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.AccountLogoutRequest

private class AccountLogoutCall(private val receiver: AttomoOldArchInf) : (AccountLogoutRequest) -> Single<*> {
    override fun invoke(request: AccountLogoutRequest): Single<*> = receiver.accountLogout(request)
}
