/*
 * Holds the dispatch login screen state. A loading flag and an ActionType feed the visibility and
 * text LiveData the layout binds to. loadLoginToken fetches a token through the user repository
 * and posts the outcome as a Result, while setActionType chooses which message and button are
 * shown.
 */
package jp.oblato.minimo.ui.account

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoginTokenRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoginTokenResponse

class DispatchLoginViewModelImpl : DisposableAwareViewModel(), DispatchLoginViewModel {

	private val loading: MutableLiveData<Boolean> = MutableLiveData(false)

	/**
	 * Has no value until setActionType is called, so messageTextData and actionButtonTextData emit
	 * nothing before then.
	 */
	val actionType: MutableLiveData<ActionType> = MutableLiveData()

	val loadLoginTokenResult: MutableLiveData<Result<String>> = MutableLiveData()

	private val progressBarVisible: LiveData<Boolean> = loading

	// The message and the action button are shown only while not loading
	private val messageAndActionButtonVisible: LiveData<Boolean> =
		TransformationsUtil.mergeNonNull(progressBarVisible, actionType, { isLoading, _ -> !isLoading })

	private val messageTextData: LiveData<String> = actionType.map {
		it.messageText
	}

	private val actionButtonTextData: LiveData<String> = actionType.map {
		it.actionButtonText
	}

	override fun isProgressBarVisible(): LiveData<Boolean> = progressBarVisible

	override fun isMessageAndActionButtonVisible(): LiveData<Boolean> {
		return messageAndActionButtonVisible
	}

	override fun getMessageText(): LiveData<String> {
		return messageTextData
	}

	override fun getActionButtonText(): LiveData<String> {
		return actionButtonTextData
	}

	fun loadLoginToken(use: LoginTokenRequest.Use) {
		// doOnSubscribe and doOnEvent set loading to true, then back to false on success or error
		// alike, before the result is posted.
		val disposable = MinimoApplication.getMinimoEntryPoint().provideUserRepository().fetchLoginToken(use)
			.doOnSubscribe {
				loading.postValue(true)
			}
			.doOnEvent { _, _ ->
				loading.postValue(false)
			}
			.subscribe({ loginToken: LoginTokenResponse ->
				loadLoginTokenResult.postValue(Result.success(loginToken.token))
			}, { error: Throwable ->
				loadLoginTokenResult.postValue(Result.failure(error))
			})
		// Adding it to the base class's compositeDisposable ties the subscription to this view
		// model.
		disposable.toDispose(compositeDisposable)
	}

	fun setActionType(actionType: ActionType) {
		// postValue applies the value later on the main thread, so actionType.value may still be
		// the old one right after this call.
		this.actionType.postValue(actionType)
	}

	enum class ActionType(
		@StringRes messageTextResId: Int,
		@StringRes actionButtonTextResId: Int
	) {

		SelectAuthenticationType(
			R.string.webpay_demand_for_login_message,
			R.string.webpay_login_button
		),

		FinishByFailure(
			R.string.error_from_server,
			R.string.close
		);

		/**
		 * Both texts are looked up once, when the enum is first used, from the application's
		 * resources.
		 */
		val messageText: String = MinimoApplication.getInstance().getString(messageTextResId)

		val actionButtonText: String = MinimoApplication.getInstance().getString(actionButtonTextResId)
	}

}
