/*
 * Shows the artist's real name read-only, from the navigation argument, with two HTML caution
 * texts whose links open in an external viewer. onViewCreated binds the already inflated layout
 * and builds a view model from the argument. That view model supplies the name fields and a
 * help-link text. It is given a callback that starts an ACTION_VIEW intent. The privacy caution
 * text is then wired through its own listener.
 */
package jp.oblato.minimo.ui.salonprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable
import jp.oblato.minimo.infra.android.widget.textView.setLinkClickListenable
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentArtistNameConfirmationBinding

class ArtistNameConfirmationFragment : MinimoFragment(R.layout.fragment_artist_name_confirmation) {

    /**
     * Resolved on first access from the fragment's arguments via
     * ArtistNameConfirmationFragmentArgs.fromBundle, which throws if salonProfileFlowParam is
     * missing or null.
     */
    private val args: ArtistNameConfirmationFragmentArgs by navArgs()

    /**
     * The html getter formats the string resource with the privacy policy URL on each access, and
     * the click handler returns true after starting the activity.
     */
    private fun setupPrivacyLink(binding: FragmentArtistNameConfirmationBinding) {
        binding.privateInfoCaution.setLinkClickListenable(
            object : LinkClickListenable {
                override val html: String
                    get() = getString(
                        R.string.salon_profile_name_private_info_caution,
                        MinimoUrl.POLICY_PRIVACY_ARTIST,
                    )
                override val onLinkClick: (String) -> Boolean
                    get() = { url ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        true
                    }
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentArtistNameConfirmationBinding.bind(view)
        // Built directly on each view creation rather than through ViewModelProvider; its state
        // comes entirely from args, so rebuilding it loses nothing.
        binding.viewModel = ArtistNameConfirmationViewModelImpl(
            salonProfileFlowParam = args.salonProfileFlowParam,
            onLinkClick = { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            },
        )

        setupPrivacyLink(binding = binding)
    }
}
