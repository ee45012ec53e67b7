/*
 * Wraps the API's smsCodeInput call as a Kotlin function from an SMS code request to a Single.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.SmsCodeInputRequest

/**
 * SmsCodeInput Function
 * - SMS確認コード入力API
 */
class SmsCodeInputFunction(private val api: AttomoOldArchInf) : (SmsCodeInputRequest) -> Single<*> {
    override fun invoke(request: SmsCodeInputRequest): Single<*> {
        // Forwards the request unchanged; nothing runs until the returned Single is subscribed.
        return api.smsCodeInput(request)
    }
}
