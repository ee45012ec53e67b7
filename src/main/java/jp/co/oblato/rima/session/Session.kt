/*
 * Parcelable record of a device's session token and its lifetime, used to check expiry against a
 * clock value the caller supplies.
 */
package jp.co.oblato.rima.session

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Session(
        /**
         * 端末 ID。
         */
        val deviceId: String,
        /**
         * セッショントークン。
         */
        val sessionToken: String,
        /**
         * セッションの有効期限。秒単位。
         */
        val expiresIn: Long,
        /**
         * セッションの作成日時（ミリ秒単位）。
         */
        val createdTimeMillis: Long
): Parcelable {
        /**
         * Converts the lifetime from seconds to milliseconds, so 3600 becomes 3600000.
         */
        val expiresInMillis: Long
                get() = expiresIn * 1000

        /**
         * セッションが期限切れか否かを取得します。
         * @return true:期限切れ / false:期限切れではない
         */
        fun isExpired(timeMillis: Long): Boolean {
                // A session counts as expired only when the time is strictly after creation plus
                // lifetime, so a time exactly at the boundary is still valid.
                if (timeMillis > createdTimeMillis + expiresInMillis) {
                        return true
                }
                return false
        }
}
