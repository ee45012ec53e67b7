/*
 * Runs the screen where the user chooses which snap photos to pick up, holding the current
 * selection in a view model seeded from the navigation arguments. The add button opens the photo
 * picker with that selection; the picker's result comes back through onActivityResult and replaces
 * the view model's list. The Done menu item asks the view model to save. When it reports
 * completion, the fragment writes true under PICKUP_FRAGMENT_RESULT_KEY into the previous back
 * stack entry and pops itself. Loading and error LiveData drive the progress dialog and an error
 * toast.
 */
package jp.oblato.minimo.ui.mypage.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentMySnapPhotoPickupBinding
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.ui.photo.SnapPhotoPickerActivity

class MySnapPhotoPickupFragment : MinimoFragment(R.layout.fragment_my_snap_photo_pickup) {

    companion object {
        const val PICKUP_FRAGMENT_RESULT_KEY = "MySnapPhotoPickupResultKey"
        /**
         * Largest number of photos the picker lets the user select at once.
         */
        const val PICKUP_LIMIT_COUNT = 12
    }

    private val args by navArgs<MySnapPhotoPickupFragmentArgs>()
    /**
     * Lazy, so the navigation arguments are read on first use, after the fragment has them. The
     * factory ignores modelClass and always builds the Impl. ViewModelProvider reuses an instance
     * already in viewModelStore, so after a configuration change the argument list is not applied
     * again.
     */
    private val viewModel: MySnapPhotoPickupViewModel by lazy {
        val pickupPhotoList = args.pickupPhotoArray.toList()
        // Builds the view model with the photos passed in through the navigation arguments
        val factory = object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                @Suppress("UNCHECKED_CAST")
                return MySnapPhotoPickupViewModelImpl(pickupPhotoList) as VM
            }
        }
        ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(MySnapPhotoPickupViewModelImpl::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SnapPhotoPickerActivity.PHOTO_PICKER_REQUEST_CODE &&
            resultCode == Activity.RESULT_OK
        ) {
            // A missing extra becomes an empty list. Entries that are not SnapPhoto are dropped,
            // so only SnapPhoto items reach the view model.
            val pickupPhotos = data?.getParcelableArrayExtra("PHOTO")
                ?.filterIsInstance<SnapPhoto>() ?: emptyList()
            viewModel.setPickupPhotoList(pickupPhotos)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.done_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.done -> {
                viewModel.savePickupPhotoList()
            }
        }
        // Done does not consume the event; the return value still comes from the superclass.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the Done item never appears.
        setHasOptionsMenu(true)

        FragmentMySnapPhotoPickupBinding.bind(view).run {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@MySnapPhotoPickupFragment.viewModel
            addPickupSnapPhotoButton.setOnClickListener { openPhotoPicker() }
        }

        // Registered on the fragment's lifecycle, not the view's, so it lasts across view
        // re-creation.
        lifecycle.addObserver(viewModel)

        viewModel.isLoading.observe(viewLifecycleOwner, ::observeIsLoading)
        viewModel.error.observe(viewLifecycleOwner, ::observeError)
        viewModel.updatePickupComplete.observe(viewLifecycleOwner, ::observeUpdatePickupComplete)
    }

    private fun observeIsLoading(isLoading: Boolean) {
        if (isLoading) showProgressDialog() else hideProgressDialog()
    }

    private fun observeUpdatePickupComplete(isUpdatePickupComplete: Boolean?) {
        if (isUpdatePickupComplete == true) {
            // Reset first, so a value LiveData replays to a later observer does not pop the screen
            // a second time.
            viewModel.clearUpdatePickupResult()
            // If there is no previous entry, no result is stored, but the screen is still popped.
            findNavController().previousBackStackEntry?.run {
                savedStateHandle.set(MySnapPhotoPickupFragment.PICKUP_FRAGMENT_RESULT_KEY, isUpdatePickupComplete)
            }
            findNavController().popBackStack()
        }
    }

    private fun observeError(error: Throwable?) {
        // A null value means there is no error, so nothing is shown. After the toast, clearError
        // is called so the same error is not shown again.
        if (error == null) return
        showErrorToast()
        viewModel.clearError()
    }

    private fun openPhotoPicker() {
        // Passes the current selection so the picker opens with those photos already chosen,
        // capped at PICKUP_LIMIT_COUNT.
        SnapPhotoPickerActivity.startMultiplePickerForResult(
            this,
            PICKUP_LIMIT_COUNT,
            viewModel.pickupPhotoList.value.orEmpty(),
            false
        )
    }
}
