/*
 * Lets signInWithApple flatMap a SignInWithAppleRequest into the Single<User> from the
 * LoginBehavior it is given. The request is forwarded unchanged, and on success the user goes on
 * to AppleBackupNotifier.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import jp.co.oblato.rima.login.LoginBehavior
import jp.co.oblato.rima.user.User
import jp.oblato.minimo.repository.remote.client.oldArchDto.SignInWithAppleRequest

/**
 * RIMAのAPIリクエストを使用して、AppleのIDトークンを利用してサインインする。
 *
 * @property behavior RIMAのLoginBehavior
 */
internal class SignInWithAppleMapper(private val behavior: LoginBehavior): Function<SignInWithAppleRequest, Single<User>> {
    override fun apply(req: SignInWithAppleRequest): Single<User> {
        return behavior.blockingLoginWithApple(req)
    }
}
