/*
 * Seeds a MutableLiveData with a starting value at construction.
 */
package jp.oblato.minimo.infra.androidx.lifecycle

import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.infra.android.os.isMainThread

/**
 * 初期値を持つMutableLiveData。
 *
 * コンストラクタ内で、メインスレッドからなら setValue、それ以外からなら postValue で初期値を設定する。
 */
@Deprecated(
        replaceWith = ReplaceWith("MutableLiveData(value)"),
        message = "MutableLiveDataのコンストラクタに変更する際は、初回の通知の振る舞いが変わる可能性があるので注意してください")
class InitializableMutableLiveData<T>(value: T) : MutableLiveData<T>() {
    init {
        // setValue may only be called on the main thread. From another thread, postValue leaves
        // the value unset until the main looper runs the posted task.
        if (isMainThread())
            setValue(value)
        else
            postValue(value)
    }
}
