package jp.oblato.minimo.push

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * プッシュ通知の登録情報を保持するクラス
 *
 * @property registrationId プッシュ登録ID
 * @property deviceToken デバイストークン
 */
@Parcelize
class PushRegistration(
    val registrationId: String,
    val deviceToken: String,
) : Parcelable
