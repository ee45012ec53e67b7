/*
 * Screen for editing a salon's access info and its nearest stations. A coroutine first fetches the
 * salon, then shows its current access as the only section of a RecyclerView, then looks up nearby
 * stations by the salon's coordinates and passes them to that section. Any load error shows an
 * alert, and the progress dialog is hidden whatever the result. When the section submits edited
 * access, an RxJava call sends it. Its subscription is held until onDestroy, and success shows a
 * dialog whose dismissal navigates up. Companion helpers convert between the network types and the
 * section's argument types.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentSalonInfoNearestStationForNoReviewBinding
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.repository.remote.entity.SalonAccessRequest
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse
import jp.oblato.minimo.repository.remote.entity.StationRequest
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessAfterSetting
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessBeforeSetting
import jp.oblato.minimo.ui.saloninfo.args.StationBeforeSetting
import jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class SalonInfoNearestStationForNoReviewFragment : MinimoFragment() {

    /**
     * Belongs to the fragment, not the view, so the same adapter is attached again each time the
     * view is created.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Set by showSection, so the station results can later be handed to the same section instance.
     */
    private var nearestStationSection: SalonInfoNearestStationSection? = null
    private val artistProfileRepository =
        MinimoApplication.getMinimoEntryPoint().provideArtistProfileRepository()
    /**
     * Lives as long as the fragment rather than the view. A submit that is still running keeps its
     * callbacks until onDestroy.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentSalonInfoNearestStationForNoReviewBinding.inflate(
            inflater,
            container,
            false
        )
        binding.content.adapter = adapter
        binding.content.addItemDecoration(SalonInfoNearestStationDecoration(requireContext()))
        return binding.root
    }

    override fun onDestroy() {
        // Disposing stops a pending submit's success or error callback from running after the
        // fragment is destroyed.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so coming back to this screen fetches the data again.
        loadNearestStations(view)
    }

    private fun loadNearestStations(view: View) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                showProgressDialog()
                val response = artistProfileRepository.artistSalonLookup()
                // The section is shown before the station lookup, so the current access stays on
                // screen even if that lookup fails.
                showSection(
                    salonAccessBeforeSetting = response.salonAccess.toBeforeSetting(),
                    inReview = response.inReview?.acceptStatus == AcceptStatus.UNDER_REVIEW,
                    view = view
                )
                val stationFindResponse = AttomoApi2.stationFind(
                    response.salonInfo.detailCoordLat,
                    response.salonInfo.detailCoordLng
                )
                nearestStationSection?.setupNearestStationSelectItems(stationFindResponse)
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (exception: Exception) {
                view.showAlertDialogForErrorMessageFromServer(exception, true)
            } finally {
                // Runs on success, error and cancellation alike, so the progress dialog never
                // stays up.
                hideProgressDialog()
            }
        }
    }

    private fun showSection(
        salonAccessBeforeSetting: SalonAccessBeforeSetting,
        inReview: Boolean,
        view: View
    ) {
        val section =
            SalonInfoNearestStationSection.SalonInfoNearestStationForNoReviewSection(
                viewLifecycleOwner,
                viewModelStore,
                salonAccessBeforeSetting,
                inReview,
                { view.submitSalonAccess(it) },
            )
        requireActivity().viewModelStore
        nearestStationSection = section
        // Replaces the adapter's whole contents with this one section.
        adapter.update(listOf(section))
    }

    private fun View.submitSalonAccess(salonAccess: SalonAccessAfterSetting) {
        // Results come back on the main thread so the dialogs can be shown. doOnEvent hides the
        // progress dialog on both success and error.
        AttomoApi
            .artistSalonAccessCreate(salonAccess.toRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressDialog() }
            .doOnEvent { hideProgressDialog() }
            .subscribe(
                { showSubmitSuccessDialog() },
                ErrorDialogConsumer(this)
            )
            .toDispose(disposables)
    }

    private fun showSubmitSuccessDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setOnDismissListener {
                // Runs however the dialog is dismissed, so the user always leaves the screen after
                // a successful submit.
                findNavController().navigateUp()
            }
            .setMessage(R.string.salon_info_nearest_station_submit_success)
            .create()
            .show()
    }

    companion object {

        /**
         * Copies each station's name and required time one by one. An empty station list gives an
         * empty list.
         */
        private fun SalonAccessResponse.toBeforeSetting() = SalonAccessBeforeSetting(
            access = access,
            stations = stations.map {
                StationBeforeSetting(
                    stationName = it.stationName,
                    requiredTime = it.requiredTime
                )
            }
        )

        /**
         * Mirrors toBeforeSetting in the other direction, for the submit request body.
         */
        private fun SalonAccessAfterSetting.toRequest() = SalonAccessRequest(
            access = access,
            stations = stations.map {
                StationRequest(
                    stationName = it.stationName,
                    requiredTime = it.requiredTime
                )
            }
        )
    }
}
