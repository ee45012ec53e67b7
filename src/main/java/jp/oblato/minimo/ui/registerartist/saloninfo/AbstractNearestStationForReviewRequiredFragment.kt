/*
 * Shows a nearest-station picker for a salon. Subclasses supply the coordinates, the access
 * settings as they were before editing, and what to do on submit. onCreateView puts a single
 * section into a Groupie adapter, then starts loading stations in the view's lifecycle scope.
 * Results are written into that same section, and failures show a server-error dialog.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.databinding.FragmentSalonInfoNearestStationBinding
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer
import jp.oblato.minimo.ui.saloninfo.args.LatLng
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessAfterSetting
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessBeforeSetting
import jp.oblato.minimo.ui.saloninfo.neareststation.SalonInfoNearestStationDecoration
import jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSection
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class AbstractNearestStationForReviewRequiredFragment : MinimoFragment() {
    protected abstract val latLng: LatLng
    protected abstract val salonAccessBeforeSetting: SalonAccessBeforeSetting

    protected abstract fun onSubmitButtonClick(salonAccessAfterSetting: SalonAccessAfterSetting)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSalonInfoNearestStationBinding.inflate(layoutInflater, container, false)
        // The section gets the activity's ViewModelStore, not this fragment's, and calls
        // onSubmitButtonClick with the edited access settings.
        val section = SalonInfoNearestStationSection.NearestStationForReviewRequiredSection(
            viewLifecycleOwner,
            requireActivity().viewModelStore,
            salonAccessBeforeSetting,
            ::onSubmitButtonClick,
        )
        binding.content.adapter = GroupAdapter<GroupieViewHolder>().apply {
            update(listOf(section))
        }
        binding.content.addItemDecoration(SalonInfoNearestStationDecoration(requireContext()))
        // This runs after the adapter holds the section, because the loaded stations are written
        // into that same section object.
        loadNearestStations(binding.root, section)

        return binding.root
    }

    /**
     * Scoped to viewLifecycleOwner, so the request is cancelled when the view is destroyed; the
     * returned Job is not kept by the caller.
     */
    private fun loadNearestStations(view: View, section: SalonInfoNearestStationSection): Job = viewLifecycleOwner.lifecycleScope.launch {
        try {
            val nearestStations = AttomoApi2.stationFind(latLng.detailsCoordLat, latLng.detailCoordLng)
            section.setupNearestStationSelectItems(nearestStations)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On any other failure, setupNearestStationSelectItems is never called, and an alert
            // is shown on the fragment's root view.
            view.showAlertDialogForErrorMessageFromServer(e, false)
        }
    }
}
