/*
 * Shows a salon's registered info for confirmation and lets the user start a change flow or cancel
 * a pending review. onCreateView gets the view model, wraps showEditChoiceDialog in a controller,
 * binds both to the layout and observes the loading and error LiveData. When the change action is
 * tapped, the view model's lookup response is read and the user is offered edit, blank-entry and,
 * if the review was rejected, fix options. Each option turns the response into ChangeSalonInfoArgs
 * with a companion converter and then navigates. The cancel-review text asks for confirmation
 * before calling cancelReview.
 */
package jp.oblato.minimo.ui.saloninfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.infra.androidx.appcompat.app.setItems
import jp.oblato.minimo.infra.androidx.fragment.app.observe
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentSalonInfoConfirmationBinding
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonInfoResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonInfoReviewResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonPrivateInfoResponse
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse
import jp.oblato.minimo.ui.saloninfo.args.ChangeSalonInfoArgs
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessBeforeSetting
import jp.oblato.minimo.ui.saloninfo.args.SalonInfo
import jp.oblato.minimo.ui.saloninfo.args.SalonPrivateInfoBeforeSetting
import jp.oblato.minimo.ui.saloninfo.args.StationBeforeSetting
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer

class SalonInfoConfirmationFragment : MinimoFragment() {


    companion object {
        /**
         * Prefills the change screen with the current salon data; a missing private-info part
         * falls back to an empty SalonPrivateInfoBeforeSetting.
         */
        private fun toChangeArgs(
            artistSalonLookupResponse: ArtistSalonLookupResponse
        ): ChangeSalonInfoArgs = ChangeSalonInfoArgs(
            salonInfo = artistSalonLookupResponse.salonInfo.toSalonInfo(),
            salonPrivateInfo = artistSalonLookupResponse.salonPrivateInfo?.toPrivateInfoSetting()
                ?: SalonPrivateInfoBeforeSetting(),
            salonAccess = artistSalonLookupResponse.salonAccess.toAccessSetting()
        )


        /**
         * Prefills from the rejected review submission rather than the live data; unlike
         * toChangeArgs, private info is read without a null fallback.
         */
        private fun toChangeArgsFromReview(
            salonInfoReviewResponse: SalonInfoReviewResponse
        ): ChangeSalonInfoArgs = ChangeSalonInfoArgs(
            salonInfo = salonInfoReviewResponse.salonInfo.toSalonInfo(),
            salonPrivateInfo = salonInfoReviewResponse.salonPrivateInfo.toPrivateInfoSetting(),
            salonAccess = salonInfoReviewResponse.salonAccess.toAccessSetting()
        )

        /**
         * Keeps only rimaUserId and isOpen from the current data; every text field starts blank
         * and building starts null, so the user re-enters the salon from scratch.
         */
        private fun toEmptyChangeArgs(
            artistSalonLookupResponse: ArtistSalonLookupResponse
        ): ChangeSalonInfoArgs = ChangeSalonInfoArgs(
            salonInfo = SalonInfo(
                rimaUserId = artistSalonLookupResponse.salonInfo.rimaUserId,
                name = "",
                phoneNumber = "",
                postCode = "",
                prefecture = "",
                address1 = "",
                address2 = "",
                building = null,
                isOpen = artistSalonLookupResponse.salonInfo.isOpen
            ),
            salonPrivateInfo = SalonPrivateInfoBeforeSetting(),
            salonAccess = SalonAccessBeforeSetting()
        )

        private fun SalonPrivateInfoResponse.toPrivateInfoSetting(): SalonPrivateInfoBeforeSetting = SalonPrivateInfoBeforeSetting(
            salonWebPage = salonWebPage
        )

        private fun SalonAccessResponse.toAccessSetting(): SalonAccessBeforeSetting = SalonAccessBeforeSetting(
            access = access,
            stations = stations.map {
                StationBeforeSetting(
                    stationName = it.stationName,
                    requiredTime = it.requiredTime
                )
            }
        )

        /**
         * Each address field calls fullAddressOrThrow() separately; a null postCode or address2
         * becomes "", while building stays nullable.
         */
        private fun SalonInfoResponse.toSalonInfo(): SalonInfo = SalonInfo(
            rimaUserId = rimaUserId,
            name = name,
            phoneNumber = phoneNumber,
            postCode = fullAddressOrThrow().postCode ?: "",
            prefecture = fullAddressOrThrow().prefecture,
            address1 = fullAddressOrThrow().address1,
            address2 = fullAddressOrThrow().address2.orEmpty(),
            building = fullAddressOrThrow().building,
            isOpen = isOpen
        )
    }

    private fun showEditChoiceDialog(confirmationViewModel: SalonInfoConfirmationViewModelImpl) {
        // The dialog needs a loaded lookup response, so a null value fails here with error()
        // instead of building options.
        val response = confirmationViewModel.artistSalonLookupResponse.value
            ?: error("artistSalonLookupResponse の取得に失敗した状態で「変更手続きを行う」ボタンをタップできることはあり得ない")
        val items = mutableListOf(
            "サロン情報の編集" to { navigateToEditSalonInfo(response) },
            "サロン情報の新規入力" to { navigateToNewSalonInput(response) }
        )
        // The fix option is only offered for a rejected review and goes in at index 0, so it is
        // listed above the two default options.
        if (response.inReview?.acceptStatus == AcceptStatus.NG) {
            items.add(0, "非承認のサロン情報を修正" to { navigateToFixNonApprovedSalonInfo(response) })
        }
        MaterialAlertDialogBuilder(requireContext(), R.style.MinimoTextAlertDialog)
            .setItems(items)
            .show()
    }

    private fun navigateToEditSalonInfo(response: ArtistSalonLookupResponse) {
        navigateToChangeSalonInfo(toChangeArgs(response))
    }

    private fun navigateToNewSalonInput(response: ArtistSalonLookupResponse) {
        navigateToChangeSalonInfo(toEmptyChangeArgs(response))
    }

    private fun navigateToFixNonApprovedSalonInfo(response: ArtistSalonLookupResponse) {
        // The non-null assertion holds because this path is only added when inReview has an NG
        // acceptStatus.
        navigateToChangeSalonInfo(toChangeArgsFromReview(response.inReview!!))
    }

    private fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        viewModel: SalonInfoConfirmationViewModelImpl,
        controller: SalonInfoConfirmationController
    ): FragmentSalonInfoConfirmationBinding =
        FragmentSalonInfoConfirmationBinding.inflate(inflater, container, false).apply {
            this.viewModel = viewModel
            this.controller = controller
            // Binds LiveData to the view lifecycle so bound values stop updating once the view is
            // destroyed, even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            inReview.reviewCancelTextView.setOnClickListener {
                showCancelReviewDialog(viewModel)
            }
        }

    private fun showCancelReviewDialog(
        viewModel: SalonInfoConfirmationViewModelImpl
    ) {
        val context = requireContext()

        MaterialAlertDialogBuilder(context, R.style.MinimoTextAlertDialog)
            .setTitle(R.string.salon_info_in_review_cancel)
            .setMessage(R.string.salon_info_in_review_cancel_message)
            .setPositiveButton(R.string.salon_info_in_review_cancel_action) { _, _ ->
                viewModel.cancelReview()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun navigateToChangeSalonInfo(
        changeSalonInfoArgs: ChangeSalonInfoArgs
    ) {
        // The args travel inside the action's Bundle, so ChangeSalonInfoArgs must be Parcelable or
        // Serializable or this navigation throws.
        val directions = SalonInfoConfirmationFragmentDirections.actionSalonAddressConfirmationFragmentToChangeSalonInfoFragment(changeSalonInfoArgs)
        findNavController().navigate(directions)
    }

    /** ViewModelの各値の監視を設定する. */
    private fun observeViewModel(
        binding: FragmentSalonInfoConfirmationBinding,
        confirmationViewModel: SalonInfoConfirmationViewModelImpl
    ) {
        // Toggles the progress dialog on each emission; the view model must emit false to close
        // it.
        observe(confirmationViewModel.isLoading) { isLoading ->
            when (isLoading) {
                true -> showProgressDialog()
                false -> hideProgressDialog()
            }
        }

        // Each emitted throwable is shown as a server-error dialog on the root view; the observer
        // asserts the value is non-null.
        observe(confirmationViewModel.throwable) { throwable ->
            binding.root.showAlertDialogForErrorMessageFromServer(throwable!!, true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The factory ignores modelClass and always builds SalonInfoConfirmationViewModelImpl;
        // because the provider keeps it in the fragment's viewModelStore, a recreated view gets
        // the same instance.
        val viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return SalonInfoConfirmationViewModelImpl() as T
                }
            },
            defaultViewModelCreationExtras
        )[SalonInfoConfirmationViewModelImpl::class.java]

        // The controller's callback opens the edit-choice dialog against the same view model the
        // layout is bound to.
        val controller = SalonInfoConfirmationController {
            showEditChoiceDialog(viewModel)
        }

        val binding = createBinding(inflater, container, viewModel, controller)

        observeViewModel(binding, viewModel)

        return binding.root
    }

}
