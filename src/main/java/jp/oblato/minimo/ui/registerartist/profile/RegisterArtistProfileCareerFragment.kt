/*
 * Runs the career step of the artist profile registration flow. It binds a view model held in the
 * activity's store to the layout, then wires up the list of qualifications or positions, the
 * profile photo chooser and skill tag selection. The view model's navigate and
 * onProfileImageClickListener callbacks are set in onViewCreated, so view model events are handled
 * here. Skill tag choices come back as a fragment result that replaces the view model's checked
 * tag ids and label.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistProfileCareerBinding
import jp.oblato.minimo.ui.PhotoChooserDialogLauncher
import jp.oblato.minimo.ui.artist.StylistEditFragmentDirections
import jp.oblato.minimo.ui.artist.skilltags.SelectedSkillTag

class RegisterArtistProfileCareerFragment : MinimoFragment(R.layout.fragment_register_artist_profile_career) {

  /**
   * beforeEditing and artistProfileNameSex are passed unchanged to the introduction step.
   */
  private val navArgs: RegisterArtistProfileCareerFragmentArgs by navArgs()

  // Activity-scoped view model built from the application and the profile state before editing
  private val viewModel by lazy {
    val application = requireActivity().application
    val beforeEditing = navArgs.beforeEditing
    val activity = requireActivity()
    // Because the store belongs to the activity, the factory runs only when no instance exists
    // yet. Later arguments do not rebuild the view model, and its state outlives this fragment's
    // view.
    ViewModelProvider(
      activity.viewModelStore,
      object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
          RegisterArtistProfileCareerViewModelImpl(application, beforeEditing) as VM
      },
      activity.defaultViewModelCreationExtras
    )[RegisterArtistProfileCareerViewModelImpl::class.java]
  }

  /**
   * Lazy, so requireActivity is not called before the fragment is attached. It is first touched in
   * onCreate.
   */
  private val photoChooserLauncher: PhotoChooserDialogLauncher by lazy {
    PhotoChooserDialogLauncher(
      registry = requireActivity().activityResultRegistry,
      onChoosePhoto = {
        viewModel.setProfileImageUrl(it.toString())
      }
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The launcher is registered as a lifecycle observer before the view exists.
    lifecycle.addObserver(photoChooserLauncher)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = FragmentRegisterArtistProfileCareerBinding.bind(view)
    viewModel.apply {
      navigate = {
        navigateToIntroduction(it)
      }
      onProfileImageClickListener = {
        showPhotoChooser()
      }
    }
    binding.apply {
      viewModel = this@RegisterArtistProfileCareerFragment.viewModel
      lifecycleOwner = viewLifecycleOwner
      // The adapter is seeded from the current list, or an empty list when the value is null. Each
      // edit posts the whole list back, and postValue delivers it asynchronously.
      items.adapter = DeletableEditTextItemListAdapter(
        initialItems = this@RegisterArtistProfileCareerFragment.viewModel.qualificationsOrPositions.value
          ?: emptyList(),
        lifecycleOwner = viewLifecycleOwner,
        hint = requireContext().getString(R.string.artist_profile_career_qualifications_or_positions),
        addText = requireContext().getString(R.string.artist_profile_career_add_qualifications_or_positions),
        onUpdate = {
          this@RegisterArtistProfileCareerFragment.viewModel.qualificationsOrPositions.postValue(it)
        }
      )
      skillTagHelp.setOnHelpTextViewClickListener {
        startActivity(
          Intent(Intent.ACTION_VIEW, MinimoUrl.SKILL_TAG_HELP)
        )
      }

      skillTag.setOnClickListener {
        navigateToSkillTags(it)
      }
    }
    // This runs on every view creation with this fragment as the lifecycle owner.
    registerSkillTagResultListener()
  }

  private fun navigateToIntroduction(career: ArtistProfileCareer) {
    findNavController().navigate(
      RegisterArtistProfileCareerFragmentDirections.actionRegisterArtistProfileCareerFragmentToArtistProfileIntroductionFragment(
        beforeEditing = navArgs.beforeEditing,
        artistProfileNameSex = navArgs.artistProfileNameSex,
        artistProfileCareer = career,
        selectedSkillTag = SelectedSkillTag(viewModel.skillTagsChecked)
      )
    )
  }

  private fun navigateToSkillTags(view: View) {
    // Reuses an action declared on StylistEditFragmentDirections and passes the currently checked
    // tag ids. Navigation goes through the clicked view's controller.
    val action = StylistEditFragmentDirections
      .actionSalonProfileStylistEditFragmentToSkillTagsListFragment(
        SelectedSkillTag(viewModel.skillTagsChecked)
      )
    Navigation.findNavController(view).navigate(action)
  }

  private fun registerSkillTagResultListener() {
    val key = "key_skill_tag_list"
    this.parentFragmentManager.setFragmentResultListener(
      key,
      this
    ) { _, result ->
      if (viewModel.skillTagsChecked.isNotEmpty()) {
        viewModel.skillTagsChecked.clear()
      }
      val tags = result.getIntegerArrayList("data_skill_tags")
      tags?.let {
        viewModel.skillTagsChecked.addAll(it)
      }

      // A missing label leaves the displayed skill tags unchanged.
      result.getString("data_skill_tag_label")?.let {
        viewModel.skillTags.postValue(it)
      }
    }
  }

  /**
   * Given to the chooser as its deletion callback. Passing null clears the profile image.
   */
  private fun deleteAction() {
    viewModel.setProfileImageUrl(null)
  }

  private fun showPhotoChooser() {
    photoChooserLauncher.showChooserDialogForImageFileAndCameraAndDeletion(
      context = requireContext(),
      ::deleteAction,
      shouldShowDeletion = viewModel.hasImageUrl.value ?: false,
    )
  }
}
