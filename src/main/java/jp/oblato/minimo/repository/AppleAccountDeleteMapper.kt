/*
 * Adapts an ID token into the account-deletion Completable built by the held UserBehavior, so
 * UsersRepository.deleteAppleAccount can pass it to flatMapCompletable.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import jp.co.oblato.rima.user.UserBehavior

/**
 * RIMAのAPIリクエストを使用して、AppleのIDトークンを利用してアカウントを削除する。
 *
 * @property userBehavior RIMAのUserBehavior
 */
internal class AppleAccountDeleteMapper(val userBehavior: UserBehavior): Function<String, Completable> {
    override fun apply(idToken: String): Completable {
        return userBehavior.blockingDeleteWithApple(idToken)
    }
}
