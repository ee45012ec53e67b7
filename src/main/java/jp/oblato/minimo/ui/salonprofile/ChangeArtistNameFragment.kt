/*
 * Hosts the screen for editing the artist's real name. onViewCreated gets or creates a
 * ChangeArtistNameViewModelImpl through ViewModelProvider and assigns it the navigation and URL
 * callbacks. It then binds the view model to the layout. When the view model invokes onNavigate
 * with a SalonProfileFlowParam, the fragment moves to the submit confirmation step carrying that
 * value. The privacy caution text is wired through its own listener, as on the confirmation
 * screen.
 */
package jp.oblato.minimo.ui.salonprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable
import jp.oblato.minimo.infra.android.widget.textView.setLinkClickListenable
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentChangeArtistNameBinding

class ChangeArtistNameFragment : MinimoFragment(R.layout.fragment_change_artist_name) {

    /**
     * The html getter re-formats the string with the privacy policy URL each time it is read, and
     * the click handler returns true after starting the activity.
     */
    private fun setupPrivacyLink(binding: FragmentChangeArtistNameBinding) {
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
        val app = MinimoApplication.getInstance()
        // findNavController is resolved when the callback runs, not when it is created, so it uses
        // whatever controller hosts the fragment at that moment.
        val onNavigate = { salonProfileFlowParam: SalonProfileFlowParam ->
            findNavController().navigate(
                ChangeArtistNameFragmentDirections.actionChangeSalonProfileNameSexFragmentToSalonProfileSubmitConfirmationFragment(salonProfileFlowParam),
            )
        }
        // Opens the URL with an ACTION_VIEW intent; the view model calls this instead of holding a
        // reference to the fragment.
        val onUrl = { url: String ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        // The provider returns any instance already stored for this fragment. The factory, and the
        // callbacks it captures, is used only when none exists; one stored by an earlier fragment
        // gets this fragment's callbacks.
        val changeArtistNameViewModel = ViewModelProvider(
            this,
            ChangeArtistNameViewModelFactory(
                constructor = ::ChangeArtistNameViewModelImpl,
                application = app,
                onNavigate = onNavigate,
                onUrl = onUrl,
            ),
        ).get(ChangeArtistNameViewModelImpl::class.java).also {
            // Requires navigation and onUrl to be writable properties on
            // ChangeArtistNameViewModelImpl.
            it.navigation = onNavigate
            it.onUrl = onUrl
        }

        val binding = FragmentChangeArtistNameBinding.bind(view)
        binding.viewModel = changeArtistNameViewModel
        // Without a lifecycle owner, layout bindings to LiveData do not update. viewLifecycleOwner
        // stops those observers when the view is destroyed, while the view model stays retained.
        binding.lifecycleOwner = viewLifecycleOwner

        setupPrivacyLink(binding = binding)
    }
}
