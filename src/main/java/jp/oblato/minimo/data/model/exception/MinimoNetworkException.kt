/*
 * Wraps an underlying failure as an IOException signalling a network problem.
 */
package jp.oblato.minimo.data.model.exception

import java.io.IOException

class MinimoNetworkException(cause: Throwable) : IOException(cause)
