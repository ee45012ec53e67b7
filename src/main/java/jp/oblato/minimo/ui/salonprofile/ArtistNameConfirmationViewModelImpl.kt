/*
 * Exposes a fixed snapshot of the real name from the flow parameter, plus the in-review flag. It
 * also supplies a caution HTML text whose link clicks go to the given callback. The LiveData
 * values are set once at construction and nothing here updates them later.
 */
package jp.oblato.minimo.ui.salonprofile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.legacy.R

class ArtistNameConfirmationViewModelImpl(
    salonProfileFlowParam: SalonProfileFlowParam,
    onLinkClick: (String) -> Unit
) : ArtistNameConfirmationViewModel {

    /**
     * Taken from the application singleton so the string can be built without the fragment;
     * MinimoApplication must already be initialized when this object is constructed.
     */
    private val context: Context = MinimoApplication.getInstance().applicationContext

    override val inReview: Boolean =
        salonProfileFlowParam.realName.inReview

    override val realNameLastName: LiveData<String> =
        MutableLiveData(salonProfileFlowParam.realName.lastName)
    override val realNameFirstName: LiveData<String> =
        MutableLiveData(salonProfileFlowParam.realName.firstName)
    override val realNameLastNameKana: LiveData<String> =
        MutableLiveData(salonProfileFlowParam.realName.lastNameKana)
    override val realNameFirstNameKana: LiveData<String> =
        MutableLiveData(salonProfileFlowParam.realName.firstNameKana)

    override val html: String =
        context.getString(
            R.string.salon_profile_confirmation_caution_body,
            MinimoUrl.ARTIST_NAME_CHANGE_HELP,
        )
    /**
     * Adapts the Unit callback to the Boolean LinkClickListenable expects, returning true after
     * every call.
     */
    override val onLinkClick: (String) -> Boolean = { url ->
        onLinkClick(url)
        true
    }
}
