/*
 * Turns a non-2xx Retrofit response into a MinimoException carrying the HTTP status message, which
 * Rx then delivers as an error.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.functions.Function

import jp.oblato.minimo.api.entity.MinimoException

import retrofit2.Response

object ResponseSuccessChecker : Function<Response<*>, Unit> {
    override fun apply(it: Response<*>) {
        if (!it.isSuccessful) {
            throw MinimoException(it.message())
        }
    }
}
