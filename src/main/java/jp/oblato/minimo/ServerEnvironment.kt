/*
 * Holds the two base server addresses as compile-time constants.
 */
package jp.oblato.minimo

object ServerEnvironment {
  const val SERVER_URL: String = "https://api.app.example"
  const val PERL_SERVER_URL: String = "https://app.example"
}
