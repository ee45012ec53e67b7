package jp.oblato.minimo.infra.com.google.gson

import com.google.gson.Gson

/** アプリ共通のデフォルトの[Gson]のインスタンスを必要とする際はこちらを使用すること。 */
val DEFAULT_GSON = Gson()
