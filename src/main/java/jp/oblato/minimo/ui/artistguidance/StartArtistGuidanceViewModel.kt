/*
 * Decides which registration screen follows the artist guidance screen: navigateNextScreen loads
 * the current user in viewModelScope and publishes the choice on navigation, failures on error,
 * and the running state on isLoading.
 */
package jp.oblato.minimo.ui.artistguidance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.concurrent.CancellationException

import jp.co.oblato.rima.user.SnsAccount
import jp.oblato.minimo.MinimoApplication

import kotlinx.coroutines.launch

/**
 * アーティスト登録開始ガイダンス画面の [ViewModel]
 */
class StartArtistGuidanceViewModel : ViewModel() {
    companion object {
        /**
         * ナビゲーション情報
         */
        enum class Navigation {
            /**
             * メールアドレスとパスワードの登録
             */
            EMAIL_REGISTRATION,

            /**
             * 電話番号登録
             */
            PHONE_NUMBER_REGISTRATION,

            /**
             * 登録
             */
            REGISTRATION
        }
    }

    private val _isLoading = MutableLiveData<Boolean>()

    /**
     * ローディング中か否か
     */
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _navigation = MutableLiveData<Navigation>()

    /**
     * イベント通知用のナビゲーション情報
     */
    val navigation: LiveData<Navigation>
        get() = _navigation

    private val _error = MutableLiveData<Exception>()

    /**
     * エラー
     */
    val error: LiveData<Exception>
        get() = _error

    /**
     * 次の画面へ遷移する
     */
    fun navigateNextScreen(phoneNumber: String?) {
        viewModelScope.launch {
            try {
                _isLoading.value = true
                val user =
                    MinimoApplication.getMinimoEntryPoint().provideUserRepository().getUser()
                // Accounts whose SNS name is not EMAIL go to email and password registration
                // first. An EMAIL account with a non-empty phone number goes to REGISTRATION,
                // while a null or empty one goes to PHONE_NUMBER_REGISTRATION.
                _navigation.value = if (user.snsName != SnsAccount.SnsName.EMAIL) {
                    Navigation.EMAIL_REGISTRATION
                } else if (!phoneNumber.isNullOrEmpty()) {
                    Navigation.REGISTRATION
                } else {
                    Navigation.PHONE_NUMBER_REGISTRATION
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still ends as cancelled instead of
                // being reported as an error.
                throw e
            } catch (e: Exception) {
                _error.value = e
            } finally {
                // Runs on success, failure and cancellation alike, so the loading state is always
                // reset to false.
                _isLoading.value = false
            }
        }
    }
}
