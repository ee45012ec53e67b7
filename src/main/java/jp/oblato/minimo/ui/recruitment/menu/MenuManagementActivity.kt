/*
 * Shows the user's recruitment menus in a list and lets them add, edit and remove entries, then
 * submit the whole list. The view model loads the menus. Its result is turned into registration
 * items once, and the create and edit screens are opened through result contracts whose returned
 * menus go back to the view model. The save button looks up the user's recruitment and posts the
 * view model's form data under its id. Back and close both go through one check that stops the
 * user leaving with an empty list, and the first-registration extra picks the slide animations.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.airbnb.deeplinkdispatch.DeepLink
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.event.EventBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityMenuManagementViewBinding
import jp.oblato.minimo.model.recruitment.MenuForRegistration
import jp.oblato.minimo.mypage.entity.ProfileUpdatedEvent
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuitemsCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity
import jp.oblato.minimo.ui.OnDismissFinishCallback
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer
import jp.oblato.minimo.ui.showFinishConfirmationDialog
import timber.log.Timber

/**
 * Opened through this link, the intent carries neither extra, so the screen acts as a non-first
 * flow and menu edits fall back to the empty special feature id.
 */
@DeepLink("minimo://edit_recruitment/menu")
@AndroidEntryPoint
class MenuManagementActivity : Hilt_MenuManagementActivity() {

  companion object {
    /**
     * Below API 34 the slide-in is set here, right after startActivity. On newer versions the
     * activity sets its own open and close transitions in onCreate.
     */
    fun startMenuManagementActivity(
        activity: Activity,
        isFirstRegistrationFlow: Boolean,
        specialFeatureId: Int? = null,
    ) {
      // A null id is stored as a null extra, which launchMenuEditor later reads back as no Int and
      // replaces with the fallback id.
      val intent = Intent(activity, MenuManagementActivity::class.java)
          .putExtra("is_first_registration_flow", isFirstRegistrationFlow)
          .putExtra("special_feature_id", specialFeatureId)

      activity.startActivity(intent)

      if (isFirstRegistrationFlow && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
      }
    }
  }

  /**
   * Holds the submit and category-load subscriptions, which are disposed in onDestroy so their
   * callbacks cannot run after the activity is destroyed.
   */
  private val disposables = CompositeDisposable()

  private val artistRepository = MinimoApplication.getMinimoEntryPoint().provideArtistRepository()
  private val minimoServiceRepository = MinimoApplication.getMinimoEntryPoint().provideMinimoServiceRepository()
  private val minimoUser = MinimoApplication.getMinimoEntryPoint().provideMinimoUser()

  /**
   * These two listeners are passed into the view model and set again on it each time
   * createViewModel runs.
   */
  private val onClickMenuListener = MenuManagementRecyclerView.OnClickMenuListener { menu ->
    launchMenuEditor(menu)
  }

  private val onClickRemoveListener = MenuManagementRecyclerView.OnClickRemoveListener { menu ->
    showRemoveConfirmation(menu)
  }

  /**
   * Lazy, so the view model is first fetched in onCreate, after super.onCreate has run.
   */
  private val viewModel: MenuManagementViewModel by lazy { createViewModel() }

  /**
   * Read from the current intent on every access, and false whenever the extras or the key are
   * missing.
   */
  private val isFirstRegistrationFlow: Boolean
    get() = intent.extras?.getBoolean("is_first_registration_flow", false) ?: false

  /**
   * Registered as a property initializer, so registration happens before the activity starts, as
   * registerForActivityResult requires.
   */
  private val createMenuLauncher =
      registerForActivityResult(MenuCreateActivity.Companion.MenuCreateActivityResultContract()) { menu ->
        onMenuCreated(menu)
      }

  private val editMenuLauncher =
      registerForActivityResult(MenuEditorActivity.Companion.MenuEditorActivityResultContract()) { menu ->
        onMenuEdited(menu)
      }

  /**
   * A custom factory is needed because the view model's constructor takes the close, click and
   * remove listeners.
   */
  private fun createViewModel(): MenuManagementViewModelImpl {
    val application = MinimoApplication.getInstance()
    val onCloseClickListener = View.OnClickListener { view -> onCloseClick(view) }
    val factory = object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
          MenuManagementViewModelImpl(
              application, onCloseClickListener, onClickMenuListener, onClickRemoveListener
          ) as VM
    }
    // The store keeps the instance across configuration changes, so the factory runs only when no
    // instance exists yet. A kept instance gets this activity's listeners.
    return ViewModelProvider(
        viewModelStore,
        factory,
        defaultViewModelCreationExtras
    )[MenuManagementViewModelImpl::class.java].also {
      it.onNavigationClick = onCloseClickListener
      it.onClickMenuListener = onClickMenuListener
      it.onClickRemoveListener = onClickRemoveListener
    }
  }

  private fun onCloseClick(view: View) {
    handleCloseRequest()
  }

  /**
   * A null result means the creator returned no menu, and the list is left unchanged.
   */
  private fun onMenuCreated(menu: MenuForRegistration?) {
    if (menu != null) {
      viewModel.createMenu(menu)
    }
  }

  private fun onMenuEdited(menu: MenuForRegistration?) {
    if (menu != null) {
      viewModel.editMenu(menu)
    }
  }

  private fun observeLoading(isLoading: Boolean) = when (isLoading) {
    true -> showProgress()
    false -> hideProgress()
  }

  /**
   * On success each loaded RecruitmentMenu is converted to a MenuForRegistration, and the
   * resulting list becomes the view model's starting items.
   */
  private fun observeResultLoadMenu(result: Result<List<RecruitmentMenu>>) {
    when {
      result.isSuccess -> {
        viewModel.initializeItems(result.getOrThrow().map { MenuForRegistration.fromRecruitmentMenu(it) })
      }

      result.isFailure -> {
        showLoadArtistFailed(result.exceptionOrNull() ?: return)
      }
    }
  }

  /**
   * At the limit only a notice is shown. Otherwise the categories are fetched first, and the
   * creator is launched with them.
   */
  private fun onNewMenuClicked(view: View) {
    when (viewModel.isLimitReached) {
      true -> showDialogWithMessage(R.string.menu_management_max_count_message_dialog_message)
      false -> loadMenuCategories()
    }
  }

  /**
   * The extra is used only if it holds an Int. A missing or null extra yields the id of
   * SpecialFeature.createEmptyInvalidData().
   */
  private fun launchMenuEditor(menu: MenuForRegistration) {
    editMenuLauncher.launch(
        MenuEditorActivity.Companion.Params(
            menu,
            (intent.extras?.get("special_feature_id") as? Int)
                ?: SpecialFeature.createEmptyInvalidData().specialFeatureId
        )
    )
  }

  /**
   * The menu is removed only from the positive button, and the negative button just closes the
   * dialog.
   */
  private fun showRemoveConfirmation(menu: MenuForRegistration) {
    MaterialAlertDialogBuilder(this, R.style.MinimoTextAlertDialog)
        .setMessage(R.string.menu_management_remove_confirmation_dialog_message)
        .setPositiveButton(R.string.menu_management_remove_confirmation_dialog_positive) { dialog, which ->
          viewModel.removeItem(menu)
        }
        .setNegativeButton(R.string.menu_management_remove_confirmation_dialog_negative) { _, _ -> }
        .show()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Both transitions are registered once here on API 34 and above. Older versions rely on
    // overridePendingTransition calls made at start and at finish.
    if (isFirstRegistrationFlow) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        overrideActivityTransition(
            OVERRIDE_TRANSITION_OPEN,
            R.anim.slide_in_right,
            R.anim.slide_out_left,
        )
        overrideActivityTransition(
            OVERRIDE_TRANSITION_CLOSE,
            R.anim.slide_in_left,
            R.anim.slide_out_right,
        )
      }
    }

    // Back presses go through the same empty-list check as the toolbar close button.
    onBackPressedDispatcher.addCallback(this) {
      handleCloseRequest()
    }

    val binding = DataBindingUtil.setContentView<ActivityMenuManagementViewBinding>(
        this, R.layout.activity_menu_management_view
    )
    binding.lifecycleOwner = this
    binding.toolbar.title = getString(R.string.title_activity_menu_management)
    // Submits whatever form data the view model holds at tap time, with the root view used to show
    // any server error dialog.
    binding.save.setOnClickListener { view ->
      submitMenuItems(viewModel.menuFormDataList, binding.root)
    }
    // Once the menus are in, a view model kept from before a rotation holds the user's unsaved
    // changes, which a second delivery of the loaded menus would undo.
    if (viewModel.resultLoadMenuItems.value?.isSuccess != true) {
      viewModel.resultLoadMenuItems.observe(this, ::observeResultLoadMenu)
    }
    viewModel.isInLoading.observe(this, ::observeLoading)
    binding.viewModel = viewModel
    binding.newMenuCreationButton.setOnClickListener { view ->
      onNewMenuClicked(view)
    }
    viewModel.errorMessage.observe(this) { message ->
      showErrorSnackbar(message)
    }
    // Registered so the view model receives this activity's lifecycle events.
    lifecycle.addObserver(viewModel)
  }

  override fun onDestroy() {
    // Disposing before super ends pending requests while the activity is still usable.
    disposables.dispose()
    super.onDestroy()
  }

  private fun showErrorSnackbar(message: String) {
    SnackbarUtils.make(contentView, message, Snackbar.LENGTH_LONG).show()
  }

  private fun showLoadArtistFailed(throwable: Throwable) {
    SnackbarUtils.make(contentView, R.string.menu_load_artist_failed, Snackbar.LENGTH_LONG)
        .addCallback(OnDismissFinishCallback(this))
        .show()
  }

  private fun submitMenuItems(list: List<RecruitmentMenuitemsCreateRequest.MenuFormData>, view: View) {
    // Without a user id the save tap does nothing.
    val userId = minimoUser.userId ?: return
    // The recruitment is fetched first, because the menu items are created under its
    // recruitmentId. doOnEvent hides the progress on both completion and error.
    artistRepository.findRecruitmentOldRx(userId)
        .flatMapCompletable {
          artistRepository.createMenuItems(it.recruitmentId, list)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { showProgress() }
        .doOnEvent { hideProgress() }
        .subscribe({
          showSubmitSuccessDialog()
        }, { t ->
          view.showAlertDialogForErrorMessageFromServer(t, false)
        })
        .toDispose(disposables)
  }

  private fun showSubmitSuccessDialog() {
    MaterialAlertDialogBuilder(this, R.style.MinimoTextAlertDialog)
        .setMessage(R.string.register_artist_menu_submit_success)
        .setOnDismissListener {
          // Posted on dismissal, so the event goes out only after the user has seen the success
          // message, and just before the screen finishes.
          EventBus.getDefault().post(ProfileUpdatedEvent())
          // This slide-out runs in the first flow on every API level, unlike finishWithTransition,
          // which applies it only below 34.
          if (isFirstRegistrationFlow) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
          }
          finish()
        }
        .create()
        .show()
  }

  private fun handleCloseRequest() {
    // isItemsEmpty is nullable LiveData. While it has no value yet, close and back requests are
    // ignored.
    when (viewModel.isItemsEmpty.value) {
      true -> showDialogWithMessage(R.string.menu_management_required_message_dialog_message)
      false -> confirmFinish()
      else -> { /* Nothing to do */ }
    }
  }

  private fun confirmFinish() {
    showFinishConfirmationDialog(this) {
      finishWithTransition()
    }
  }

  private fun finishWithTransition() {
    // Below API 34 the exit slide is set right after finish(). On newer versions only the close
    // transition registered in onCreate applies, and that happens only in the first flow.
    finish()
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
  }

  private fun launchCreateMenu(menuCategoryEntities: List<MenuCategoryEntity>) {
    createMenuLauncher.launch(menuCategoryEntities)
  }

  private fun showDialogWithMessage(messageId: Int) {
    AlertDialog.Builder(this, R.style.MinimoTextAlertDialog)
        .setMessage(messageId)
        .setPositiveButton(R.string.menu_management_required_dialog_positive) { dialog, which ->
          dialog.dismiss()
        }
        .create()
        .show()
  }

  /**
   * A successful fetch opens the creator with the categories. A failure is logged and shown as a
   * server error dialog, and the creator is not opened.
   */
  private fun loadMenuCategories() {
    minimoServiceRepository.findMenuCategoryOldRx()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::launchCreateMenu, { e ->
          Timber.e(e)
          contentView.showAlertDialogForErrorMessageFromServer(e, false)
        })
        .toDispose(disposables)
  }

}
