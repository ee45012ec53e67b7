/*
 * Signs a user in through one of several providers by calling the shared MRest instance
 * synchronously. The Facebook, mixi and Twitter paths each build a provider-specific info object
 * and send it to the matching v1 login call. They then pass that call's result to v1UsersGet and
 * return the User it yields. Mail login returns the raw auth response, and Apple login wraps its
 * result in a Single.
 */
package jp.co.oblato.rima.login

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.rxjava3.core.Single
import jp.co.oblato.rima.exception.RimaApiResponseException
import jp.co.oblato.rima.exception.RimaIOException
import jp.co.oblato.rima.exception.RimaUnauthorizedException
import jp.co.oblato.rima.login.facebook.FacebookLoginInfo
import jp.co.oblato.rima.login.facebook.FacebookOAuthManager
import jp.co.oblato.rima.login.mixi.MixiLoginInfo
import jp.co.oblato.rima.login.twitter.TwitterLoginInfo
import jp.co.oblato.rima.misc.Behavior
import jp.co.oblato.rima.net.MRest
import jp.co.oblato.rima.net.v1LoginAppleAuth
import jp.co.oblato.rima.net.v1LoginFacebookAuth
import jp.co.oblato.rima.net.v1LoginMailAuth
import jp.co.oblato.rima.net.v1LoginMixiAuth
import jp.co.oblato.rima.net.v1LoginTwitterAuth
import jp.co.oblato.rima.user.User
import jp.oblato.minimo.repository.remote.client.oldArchDto.SignInWithAppleRequest
import jp.oblato.minimo.repository.remote.client.v1Dto.LoginMailAuthResponse
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
object LoginBehavior : Behavior() {

    @JvmStatic
    @Throws(RimaUnauthorizedException::class, RimaApiResponseException::class, RimaIOException::class)
    fun blockingLoginWithFacebook(oauthLoginInfo: OAuthLoginInfo): User {
        // The token type's string form is lowercased before sending, so a toString of "Bearer"
        // goes out as "bearer".
        val tokenType = oauthLoginInfo.tokenType.toString().lowercase()
        val info = FacebookLoginInfo(
            FacebookOAuthManager.getAppId(),
            oauthLoginInfo.accessToken,
        )
        // Inside run, this is the auth call's result, handed straight to v1UsersGet; exceptions
        // from either call reach the caller.
        return MRest.getInstance().v1LoginFacebookAuth(tokenType, info).run {
            MRest.getInstance().v1UsersGet(this)
        }
    }

    @JvmStatic
    @Throws(RimaUnauthorizedException::class, RimaApiResponseException::class, RimaIOException::class)
    fun blockingLoginWithMixi(refreshToken: String): User {
        val info = MixiLoginInfo(refreshToken)
        // Unlike Facebook and Twitter, the token type here is the fixed string mixi rather than
        // one taken from OAuthLoginInfo.
        return MRest.getInstance().v1LoginMixiAuth("mixi", info).run {
            MRest.getInstance().v1UsersGet(this)
        }
    }

    @JvmStatic
    @Throws(RimaUnauthorizedException::class, RimaApiResponseException::class, RimaIOException::class)
    fun blockingLoginWithTwitter(oauthLoginInfo: OAuthLoginInfo): User {
        val tokenType = oauthLoginInfo.tokenType.toString().lowercase()
        val info = TwitterLoginInfo(
            oauthLoginInfo.accessToken,
            oauthLoginInfo.secret
        )
        return MRest.getInstance().v1LoginTwitterAuth(tokenType, info).run {
            MRest.getInstance().v1UsersGet(this)
        }
    }

    /**
     * Returns the auth response as is, skipping the v1UsersGet lookup the provider methods make.
     */
    @Throws(RimaIOException::class, RimaUnauthorizedException::class, RimaApiResponseException::class)
    fun blockingLogin(email: String, password: String): LoginMailAuthResponse =
        MRest.getInstance().v1LoginMailAuth(email, password)

    @Throws(RimaUnauthorizedException::class, RimaApiResponseException::class, RimaIOException::class)
    internal fun blockingLoginWithApple(request: SignInWithAppleRequest): Single<User> {
        // Single.just takes an already computed value, so the Apple request runs when this method
        // is called, not on subscription, and its exceptions are thrown here rather than through
        // the Single.
        return Single.just(
            MRest.getInstance().v1LoginAppleAuth(request),
        )
    }
}
