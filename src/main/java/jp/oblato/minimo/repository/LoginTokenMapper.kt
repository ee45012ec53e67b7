/*
 * Wraps V1OldArchInf.loginToken as an Rx Function, so fetchLoginToken can flatMap a
 * LoginTokenRequest into the raw Retrofit response Single. ApiResponseHandleFunction unwraps that
 * response further down the chain.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import jp.oblato.minimo.repository.remote.client.V1OldArchInf
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoginTokenRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoginTokenResponse
import retrofit2.Response

internal class LoginTokenMapper(private val inf: V1OldArchInf) :
    Function<LoginTokenRequest, Single<Response<LoginTokenResponse>>> {
    override fun apply(
            request: LoginTokenRequest
    ): Single<Response<LoginTokenResponse>> {
        return inf.loginToken(request)
    }
}
