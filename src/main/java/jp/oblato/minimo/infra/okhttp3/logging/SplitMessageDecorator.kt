/*
 * Forwards each message to another OkHttp logger as consecutive pieces, keeping their original
 * order.
 */
package jp.oblato.minimo.infra.okhttp3.logging

import okhttp3.logging.HttpLoggingInterceptor

/**
 * 長い文字列を HttpLoggingInterceptor を通して出力するためのデコレータ。
 * chunkLength ごとに区切ってその都度 delegatee#log のコールを行う。
 */
internal class SplitMessageDecorator(
  val delegatee: HttpLoggingInterceptor.Logger,
  val chunkLength: Int
) : HttpLoggingInterceptor.Logger {
  override fun log(message: String) {
    // Empty input logs nothing, and a chunkLength under 1 makes chunked throw
    // IllegalArgumentException.
    for (chunk in message.chunked(chunkLength)) {
      delegatee.log(chunk)
    }
  }
}
