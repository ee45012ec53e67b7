/*
 * Supplies a LifecycleOwner whose Lifecycle always reports RESUMED, so anything observing with it
 * stays active. Each read of lifecycle builds a new Lifecycle object with its own registry.
 */
package jp.oblato.minimo.infra.androidx.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * 常にRESUMEDステートであるLifecycleOwnerを提供する。
 */
internal class AlwaysResumedLifecycleOwner : LifecycleOwner {

    override val lifecycle: Lifecycle get() = object : Lifecycle() {

        // The registry is moved to RESUMED at creation, so each observer added to it is brought up
        // through ON_RESUME as soon as it registers.
        val registry = LifecycleRegistry(this@AlwaysResumedLifecycleOwner).apply {
            handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }

        override fun addObserver(observer: LifecycleObserver) = registry.addObserver(observer)

        override val currentState: State get() = State.RESUMED

        override fun removeObserver(observer: LifecycleObserver) = registry.removeObserver(observer)
    }
}
