/*
 * Wraps an MDoorAccount, copying its user, login and device fields into plain properties once at
 * construction, and adds an account type (default MODEL) and an optional rear type.
 */
package jp.oblato.minimo.account.entity

import jp.co.oblato.mdoor.account.MDoorAccount
import jp.co.oblato.rima.device.Device
import jp.co.oblato.rima.user.SnsAccount

data class MinimoAccount(
  private val mDoorAccount: MDoorAccount,
  val type: MinimoAccountType = MinimoAccountType.MODEL,
  val rearType: MinimoAccountType? = null,
) {
  /**
   * Lets callers give type without naming rearType, which stays null.
   */
  constructor(mDoorAccount: MDoorAccount, type: MinimoAccountType) : this(mDoorAccount, type, null)

  /**
   * With no user, userId is empty, which makes isValidAccount false for MODEL and ARTIST.
   */
  val userId: String = mDoorAccount.user?.userId.orEmpty()
  val email: String? = mDoorAccount.user?.email
  val isLoggedIn: Boolean = mDoorAccount.isLoggedIn
  val device: Device = mDoorAccount.device
  val snsAccount: SnsAccount? = mDoorAccount.user?.snsAccount
  val hasRearAccount: Boolean = rearType != null

  /**
   * アカウント種類や ID などに異常がないことをチェックするためのフラグ。
   * - AccountType が MODEL または ARTIST の場合に UserID が空であれば無効なアカウント、として判定する。
   */
  val isValidAccount: Boolean = userId.isNotEmpty()
    || type != MinimoAccountType.MODEL && type != MinimoAccountType.ARTIST
}
