/*
 * Adapts receiver's accountCreate into a function value taking an EmptyRequest, passing the
 * request straight through.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.api.entity.EmptyRequest

private class AccountCreateCall(private val receiver: AttomoOldArchInf) : (EmptyRequest) -> Single<*> {
    override fun invoke(request: EmptyRequest): Single<*> = receiver.accountCreate(request)
}
