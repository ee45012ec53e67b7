/*
 * Turns the outcome of an operation delivered through LiveData into a Snackbar. Result.observe
 * subscribes with the activity as lifecycle owner and routes each emission to the Success or Error
 * handler. Success shows the caller's message resource and attaches OnDismissFinishCallback built
 * from the activity. Error shows the exception's user message when one is available, or a generic
 * one otherwise.
 */
package jp.oblato.minimo.viewmodel

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.OnDismissFinishCallback

/**
 * 特定のViewModelのメソッドの実行結果を示す sealed class です.
 */
sealed class Result {
    companion object {
        /**
         * The when covers both sealed subclasses, so a new subclass needs a branch here.
         */
        private fun dispatchResult(
            appCompatActivity: AppCompatActivity,
            view: View,
            @StringRes messageResId: Int,
            result: Result
        ) = when (result) {
            is Success -> result.onSuccess(appCompatActivity, view, messageResId)
            is Error -> result.onError(appCompatActivity, view)
        }

        /**
         * Observes {@code liveData} and shows each result on {@code view}.
         */
        fun observe(
            liveData: LiveData<Result>,
            appCompatActivity: AppCompatActivity,
            view: View,
            @StringRes messageResId: Int
        ) =
            liveData.observe(appCompatActivity) { result -> dispatchResult(appCompatActivity, view, messageResId, result) }
    }

    /**
     * The result of a failed operation
     */
    class Error(t: Throwable) : Result() {
        /**
         * Converted once at construction, so every onError call shows the same exception.
         */
        val e = MinimoException.castOrUnwrap(t)

        fun onError(context: Context, view: View) {
            // The !! relies on isUserMessageAvailable implying a non-null userErrorMessage.
            SnackbarUtils.make(
                view,
                if (e.isUserMessageAvailable) e.userErrorMessage!! else context.getString(R.string.error_message),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The result of a successful operation
     */
    data object Success : Result() {
        fun onSuccess(
            activity: Activity,
            view: View,
            @StringRes messageResId: Int
        ) {
            // messageResId is the one given to observe, and is shared by every success emission.
            SnackbarUtils.make(view, messageResId, Snackbar.LENGTH_LONG)
                .addCallback(OnDismissFinishCallback(activity))
                .show()
        }
    }
}
