/*
 * Routes Picasso's success and error callbacks through one shared hook, doOnEvent, and then
 * through the hook for that outcome; subclasses override whichever of the three they need.
 */
package jp.oblato.minimo.infra.com.squareup.picasso

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.picasso.Callback

/**
 * Callbackインターフェースを実装するために作ったラッパークラス。
 *
 * [onSuccess], [onError]のそれぞれ実行時に[doOnEvent]が呼ばれるのでこのクラスを継承すれば
 * そこでまとめて共通処理を実行することができる。
 *
 * doOnEvent<doOnSuccess
 * doOnEvent<doOnError
 */
@StabilityInferred(parameters = 1)
abstract class CallbackExt : Callback {
    open fun doOnSuccess() {}

    open fun doOnError(e: Exception) {}

    open fun doOnEvent() {}

    override fun onSuccess() {
        // Shared work runs first on both paths.
        doOnEvent()
        doOnSuccess()
    }

    override fun onError(e: Exception) {
        doOnEvent()
        doOnError(e)
    }
}
