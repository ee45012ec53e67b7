/*
 * Helpers that detect the main thread and run code on it.
 */
package jp.oblato.minimo.infra.android.os

import android.os.Handler
import android.os.Looper

/**
 * メインスレッドかどうかのチェックをするのでパフォーマンスには影響があることを考慮に入れて遣うこと.
 */
fun assertNotMainThread() {
    if (isMainThread()) {
        throw IllegalStateException("This is main thread.")
    }
}

fun isMainThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
}

fun runOnUiThread(run: () -> Unit) {
    // On the main thread the block runs at once; otherwise it is posted and runs later, after this
    // call returns.
    if (isMainThread()) {
        run()
    } else {
        Handler(Looper.getMainLooper()).post {
            run()
        }
    }
}
