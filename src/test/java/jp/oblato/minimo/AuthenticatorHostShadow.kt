/*
 * Replaces AccountManager's addAccount and getAuthToken under Robolectric, so both calls reach the
 * app's own authenticator service the way the platform would. Each call wraps its request in a
 * FutureTask. The task binds the authenticator, sends the request with a response stub, and waits
 * for that stub's result or error. It runs on a shared pool of daemon threads, and the caller gets
 * a Future adapter at once. A callback, if given, is posted to the given handler or the main
 * looper after the task finishes, and errors reach getResult as IOException,
 * AuthenticatorException or OperationCanceledException.
 */
package jp.oblato.minimo

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AccountManagerFuture
import android.accounts.AuthenticatorException
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.accounts.OperationCanceledException
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAccountManager
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

/**
 * Robolectric's AccountManager made to work as a phone's for the start: addAccount and getAuthToken go, on a worker
 * thread, to the authenticator service that the manifest declares (intent action android.accounts.AccountAuthenticator),
 * through its binder (BoundServiceShadow binds it); its result or error comes back through the future and the callback as the platform gives them
 * (a network error as an IOException, any other error as an AuthenticatorException).
 */
@Implements(AccountManager::class)
class AuthenticatorHostShadow : ShadowAccountManager() {
    /**
     * A null options bundle is sent to the authenticator as an empty one.
     */
    @Implementation
    override fun addAccount(
        accountType: String, authTokenType: String?, requiredFeatures: Array<String>?, addAccountOptions: Bundle?,
        activity: Activity?, callback: AccountManagerCallback<Bundle>?, handler: Handler?,
    ): AccountManagerFuture<Bundle> = call(callback, handler) { authenticator, response ->
        authenticator.addAccount(response, accountType, authTokenType, requiredFeatures, addAccountOptions ?: Bundle())
    }

    @Implementation
    override fun getAuthToken(
        account: Account, authTokenType: String?, options: Bundle?, activity: Activity?,
        callback: AccountManagerCallback<Bundle>?, handler: Handler?,
    ): AccountManagerFuture<Bundle> = call(callback, handler) { authenticator, response ->
        authenticator.getAuthToken(response, account, authTokenType, options ?: Bundle())
    }

    private fun call(
        callback: AccountManagerCallback<Bundle>?, handler: Handler?,
        request: (IAccountAuthenticator, IAccountAuthenticatorResponse) -> Unit,
    ): AccountManagerFuture<Bundle> {
        // The Callable runs and blocks on a worker thread, never on the caller's thread.
        val task = FutureTask(Callable {
            val answer = java.util.concurrent.CompletableFuture<Bundle>()
            val response = object : IAccountAuthenticatorResponse.Stub() {
                override fun onResult(value: Bundle) { answer.complete(value) }
                override fun onRequestContinued() {}
                // For example, ERROR_CODE_NETWORK_ERROR becomes an IOException carrying its
                // message, and every other code becomes an AuthenticatorException.
                override fun onError(errorCode: Int, errorMessage: String?) {
                    answer.completeExceptionally(
                        if (errorCode == AccountManager.ERROR_CODE_NETWORK_ERROR) IOException(errorMessage)
                        else AuthenticatorException(errorMessage),
                    )
                }
            }
            request(authenticator(), response)
            try {
                // Waits at most 60 seconds for onResult or onError, and a timeout leaves the task
                // failed with a TimeoutException.
                answer.get(60, TimeUnit.SECONDS)
            } catch (e: java.util.concurrent.ExecutionException) {
                // Rethrowing the cause lets the FutureTask record the original IOException or
                // AuthenticatorException rather than its wrapper.
                throw e.cause as Exception
            }
        })
        val future = Future(task)
        // The callback is posted only after run returns, so its getResult finds the task already
        // done.
        worker.execute {
            task.run()
            if (callback != null) (handler ?: Handler(Looper.getMainLooper())).post { callback.run(future) }
        }
        // Returned before the worker finishes, so callers block only when they ask for the result.
        return future
    }

    /** Binds the manifest's authenticator service, as the system does, and waits for its binder. */
    private fun authenticator(): IAccountAuthenticator {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Restricting the intent to the app's own package makes it resolve to the authenticator
        // that the manifest declares.
        val intent = Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(context.packageName)
        val binder = java.util.concurrent.CompletableFuture<IBinder>()
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) { binder.complete(service) }
            override fun onServiceDisconnected(name: ComponentName) {}
        }
        // A false bindService means no service answers the intent, which fails the task with an
        // IllegalStateException.
        check(context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) { "no account authenticator in the manifest" }
        // Blocks this worker until onServiceConnected runs; when the connection is delivered on
        // the main thread, that thread's looper must run meanwhile or this times out after 60
        // seconds.
        return IAccountAuthenticator.Stub.asInterface(binder.get(60, TimeUnit.SECONDS))
    }

    private class Future(private val task: FutureTask<Bundle>) : AccountManagerFuture<Bundle> {
        override fun cancel(mayInterruptIfRunning: Boolean) = task.cancel(mayInterruptIfRunning)
        override fun isCancelled() = task.isCancelled
        override fun isDone() = task.isDone
        /**
         * Without a timeout, this waits 60 seconds.
         */
        override fun getResult(): Bundle = getResult(60, TimeUnit.SECONDS)
        override fun getResult(timeout: Long, unit: TimeUnit?): Bundle = try {
            task.get(timeout, unit ?: TimeUnit.SECONDS)
        } catch (e: java.util.concurrent.ExecutionException) {
            // The two expected exceptions are rethrown as they are, and any other cause, such as
            // the inner TimeoutException, is wrapped in an AuthenticatorException.
            throw e.cause as? IOException ?: e.cause as? AuthenticatorException ?: AuthenticatorException(e.cause)
        } catch (e: java.util.concurrent.CancellationException) {
            // A cancelled task surfaces as the platform's OperationCanceledException.
            throw OperationCanceledException(e)
        }
    }

    companion object {
        /**
         * A cached pool shared by every call, whose daemon threads don't keep the test JVM from
         * exiting.
         */
        private val worker = Executors.newCachedThreadPool { Thread(it, "account-manager").apply { isDaemon = true } }
    }
}
