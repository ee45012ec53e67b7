/*
 * Turns calls on a proxy of interface T into LiveData values and replays them on an observer's
 * target. Callers use invoker as a T, and each call posts a MethodInvocation. The observer
 * registered by observe() invokes the same method with the same arguments on the given target,
 * then resets the value to null. Because postValue coalesces, several calls made before the main
 * thread runs can deliver only the last.
 */
package jp.oblato.minimo.infra.unclassified

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

//
//  ライブデータのコールバック メソッド呼び出しイベントを
//  ライブデータ化するクラス
//
class MethodInvocationLiveData<T>(

    private val type: Class<T>
) : MutableLiveData<MethodInvocationLiveData.MethodInvocation>() {

    data class MethodInvocation(
        val method: Method,
        val args: Array<Any?>?
    )

    val invoker: T by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        this::createInvoker
    )

    /**
     * type must be an interface for Proxy.getProxyClass, and every call on the proxy goes to
     * handleInvocation.
     */
    private fun createInvoker(): T {

        return Proxy.getProxyClass(
            type.classLoader,
            type
        ).getConstructor(
            InvocationHandler::class.java
        ).newInstance(

            InvocationHandler { proxy, method, args ->
                handleInvocation(
                    proxy,
                    method,
                    args
                )
            }
        ) as T
    }

    private fun handleInvocation(
        proxy: Any?,
        method: Method,
        args: Array<Any?>?
    ): Any? {

        postValue(
            MethodInvocation(
                method,
                args
            )
        )

        // The caller always gets null back, so results from the target never reach it.
        return null
    }

    private fun invokeTarget(
        target: T?,
        invocation: MethodInvocation?
    ) {

        invocation?.apply {
            val arguments = args
            if (arguments == null) {
                method.invoke(
                    target
                )
            } else {
                method.invoke(
                    target,
                    *arguments
                )
            }

            // Clearing the value means a re-activated observer receives null, which the ?. skips,
            // so one invocation is not replayed twice.
            setValue(
                null
            )
        }
    }

    fun observe(
        lifecycleOwner: LifecycleOwner,
        target: T
    ) {

        super.observe(
            lifecycleOwner,
            {
                invokeTarget(
                    target,
                    it
                )
            }
        )
    }
}
