/*
 * Wraps receiver's inviteCodeRegister so it can be passed around as a function of
 * InviteCodeRegisterRequest; it adds no mapping, retry or scheduling of its own.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.InviteCodeRegisterRequest

private class InviteCodeRegisterCall(private val receiver: AttomoOldArchInf) : (InviteCodeRegisterRequest) -> Single<*> {
    override fun invoke(request: InviteCodeRegisterRequest): Single<*> = receiver.inviteCodeRegister(request)
}
