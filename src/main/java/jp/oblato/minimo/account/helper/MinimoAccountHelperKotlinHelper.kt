package jp.oblato.minimo.account.helper

import jp.oblato.minimo.account.entity.MinimoAccountType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MinimoAccountHelperKotlinHelper {
  /**
   * Runs loadUserType on Dispatchers.IO and suspends the caller until it returns.
   */
  suspend fun MinimoAccountHelper.suspendingLoadUserType(): MinimoAccountType =
      withContext(Dispatchers.IO) {
        loadUserType()
      }

  /**
   * The same lookup, for callers that pass the helper as an argument.
   */
  @JvmName("suspendingLoadUserTypeOf")
  suspend fun suspendingLoadUserType(helper: MinimoAccountHelper): MinimoAccountType =
      helper.suspendingLoadUserType()
}
