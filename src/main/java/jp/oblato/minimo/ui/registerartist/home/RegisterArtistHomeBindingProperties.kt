package jp.oblato.minimo.ui.registerartist.home

import android.view.View
import androidx.lifecycle.LiveData
import jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView.Status

/**
 * Defines the data binding properties and click handlers of the register artist home screen.
 */
interface RegisterArtistHomeBindingProperties {

    // The status of profile
    val artistProfileStatus: LiveData<Status>

    // The status of salon info
    val salonInfoStatus: LiveData<Status>

    // The status of recruitment
    val recruitmentStatus: LiveData<Status>

    // The status of menu
    val menuStatus: LiveData<Status>

    // Links of caption
    val captionLink: Array<String>

    // Resource of caption text include links
    val captionLinkText: Int

    // Whether the submit button is enabled
    val isEnableSubmitButton: LiveData<Boolean>

    /**
     * Click handlers bound from the layout. Each receives the clicked view, which none of them
     * needs to use.
     */
    interface Controller {
        fun onArtistProfileClick(v: View)

        fun onSalonInfoClick(v: View)

        fun onRecruitmentClick(v: View)

        fun onMenuClick(v: View)

        fun onClickSubmitButton(v: View)
    }
}
