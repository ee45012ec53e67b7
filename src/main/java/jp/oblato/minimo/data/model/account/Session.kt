package jp.oblato.minimo.data.model.account

/**
 * アカウントセッション
 *
 * @param sessionToken セッショントークン
 */
data class Session(
  val sessionToken: String
)
