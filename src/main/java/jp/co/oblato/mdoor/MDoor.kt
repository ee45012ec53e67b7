/*
 * Reports the current account's state through a singleton that holds one shared account manager.
 * Each getter re-reads account.account on every access and walks from account to user to SNS
 * account, so results always follow the manager's current state and nothing is cached.
 */
package jp.co.oblato.mdoor

import jp.co.oblato.mdoor.account.MDoorAccount
import jp.co.oblato.mdoor.account.MDoorAccountManager
import jp.co.oblato.rima.user.SnsAccount
import jp.co.oblato.rima.user.User

object MDoor {

@JvmField
val account: MDoorAccountManager = MDoorAccountManager()

@JvmStatic
val accountType: String?
  get() {
    val mdoorAccount: MDoorAccount? = account.account
    if (mdoorAccount != null) {
      val user: User? = mdoorAccount.user
      if (user != null) {
        val snsAccount: SnsAccount? = user.snsAccount
        if (snsAccount != null) {
          val snsName: SnsAccount.SnsName? = snsAccount.snsName
          // A user without an SNS account, or with an SNS account whose name is null, reports
          // "mdoor"; no account or no user yields null.
          return (snsName?.toString()) ?: "mdoor"
        } else {
          return "mdoor"
        }
      } else {
        return null
      }
    } else {
      return null
    }
  }

@JvmStatic
val snsEmail: String?
  get() {
    val mdoorAccount: MDoorAccount? = account.account
    if (mdoorAccount != null) {
      val user: User? = mdoorAccount.user
      if (user != null) {
        val snsAccount: SnsAccount? = user.snsAccount
        if (snsAccount != null) {
          return snsAccount.email
        }
      }
    }
    return null
  }

@JvmStatic
val isLoggedIn: Boolean
  get() {
    val mdoorAccount: MDoorAccount? = account.account
    // False when there is no account at all.
    return mdoorAccount != null && mdoorAccount.isLoggedIn
  }
}
