/*
 * Handles a deep-link login request. It makes sure the user is authenticated, fetches a login
 * token for the requested use, and hands the token back by opening a callback URI before
 * finishing. The launch intent carries a private Params object, and each companion getter reads
 * one field of it. If the user is not logged in, the authentication type selector runs first.
 * onActivityResult then either fetches the token or shows a retry action.
 */
package jp.oblato.minimo.ui.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.co.oblato.mdoor.MDoor
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.databinding.ActivityDispatchLoginBinding
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoginTokenRequest
import jp.oblato.minimo.ui.account.DispatchLoginViewModelImpl.ActionType
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorActivity
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * WebPayからのログイン要求に応じるActivity.
 *
 */
@AndroidEntryPoint
class DispatchLoginActivity : Hilt_DispatchLoginActivity() {

	/**
	 * A new instance is made with each Activity instance. onCreate binds it to the layout and
	 * observes its token result.
	 */
	private val viewModel = DispatchLoginViewModelImpl()

	companion object {
		/**
		 * カスタマーログイン用のdeeplinkのintentを返す.
		 */
		fun intentForCustomerLoginDeepLink(context: Context, from: String?, to: String?): Intent {
			return createIntentWithParam(
				DispatchLoginActivity::class.java, context,
				Params(LoginTokenRequest.Use.CustomerLogin, from, to, false), 0
			)
		}

		/**
		 * 決済用のdeeplinkのintentを返す.
		 */
		fun intentForPaymentDeepLink(context: Context, from: String?, to: String?): Intent {
			return createIntentWithParam(
				DispatchLoginActivity::class.java, context,
				Params(LoginTokenRequest.Use.Payment, from, to, false), 0
			)
		}

		private fun getFrom(activity: DispatchLoginActivity): String? {
			return activity.requireParcelableParam<Params>().from
		}

		// The token is always added, while from and to are added only when non-null. For example,
		// token abc, from x and to null give ?token=abc&from=x after any query the callback URI
		// already has.
		private fun buildCallbackUri(token: String, from: String?, to: String?): Uri {
			val uriBuilder = MinimoUrl.MINIMODEL_JP_LOGIN_CALLBACK
				.buildUpon()
				.appendQueryParameter("token", token)
			if (from != null) {
				uriBuilder.appendQueryParameter("from", from)
			}
			if (to != null) {
				uriBuilder.appendQueryParameter("to", to)
			}
			return uriBuilder.build()
		}

		// Parcelable so it can travel in the launch Intent. The getters below read it back with
		// requireParcelableParam.
		@Parcelize
		private class Params(
			val use: LoginTokenRequest.Use,
			val from: String?,
			val to: String?,
			val shouldShowWebLoginOnError: Boolean,
		) : Parcelable

		private fun shouldShowWebLoginOnError(activity: DispatchLoginActivity): Boolean {
			return activity.requireParcelableParam<Params>().shouldShowWebLoginOnError
		}

		private fun getTo(activity: DispatchLoginActivity): String? {
			return activity.requireParcelableParam<Params>().to
		}

		private fun getUse(activity: DispatchLoginActivity): LoginTokenRequest.Use {
			return activity.requireParcelableParam<Params>().use
		}
	}

	private fun onActionButtonClicked(view: View) {
		// This value is null until setActionType's posted value arrives. Null falls to the empty
		// branch, so the click does nothing.
		when (viewModel.actionType.value) {
			ActionType.SelectAuthenticationType -> {
				startAuthenticationTypeSelector()
			}
			ActionType.FinishByFailure -> {
				finish()
			}
			else -> {
			}
		}
	}

	/**
	 * ログイントークンの取得結果を受け取る.
	 * @param result ログイントークンの取得結果
	 */
	private fun onLoginTokenResult(result: Result<String>) {
		result.onSuccess {
			onLoginTokenLoaded(it)
		}.onFailure {
			handleLoginFailure(it)
		}
	}

	/**
	 * ログイントークンの取得に成功した時の処理
	 * @param token ログイントークン
	 */
	private fun onLoginTokenLoaded(token: String) {
		openUri(buildCallbackUri(token, getFrom(this), getTo(this)))
	}

	/**
	 * ログイントークンの取得に失敗した時の処理
	 * @param error ログイントークンの取得時のエラー
	 */
	private fun handleLoginFailure(error: Throwable) {
		Timber.e(error)
		// Only the launch Params decide this. When it is false, the action type switches the
		// screen to the close button.
		if (shouldShowWebLoginOnError(this)) {
			openUri(MinimoUrl.MINIMODEL_JP_LOGIN)
		} else {
			viewModel.setActionType(ActionType.FinishByFailure)
		}
	}

	/**
	 * ブラウザを開いてActivityを終了する.
	 *
	 * @param uri URI
	 */
	private fun openUri(uri: Uri) {
		// finish runs right after starting the browser, so this screen is not left on the back
		// stack.
		startActivity(Intent(Intent.ACTION_VIEW, uri))
		finish()
	}

	/** 認証タイプ選択画面に移動する.  */
	private fun startAuthenticationTypeSelector() {
		// Request code 100 must match the check in onActivityResult.
		AuthenticationTypeSelectorActivity.startAuthenticationTypeSelectorActivityForResult(
			this,
			true, 100 )
	}

	/** startActivityForResultのコールバック.  */
	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only a successful return from the selector fetches the token. A cancel or any other
		// request code shows the login prompt, and its button restarts the selector.
		if (requestCode == 100 &&
			resultCode == RESULT_OK) {
			viewModel.loadLoginToken(getUse(this))
		} else {
			viewModel.setActionType(ActionType.SelectAuthenticationType)
		}
	}

	/** onCreateのオーバーライド.  */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val binding: ActivityDispatchLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_dispatch_login)
		binding.lifecycleOwner = this
		binding.viewModel = viewModel
		binding.actionButton.setOnClickListener(::onActionButtonClicked)
		// Results posted by loadLoginToken reach onLoginTokenResult through this observer.
		viewModel.loadLoginTokenResult.observe(this, ::onLoginTokenResult)
		// When the user is not logged in, the token fetch waits for the selector's result instead
		// of running here.
		if (!MDoor.isLoggedIn) {
			startAuthenticationTypeSelector()
			return
		}
		viewModel.loadLoginToken(getUse(this))
	}

}
