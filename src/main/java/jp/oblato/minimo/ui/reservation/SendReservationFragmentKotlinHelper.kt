/*
 * Extension helpers that run a SendReservationFragment's network work as coroutines on its
 * lifecycle scope, on the main dispatcher. sendReservation first accepts any model message terms
 * the user has not yet agreed to, then fires the reservation request. loadInOnCreateView loads the
 * profile and point balance, builds spinner items and passes them to onPostCreateView. Both
 * rethrow cancellation and turn other failures into a toast.
 */
package jp.oblato.minimo.ui.reservation

import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.lifecycleScope
import jp.co.oblato.rima.utils.StringUtils
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.EULATermType
import jp.oblato.minimo.version.api.entity.EULATermEntity
import jp.oblato.minimo.version.api.entity.EULATermsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

object SendReservationFragmentKotlinHelper {

    /**
     * Keeps only entries whose user type is the model key and whose terms type is message terms,
     * then maps each to its type and version; yields an empty list when none match.
     */
    @VisibleForTesting
    val List<EULATermsResponse>.messageTermsForModel: List<EULATermEntity>
        get() = filter { it.userType == MinimoAccountType.MODEL.key && it.termsType == EULATermType.MESSAGE_TERMS.typeName }.map {
            EULATermEntity(it.termsType, it.version)
        }

    internal suspend fun SendReservationFragment.findNotAgreedMessageTerms(): List<EULATermEntity> =
        serviceRepository.getNotAgreeEULATerms().messageTermsForModel

    fun SendReservationFragment.sendReservation(): Job =
        lifecycleScope.launch(Dispatchers.Main) {
            @Suppress("TooGenericExceptionCaught")
            try {
                val terms = findNotAgreedMessageTerms()
                // The agree call is skipped when nothing is pending.
                if (terms.isNotEmpty()) {
                    serviceRepository.agreeTerms(terms)
                }
                // Reached only if the lookup and any agreement succeed, so a failure there means
                // no request is sent.
                this@sendReservation.fireReservationRequest()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Shows the exception message, or the generic error string when getErrorMessage
                // falls back to it.
                this@sendReservation.hideProgressDialog()
                Toast.makeText(
                    this@sendReservation.context,
                    StringUtils.getErrorMessage(e.message, requireActivity().getString(R.string.generic_error_message)),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    fun SendReservationFragment.loadInOnCreateView(): Job =
        lifecycleScope.launch(Dispatchers.Main) {
            @Suppress("TooGenericExceptionCaught")
            try {
                this@loadInOnCreateView.viewModel.setLoading(true)
                val customerProfile = this@loadInOnCreateView.customerProfileRepository.find(
                    rimaUserId = minimoUser.userId!!
                )

                // When points are unavailable the balance is taken as 0, and the spinner items are
                // still built from it.
                val point = if (this@loadInOnCreateView.viewModel.isPointAvailable()) {
                    pointRepository.currentPoint().point
                } else {
                    0
                }

                val spinnerItems = PointSpinnerItem.createSpinnerItems(
                    point,
                    viewModel.recruitmentMenuRawPrice
                )
                onPostCreateView(customerProfile, point, spinnerItems)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                Toast.makeText(activity, R.string.error_from_server, Toast.LENGTH_SHORT).show()
            } finally {
                this@loadInOnCreateView.viewModel.setLoading(false)
            }
        }
}
