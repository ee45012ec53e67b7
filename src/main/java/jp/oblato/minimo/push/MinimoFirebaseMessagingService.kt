/*
 * Handles Firebase messaging callbacks. Each non-empty data message that is not an AppsFlyer
 * uninstall probe is parsed into a PushPayload and passed to the handler that its message type
 * supplies. Each new token goes first to AppsFlyer, and then server registration is considered.
 */
package jp.oblato.minimo.push

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.push.entity.PushPayload

class MinimoFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages with no data entries hold nothing that PushPayload can parse, so they are
        // dropped here.
        if (remoteMessage.data.isEmpty()) {
            return
        }

        // AppsFlyer のアンインストール計測用メッセージは無視する
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) {
            return
        }

        // A null payload (unknown type, unknown channel or missing body) is ignored without any
        // handling.
        PushPayload.fromRemoteMessage(remoteMessage)?.let { pushPayload ->
            pushPayload.messageType.pushHandler.handle(this, pushPayload)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)

        registerTokenForUserType(token)
    }

    companion object {
        /**
         * ARTIST または MODEL のアカウントの場合のみ、更新されたトークンをサーバに登録する
         */
        private fun registerTokenForUserType(registrationToken: String) {
            val minimoAccountType = MinimoApplication.minimoEntryPoint.provideMinimoAccountHelper().loadUserType()
            // Any other account type value skips server registration, so only AppsFlyer learns the
            // new token.
            if (minimoAccountType == MinimoAccountType.ARTIST || minimoAccountType == MinimoAccountType.MODEL) {
                MinimoApplication.minimoEntryPoint.provideMinimoPushRegistrationManager().registerTokenToServer(registrationToken, minimoAccountType)
            }
        }
    }
}
