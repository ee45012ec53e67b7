package jp.oblato.minimo.data.model.exception

import java.io.IOException

/**
 * サーバーエラー
 */
class MinimoServerException : IOException()
