/*
 * Runs as a side effect after Apple sign-in succeeds. It stores the signed-in user's ID and the
 * SNS type "apple" in the first account's user data, and posts MdoorAccountBackupCompleted(false)
 * on the default EventBus.
 */
package jp.oblato.minimo.repository

import de.greenrobot.event.EventBus
import io.reactivex.rxjava3.functions.Consumer
import jp.co.oblato.mdoor.account.MDoorAccount
import jp.co.oblato.mdoor.account.authenticator.AccountManagerWrapper
import jp.co.oblato.mdoor.entity.MdoorAccountBackupCompleted
import jp.co.oblato.rima.user.User
import android.os.Bundle

/**
 * サインインしたユーザーを先頭のアカウントのユーザーデータに保存し、バックアップ完了イベントを発火する。
 */
internal class AppleBackupNotifier(private val accountManagerWrapper: AccountManagerWrapper): Consumer<User> {
    override fun accept(user: User) {
        val backupAccount = accountManagerWrapper.accounts

        val bundle = Bundle().apply {
            putString("_user_id_key", user.userId)
            putString("_sns_type_key", "apple")
        }
        EventBus.getDefault().post(MdoorAccountBackupCompleted(false))
        // Only the first account gets the bundle, and an empty account list fails here at index 0.
        MDoorAccount.saveToUserData(backupAccount[0], accountManagerWrapper, bundle)
    }
}
