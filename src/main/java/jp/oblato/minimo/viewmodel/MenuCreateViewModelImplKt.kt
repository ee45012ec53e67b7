/*
 * Minute bounds used by the treatment time error messages.
 */
package jp.oblato.minimo.viewmodel

const val MAXIMUM_TIME_REQUIRED: Int = 1440
const val MINIMUM_TIME_REQUIRED: Int = 1
