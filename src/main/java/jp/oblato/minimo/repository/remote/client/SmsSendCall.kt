/*
 * Adapts receiver's smsSend into a function value; the SmsSendRequest is forwarded unchanged and
 * the receiver's Single is returned directly.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.SmsSendRequest

private class SmsSendCall(private val receiver: AttomoOldArchInf) : (SmsSendRequest) -> Single<*> {
    override fun invoke(request: SmsSendRequest): Single<*> = receiver.smsSend(request)
}
