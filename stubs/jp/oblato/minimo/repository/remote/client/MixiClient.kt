package jp.oblato.minimo.repository.remote.client

import jp.co.oblato.rima.exception.RimaApiResponseException
import jp.co.oblato.rima.exception.RimaIOException
import jp.co.oblato.rima.exception.RimaUnauthorizedException

/**
 * Stand-in for the mixi sign-in client: mixi's OAuth service is a sign-in service that is not
 * rebuilt here. The app has no mixi client id, and asking for a refresh token always fails as an
 * unauthorised sign-in, so the mixi log-in and account deletion screens show their error.
 */
object MixiClient {
    @JvmStatic
    val CLIENT_ID: String = ""

    @JvmStatic
    @Throws(RimaIOException::class, RimaUnauthorizedException::class, RimaApiResponseException::class)
    fun getRefreshToken(userName: String, password: String): String =
        throw RimaUnauthorizedException("mixi sign-in is not available")
}
