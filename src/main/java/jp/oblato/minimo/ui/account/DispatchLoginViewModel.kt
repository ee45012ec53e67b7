/*
 * Exposes the LiveData the dispatch login layout binds to: progress, visibility, message and
 * button texts.
 */
package jp.oblato.minimo.ui.account

import androidx.lifecycle.LiveData

interface DispatchLoginViewModel {

	fun isProgressBarVisible(): LiveData<Boolean>

	fun isMessageAndActionButtonVisible(): LiveData<Boolean>

	fun getMessageText(): LiveData<String>

	fun getActionButtonText(): LiveData<String>

}
