/*
 * Edits one menu entry inside a host activity. In onCreate it builds a per-fragment
 * MenuEditorViewModelImpl from the menu currently held by the activity-scoped
 * MenuEditorActivityViewModel. Values come back from the type, condition and price selection
 * screens as fragment results, and from the photo picker through onActivityResult, and each one is
 * forwarded into the view model. Clicks on the bound layout reach the host activity through
 * OnFragmentInteractionListener. Saving first checks the open period, then writes the built menu
 * back to the activity view model and pops the back stack.
 */
package jp.oblato.minimo.ui.recruitment.menuEditor

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentMenuEditorBinding
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.recruitment.entity.MenuPhoto
import jp.oblato.minimo.ui.photo.SnapPhotoPickerActivity
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateActivity
import jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer

class MenuEditorFragment : MinimoFragment() {
    /**
     * Assigned only in onCreate, so onCreateView, the result handlers and update must not run
     * before onCreate.
     */
    private lateinit var viewModel: MenuEditorViewModelImpl

    /**
     * Shared with the host activity: it supplies the menu the editor starts from and receives the
     * menu when it is saved.
     */
    private val activityViewModel: MenuEditorActivityViewModel by activityViewModels()

    /**
     * Null when the host activity does not implement the interface, and then the click handlers
     * that use it do nothing.
     */
    private val fragmentInteractionListener: OnFragmentInteractionListener?
        get() = activity as? OnFragmentInteractionListener

    private fun observeIsLoading(isLoading: Boolean) {
        when (isLoading) {
            true -> showProgressDialog()
            false -> hideProgressDialog()
        }
    }

    /**
     * The bundle carries the id list under the same string as the request key. If the list is
     * missing, the selection stays unchanged.
     */
    private fun onMenuTypeSelected(requestKey: String, result: Bundle) {
        val menuTypeIds: ArrayList<Int>? =
            result.getIntegerArrayList("MenuTypeSelectFragment")
        menuTypeIds?.let(viewModel::updateSelectedMenuTypes)
    }

    private fun onMenuConditionSelected(requestKey: String, result: Bundle) {
        // The safe cast yields null for any other Parcelable type, so a mismatched result is
        // ignored rather than thrown.
        val menuCondition: MenuCondition? =
            result.getParcelable<Parcelable>("MenuConditionSelectFragment") as? MenuCondition
        menuCondition?.let(viewModel::updateMenuCondition)
    }

    private fun onPriceInputResult(requestKey: String, result: Bundle) {
        val priceTransfer: PriceConditionTransfer? =
            result.getParcelable<Parcelable>("MenuPriceInputFragment") as? PriceConditionTransfer
        priceTransfer?.let(viewModel::updatePriceCondition)
    }

    /**
     * Reached only from the save click when the period check fails. Confirming only switches the
     * menu's open flag off, and nothing is saved until save is pressed again.
     */
    private fun showExpiredPeriodDialog() {
        val context = requireContext()

        AlertDialog.Builder(context, R.style.MinimoTextAlertDialog)
            .setTitle("有効な期限を過ぎています")
            .setMessage("期間限定で設定した日付を過ぎているため、メニューを公開できません。 「限定設定」から本日以降の日付を設定するか、期間限定をオフにしてください。")
            .setPositiveButton("了解") { _, _ ->
                onExpiredDialogConfirmed()
            }
            .create()
            .show()
    }

    private fun onExpiredDialogConfirmed() {
        viewModel.setMenuOpen(false)
    }

    private fun showImageMenu(targetView: View) {
        val context = requireContext()
        // The popup is anchored to the tapped view, which is the select-image button passed in
        // from the controller.
        val popupMenu = PopupMenu(context, targetView)
        popupMenu.inflate(R.menu.menu_editor_menu)
        popupMenu.setOnMenuItemClickListener(::onImageMenuItemClick)
        popupMenu.show()
    }

    /**
     * Returning false for unknown item ids tells PopupMenu the click was not handled here.
     */
    private fun onImageMenuItemClick(item: MenuItem): Boolean {
        var result = true
        when (item.itemId) {
            R.id.menu_image_delete -> {
                // Passing null clears the menu photo.
                viewModel.updateMenuPhoto(null)
            }
            R.id.menu_image_select -> {
                // The chosen photo comes back in onActivityResult under PHOTO_PICKER_REQUEST_CODE.
                SnapPhotoPickerActivity.startSinglePickerForResult(this, true)
            }
            else -> {
                result = false
            }
        }
        return result
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick or another request code leaves the photo unchanged.
        if (requestCode == SnapPhotoPickerActivity.PHOTO_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val photo = data?.getParcelableExtra<SnapPhoto>("PHOTO")!!
            // Converts the picked SnapPhoto into a MenuPhoto, copying its id and both the normal
            // and thumbnail URLs.
            viewModel.updateMenuPhoto(
                MenuPhoto(photo.photoId, MenuPhoto.MenuImage(photo.image.normalUrl, photo.image.thumbnailUrl))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each key matches the one its handler reads from the bundle. Registering in onCreate
        // means results posted while another screen was on top are delivered when this fragment
        // starts again.
        setFragmentResultListener("MenuTypeSelectFragment", ::onMenuTypeSelected)
        setFragmentResultListener("MenuConditionSelectFragment", ::onMenuConditionSelected)
        setFragmentResultListener("MenuPriceInputFragment", ::onPriceInputResult)

        val application = requireActivity().application
        // ViewModelProvider returns the instance already in viewModelStore when there is one, so
        // this registration is only used the first time the view model is created.
        val registration = activityViewModel.currentMenuForRegistration()

        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                    return MenuEditorViewModelImpl(application, registration) as VM
                }
            },
            defaultViewModelCreationExtras).get(MenuEditorViewModelImpl::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Observers are tied to viewLifecycleOwner, so each new view registers its own observers
        // and old ones stop with the old view.
        viewModel.isLoading
            .observe(viewLifecycleOwner, ::observeIsLoading)
        // Without the menu categories the menu type cannot be shown or changed, so the screen
        // closes once the error is read.
        viewModel.loadError.observe(viewLifecycleOwner) { error ->
            requireView().showAlertDialogForErrorMessageFromServer(error, true)
        }

        val binding = FragmentMenuEditorBinding.inflate(inflater, container, false)
            .apply {
                // Lets the layout's data bindings observe LiveData on the view's lifecycle.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@MenuEditorFragment.viewModel
                controller = object : MenuEditorController {
                    override fun onPriceClick(v: View) {
                        fragmentInteractionListener?.let {
                            // This assumes menuPrice already holds a value when the price row is
                            // clicked.
                            val priceTransfer = this@MenuEditorFragment.viewModel.menuPrice.value!!
                            it.onPriceConditionClick(priceTransfer)
                        }
                    }

                    override fun onMenuTypeClick(v: View) {
                        (context as? OnFragmentInteractionListener)?.let {
                            it.onClickMenuType(this@MenuEditorFragment.viewModel.menuCreateActivityState)
                        }
                    }

                    override fun onMenuConditionClick(v: View) {
                        fragmentInteractionListener?.onMenuConditionClick(this@MenuEditorFragment.viewModel.menuCondition)
                    }

                    override fun onSaveButtonClick(v: View) {
                        when (this@MenuEditorFragment.viewModel.isMenuWithinOpenPeriod()) {
                            true -> {
                                // The flag is set and the rebuilt menu is stored in the activity
                                // view model before the pop, so the previous screen finds the
                                // saved menu when it returns.
                                activityViewModel.isPressedSaveMenuButton = true
                                activityViewModel.updateMenuForRegistration(this@MenuEditorFragment.viewModel.createMenuForRegistration())
                                requireActivity().supportFragmentManager.popBackStack()
                            }
                            false -> {
                                // The check failed, so nothing is written and the fragment stays
                                // on screen.
                                showExpiredPeriodDialog()
                            }
                        }
                    }

                    override fun onSelectImageButtonClick(v: View) {
                        showImageMenu(v)
                    }
                }
            }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title is reapplied whenever this fragment returns to the
        // foreground.
        requireActivity().setTitle(R.string.title_activity_recruitment_edit_menu)
    }

    /**
     * Implemented by the host activity. On each click the fragment hands it the current condition,
     * price or activity state from the view model.
     */
    interface OnFragmentInteractionListener {
        fun onMenuConditionClick(menuCondition: MenuCondition)
        fun onPriceConditionClick(priceTransfer: PriceConditionTransfer)
        fun onClickMenuType(state: MenuCreateActivity.State)
    }

    /**
     * Lets the host push menu type ids directly, bypassing the fragment result path. It needs
     * onCreate to have run first.
     */
    fun update(selectedMenuTypeIds: List<Int>) {
        viewModel.updateSelectedMenuTypes(selectedMenuTypeIds)
    }

    companion object {
        /**
         * Takes no arguments, because the starting menu is read from the activity view model.
         */
        fun newInstance(): MenuEditorFragment {
            return MenuEditorFragment()
        }
    }
}
