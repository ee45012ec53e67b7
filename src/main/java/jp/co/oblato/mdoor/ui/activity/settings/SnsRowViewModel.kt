/*
 * Turns an SNS name into four flags, at most one of them true, so the layout can show the element
 * for the matching service next to userName.
 */
package jp.co.oblato.mdoor.ui.activity.settings

import jp.co.oblato.rima.user.SnsAccount

class SnsRowViewModel(snsName: SnsAccount.SnsName, val userName: String?) {

  val isMixiVisible: Boolean = snsName == SnsAccount.SnsName.MIXI

  val isTwitterVisible: Boolean = snsName == SnsAccount.SnsName.TWITTER

  val isFacebookVisible: Boolean = snsName == SnsAccount.SnsName.FACEBOOK

  val isAppleVisible: Boolean = snsName == SnsAccount.SnsName.APPLE
}
