/*
 * Fetches the user's invite code from AttomoService and publishes the outcome as a LoadingState
 * through LiveData. The screen observes inviteCodeLoadingState and may call loadInviteCode again.
 */
package jp.oblato.minimo.ui.inviteActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import jp.oblato.minimo.domain.InviteCode
import jp.oblato.minimo.infra.androidx.lifecycle.LoadingState
import jp.oblato.minimo.infra.kotlinx.coroutines.launchForPortingRx
import jp.oblato.minimo.repository.remote.client.AttomoService

/**
 * Looks up the user's own invite code once on creation; the screen's retry looks it up again.
 */
class InviteActivityViewModel : ViewModel() {

    init {
        loadInviteCode()
    }

    // ----------------------------------------
    // input
    // ----------------------------------------
    fun loadInviteCode() {
        // On success the looked-up code is posted. Any failure in the lookup goes to the second
        // block and is posted as Error. postValue lets either block run off the main thread.
        launchForPortingRx({
            _inviteCodeLoadingState.postValue(LoadingState.Success(AttomoService.inviteCodeLookup()))
        }, {
            _inviteCodeLoadingState.postValue(LoadingState.Error(it))
        })
    }

    // ----------------------------------------
    // output
    // ----------------------------------------
    private val _inviteCodeLoadingState = MutableLiveData<LoadingState<InviteCode>>()
    val inviteCodeLoadingState: LiveData<LoadingState<InviteCode>>
        get() = _inviteCodeLoadingState
}
