/*
 * Shows the salon profile menu. It looks up the signed-in user's artist data once, while a
 * progress dialog is shown. The two entries then get click handlers that use that one lookup
 * result. One entry opens stylist editing with a simplified profile. The other builds a real-name
 * flow parameter from the review status or from the stored profile, then opens either the name
 * confirmation screen or the name entry screen.
 */
package jp.oblato.minimo.ui.salonprofile

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.profile.entity.SimpleArtistProfile
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupResponseAfterRegistration
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer
import jp.oblato.minimo.legacy.R
import kotlinx.coroutines.launch

class SelectSalonProfileFragment : MinimoFragment(R.layout.fragment_select_salon_profile) {
    /**
     * The user is taken from the application entry point when the fragment is created, not when
     * the view is created.
     */
    private val minimoUser: MinimoUser = MinimoApplication.getMinimoEntryPoint().provideMinimoUser()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle ends.
        lifecycleScope.launch {
            try {
                showProgressDialog()
                // With no user id, the lookup is skipped and no listeners are set, but the finally
                // block still hides the dialog.
                val rimaUserId = minimoUser.userId ?: return@launch

                // Listeners are attached only after this call returns, so both handlers capture
                // this same result.
                val result = AttomoApi2.artistLookupByRimaUserId(rimaUserId, true)
                view.findViewById<TextView>(R.id.profile)!!.apply {
                    setOnClickListener { openStylistEdit(result) }
                }
                view.findViewById<TextView>(R.id.name_sex)!!.apply {
                    setOnClickListener { openNameConfirmation(result) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.showAlertDialogForErrorMessageFromServer(e, true)
            } finally {
                hideProgressDialog()
            }
        }
    }

    private fun openStylistEdit(result: ArtistLookupResponseAfterRegistration) {
        val directions = SelectSalonProfileFragmentDirections.actionSelectSalonProfileFragmentToSalonProfileStylistEditFragment(
            SimpleArtistProfile.fromArtistProfile(result.profile)
        )
        findNavController().navigate(directions)
    }

    private fun openNameConfirmation(result: ArtistLookupResponseAfterRegistration) {
        val flowParam = toFlowParam(result)
        // The registered flag on the real name decides whether the user reviews the existing name
        // or enters one from scratch.
        val directions = if (flowParam.realName.isRealNameRegistered) {
            //これまでに入力しててもらえればconfirmation画面にとびます
            SelectSalonProfileFragmentDirections.actionSelectSalonProfileFragmentToArtistNameConfirmationFragment(
                flowParam
            )
        } else {
            //入力してもらう
            SelectSalonProfileFragmentDirections.actionSelectSalonProfileFragmentToChangeSalonProfileNameSexFragment()
        }
        findNavController().navigate(directions)
    }

    companion object {
        private fun toFlowParam(result: ArtistLookupResponseAfterRegistration): SalonProfileFlowParam {
            // A null reviewStatusInfo gives a null status, so it falls to the else branch.
            return when (result.reviewStatusInfo?.status) {
                AcceptStatus.UNDER_REVIEW -> {
                    // Matching UNDER_REVIEW means reviewStatusInfo was not null, so this assertion
                    // holds.
                    val reviewStatusInfo = result.reviewStatusInfo!!
                    SalonProfileFlowParam(
                        realName = SalonProfileFlowParam.RealName(
                            reviewStatusInfo.realFirstName,
                            reviewStatusInfo.realLastName,
                            reviewStatusInfo.realFirstNameKana,
                            reviewStatusInfo.realLastNameKana,
                            true
                        )
                    )
                }

                else -> {
                    // Null name parts become empty strings, and the fifth argument is false here,
                    // while the review branch passes true.
                    val server = result.artistPersonalProfile
                    SalonProfileFlowParam(
                        SalonProfileFlowParam.RealName(
                            server.realFirstName.orEmpty(),
                            server.realLastName.orEmpty(),
                            server.realFirstNameKana.orEmpty(),
                            server.realLastNameKana.orEmpty(),
                            false
                        )
                    )
                }
            }
        }
    }
}
