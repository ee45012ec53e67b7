/*
 * Sends an invite code to the server and reports the result as an ExecutionState.
 * registerInviteCode starts the call through launchForPortingRx. The call then posts Success, or
 * Error with the failure, to a private MutableLiveData. Only the read-only registrationState is
 * exposed to observers.
 */
package jp.oblato.minimo.ui.inviteCodeRegistrationActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import jp.oblato.minimo.domain.InviteCode
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.infra.kotlinx.coroutines.launchForPortingRx
import jp.oblato.minimo.repository.remote.client.AttomoService

class InviteCodeRegistrationActivityViewModel : ViewModel() {

    // ----------------------------------------
    // input
    // ----------------------------------------
    fun registerInviteCode(inviteCode: InviteCode) {
        // The first block posts Success only after inviteCodeRegister returns normally. The second
        // block's argument is wrapped in Error. postValue lets either result be set from any
        // thread.
        launchForPortingRx({
            AttomoService.inviteCodeRegister(inviteCode)
            _registrationState.postValue(ExecutionState.Success())
        }, {
            _registrationState.postValue(ExecutionState.Error(it))
        })
    }

    // ----------------------------------------
    // output
    // ----------------------------------------
    private val _registrationState = MutableLiveData<ExecutionState>()
    /**
     * The read-only view stops observers from pushing their own states.
     */
    val registrationState: LiveData<ExecutionState>
        get() = _registrationState
}
