/*
 * Holds the four real name fields that the change artist name screen edits, and derives from all
 * four whether submit is enabled. On submit it packs them into a SalonProfileFlowParam and hands
 * that to the navigation callback. Link clicks in the caution HTML are forwarded to a replaceable
 * URL callback.
 */
package jp.oblato.minimo.ui.salonprofile

import android.app.Application
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.domain.ArtistProfileReview
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.legacy.R

@StabilityInferred(parameters = 0)
public class ChangeArtistNameViewModelImpl(
    application: Application,
    var navigation: (SalonProfileFlowParam) -> Unit,
    onLinkClick: (String) -> Unit
) : AndroidViewModel(application), ChangeArtistNameViewModel {

    override val realNameFirstName = MutableLiveData<String>()
    override val realNameLastName = MutableLiveData<String>()
    override val realNameFirstNameKana = MutableLiveData<String>()
    override val realNameLastNameKana = MutableLiveData<String>()

    /**
     * The help URL is passed as a format argument into the caution string, and the context comes
     * from the application singleton rather than the constructor argument.
     */
    override val html: String =
        MinimoApplication.getInstance().applicationContext.getString(
            R.string.salon_profile_confirmation_caution_body,
            MinimoUrl.ARTIST_NAME_CHANGE_HELP
        )

    var onUrl = onLinkClick

    /**
     * Looks up onUrl at click time, so reassigning onUrl redirects later clicks; returning true
     * marks the click as handled.
     */
    override val onLinkClick: (String) -> Boolean = {
        onUrl(it)
        true
    }

    /**
     * The lambda ignores the emitted value and reads every field's current value, so whichever
     * source emitted, all four formats are checked together.
     */
    private val submitButtonEnabled: LiveData<Boolean> =
        TransformationsUtil.map(
            realNameFirstName,
            realNameLastName,
            realNameFirstNameKana,
            realNameLastNameKana
        ) { ArtistProfileReview.RealFirstName.isValidFormat(realNameFirstName.value) && ArtistProfileReview.RealLastName.isValidFormat(realNameLastName.value) && ArtistProfileReview.RealFirstNameKana.isValidFormat(realNameFirstNameKana.value) && ArtistProfileReview.RealLastNameKana.isValidFormat(realNameLastNameKana.value) }

    override val isSubmitButtonEnabled: LiveData<Boolean>
        get() = submitButtonEnabled

    override fun onSubmitButtonClick(view: View) {
        // A field that was never set stays null, and the click then does nothing; an empty string
        // still passes these checks.
        val firstName = realNameFirstName.value ?: return
        val lastName = realNameLastName.value ?: return
        val firstNameKana = realNameFirstNameKana.value ?: return
        val lastNameKana = realNameLastNameKana.value ?: return

        // inReview is always false here, so on the next screen isRealNameRegistered rests only on
        // whether the four names are non-blank.
        SalonProfileFlowParam(
            SalonProfileFlowParam.RealName(
                firstName,
                lastName,
                firstNameKana,
                lastNameKana,
                inReview = false
            )
        )
            .also(navigation)
    }
}
