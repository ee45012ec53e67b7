/*
 * Shows the user's snap photos as a list opened at the position passed from the grid, backed by an
 * activity-wide view model. Edits announced on the EventBus update that view model. Loading state
 * toggles a progress dialog, and a completed deletion closes the screen.
 */
package jp.oblato.minimo.ui.mypage.photo

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.greenrobot.event.EventBus
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentMySnapPhotoListBinding
import jp.oblato.minimo.ui.photo.SnapPhotoEditedEvent

class MySnapPhotoListFragment : MinimoFragment(R.layout.fragment_my_snap_photo_list) {
  private val args: MySnapPhotoListFragmentArgs by navArgs()

  private val viewModel: MySnapPhotoViewModel by lazy {
    createViewModel(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Paired with onDestroy, so edits posted while only the view is destroyed still reach the view
    // model.
    EventBus.getDefault().register(this)
  }

  override fun onDestroy() {
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  /**
   * EventBus delivers each posted SnapPhotoEditedEvent here by the method name and parameter type.
   */
  fun onEvent(event: SnapPhotoEditedEvent) {
    viewModel.updatePhoto(event.photo)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    FragmentMySnapPhotoListBinding.bind(view).also {
      it.lifecycleOwner = viewLifecycleOwner
      it.viewModel = viewModel
      it.mySnapPhotoListLifecycleOwner = viewLifecycleOwner
      // A position of 3 scrolls the fourth photo into view.
      it.snapPhotoList.scrollToPosition(args.position)
    }

    viewModel.isLoading.observe(viewLifecycleOwner, ::observeIsLoading)

    viewModel.deletePhotoComplete.observe(viewLifecycleOwner, ::observeDeletePhotoComplete)
  }

  private fun observeIsLoading(isLoading: Boolean) {
    if (isLoading) {
      showProgressDialog()
    } else {
      hideProgressDialog()
    }
  }

  private fun observeDeletePhotoComplete(deletePhotoComplete: Boolean?) {
    if (deletePhotoComplete == true) {
      findNavController().popBackStack()
      // Cleared after popping because the activity-scoped view model outlives this fragment, so
      // its LiveData would replay true to the next observer and close that screen at once.
      viewModel.clearDeletePhotoResult()
    }
  }

  companion object {
    // The view model is scoped to the activity so it is shared with the other photo screens.
    private fun createViewModel(fragment: MySnapPhotoListFragment): MySnapPhotoViewModel {
      val activity: ComponentActivity = fragment.requireActivity()
      return ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory,
          activity.defaultViewModelCreationExtras).get(MySnapPhotoViewModelImpl::class.java)
    }
  }
}
