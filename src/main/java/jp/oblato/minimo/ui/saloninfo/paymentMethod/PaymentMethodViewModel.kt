/*
 * Loads the salon's facility data once when created and splits its payment list into a single cash
 * entry, credit cards and other payments, each in its own LiveData alongside two description
 * strings. On submit it joins those values back into a copy of the stored facility and sends it.
 * The outcomes of loading and submitting go out through two separate read-only LiveData. Submit
 * expects a successful load, since it reads the stored facility and every list as non-null.
 */
package jp.oblato.minimo.ui.saloninfo.paymentMethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.model.artist.SalonFacility
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility.PaymentMethod
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class PaymentMethodViewModel : ViewModel() {

    val cash = MutableLiveData<PaymentMethod>()
    val creditCards = MutableLiveData<List<PaymentMethod>>()
    val otherPayments = MutableLiveData<List<PaymentMethod>>()
    val otherCreditCardsDescription = MutableLiveData<String>()
    val otherPaymentsDescription = MutableLiveData<String>()
    private val loadExecutionStateLiveData = MutableLiveData<ExecutionState>()
    private val submitExecutionStateLiveData = MutableLiveData<ExecutionState>()
    /**
     * Kept from the load so that submit can send back every field it does not edit.
     */
    private var salonFacility: SalonFacility? = null

    val loadExecutionState: LiveData<ExecutionState>
        get() = loadExecutionStateLiveData

    val submitExecutionState: LiveData<ExecutionState>
        get() = submitExecutionStateLiveData

    init {
        loadSalonInfo()
    }

    private fun loadSalonInfo(): Job = viewModelScope.launch {
        try {
            val facility = AttomoApi2.artistSalonLookup().salonExtInfo.toSalonFacility()
            salonFacility = facility
            // Only the first cash entry is kept, and it is null when the payment list has none.
            cash.value = PaymentMethod.cash(facility.payment).firstOrNull()
            creditCards.value = PaymentMethod.creditCards(facility.payment)
            otherPayments.value = PaymentMethod.otherPayments(facility.payment)
            otherCreditCardsDescription.value = facility.otherCreditCardsDescription
            otherPaymentsDescription.value = facility.otherPaymentsDescription
            loadExecutionStateLiveData.value = ExecutionState.Success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadExecutionStateLiveData.value = ExecutionState.Error(e)
        }
    }

    fun submit(): Job = viewModelScope.launch {
        try {

            // The list is rebuilt with cash first, then credit cards, then other payments.
            val list = mutableListOf<PaymentMethod>()
            list.add(cash.value!!)
            list.addAll(creditCards.value!!)
            list.addAll(otherPayments.value!!)

            // Only the payment list and the two descriptions replace the loaded values, and all
            // other facility fields go back unchanged.
            AttomoApi2.artistProfileSaloninfoCreate(
                    salonFacility!!.copy(
                            payment = list,
                            otherCreditCardsDescription = otherCreditCardsDescription.value,
                            otherPaymentsDescription = otherPaymentsDescription.value,
                    )
            )
            submitExecutionStateLiveData.value = ExecutionState.Success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A null from the !! reads above, such as when the load failed, also ends up here as
            // an Error state.
            submitExecutionStateLiveData.value = ExecutionState.Error(e)
        }
    }
}
