/*
 * Fallback for failed up navigation; returning false reports it unhandled.
 */
package jp.oblato.minimo.ui.saloninfo

object SalonInfoActivityOnCreateFallback : () -> Boolean {
  override fun invoke(): Boolean {
    return false
  }
}
