/*
 * Splits each log message into pieces of at most chunkLength characters and logs them in order, so
 * 10 characters with length 4 become 4, 4 and 2.
 */
package jp.oblato.minimo.data.minimoApi.okhttp

import okhttp3.logging.HttpLoggingInterceptor

class SplitMessageDecorator(
    private val delegatee: HttpLoggingInterceptor.Logger = HttpLoggingInterceptor.Logger.DEFAULT,
    private val chunkLength: Int
): HttpLoggingInterceptor.Logger {

  override fun log(message: String) {
    val chunks = message.chunked(chunkLength)

    chunks.forEach {
      delegatee.log(it)
    }
  }
}
