/*
 * Login calls for each sign-in method, written as extension functions on MRest that all post to
 * /v1/login under Behavior.apiBaseUrl. Each one first sets the Rima-User-Authentication-Type
 * header on the receiver and then makes a blocking POST of its request body, so the header must be
 * set before blockingPost runs. Mail login returns a LoginMailAuthResponse, and every other method
 * returns a User.
 */
package jp.co.oblato.rima.net

import jp.co.oblato.rima.exception.RimaApiResponseException
import jp.co.oblato.rima.exception.RimaIOException
import jp.co.oblato.rima.exception.RimaUnauthorizedException
import jp.co.oblato.rima.login.LoginInfo
import jp.co.oblato.rima.login.facebook.FacebookLoginInfo
import jp.co.oblato.rima.login.mixi.MixiLoginInfo
import jp.co.oblato.rima.login.twitter.TwitterLoginInfo
import jp.co.oblato.rima.misc.Behavior
import jp.co.oblato.rima.user.User
import jp.oblato.minimo.repository.remote.client.oldArchDto.SignInWithAppleRequest
import jp.oblato.minimo.repository.remote.client.v1Dto.LoginMailAuthResponse

@Throws(RimaApiResponseException::class, RimaIOException::class, RimaUnauthorizedException::class)
fun MRest.v1LoginTwitterAuth(key: String, req: TwitterLoginInfo): User {
    // The caller-supplied key becomes the authentication type and is not checked here.
    this.setHeader("Rima-User-Authentication-Type", key)
    return this.blockingPost("${Behavior.apiBaseUrl}/v1/login", req, User::class.java)
}

@Throws(RimaApiResponseException::class, RimaIOException::class, RimaUnauthorizedException::class)
fun MRest.v1LoginMailAuth(email: String, password: String): LoginMailAuthResponse {
    // Passes null as the type, unlike the SNS logins, which pass a key.
    this.setHeader("Rima-User-Authentication-Type", null)
    return this.blockingPost(
        "${Behavior.apiBaseUrl}/v1/login",
        LoginInfo(email, password),
        LoginMailAuthResponse::class.java
    )
}

@Throws(RimaApiResponseException::class, RimaIOException::class, RimaUnauthorizedException::class)
fun MRest.v1LoginMixiAuth(key: String, req: MixiLoginInfo): User {
    this.setHeader("Rima-User-Authentication-Type", key)
    return this.blockingPost("${Behavior.apiBaseUrl}/v1/login", req, User::class.java)
}

@Throws(RimaApiResponseException::class, RimaIOException::class, RimaUnauthorizedException::class)
fun MRest.v1LoginFacebookAuth(key: String, req: FacebookLoginInfo): User {
    this.setHeader("Rima-User-Authentication-Type", key)
    return this.blockingPost("${Behavior.apiBaseUrl}/v1/login", req, User::class.java)
}

@Throws(RimaApiResponseException::class, RimaIOException::class, RimaUnauthorizedException::class)
internal fun MRest.v1LoginAppleAuth(request: SignInWithAppleRequest): User {
    // Apple login fixes the type to "apple" instead of taking a key from the caller.
    setHeader("Rima-User-Authentication-Type", "apple")
    return blockingPost("${Behavior.apiBaseUrl}/v1/login", request, User::class.java)
}
