/*
 * Shows a three-column grid of photos that the user picks from, in either single or multiple
 * selection mode. Callers open it through the companion helpers, which pack a Params into the
 * intent, and the activity reads those values back lazily to build its view model and choose its
 * item factory. The view model's LiveData drive the grid contents, the progress indicator, error
 * toasts and whether the add menu item is enabled. In multiple mode, tapping an item flips that
 * item's selected flag and toggles the photo in the view model. The add menu item then returns the
 * selection as the result and finishes.
 */
package jp.oblato.minimo.ui.photo

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.androidx.recyclerview.widget.HeaderAndFooterAwareGridItemSpacingDecoration
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivitySnapPhotoPickerBinding
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoMultiplePickerItemBinding
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.ui.EndlessScrollListener
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SnapPhotoPickerActivity : Hilt_SnapPhotoPickerActivity() {

    companion object {

        /**
         * Key under which the add action stores the selected photos, as an array, in the result
         * intent.
         */
        const val PHOTO_PICKER_PARAM_KEY = "PHOTO"

        /**
         * Both start helpers use this request code, so the calling fragment sees the same code for
         * either mode.
         */
        const val PHOTO_PICKER_REQUEST_CODE = 100

        /**
         * These getters read Params from the launching intent again on every access instead of
         * caching it.
         */
        private val SnapPhotoPickerActivity.isMultiplePicker: Boolean
            get() = requireParcelableParam<Params>().isMultiplePicker

        private val SnapPhotoPickerActivity.selectedPhotoList: List<SnapPhoto>
            get() = requireParcelableParam<Params>().selectedPhotoList

        private val SnapPhotoPickerActivity.excludeMovies: Boolean
            get() = requireParcelableParam<Params>().excludeMovies

        private val SnapPhotoPickerActivity.selectableCount: Int
            get() = requireParcelableParam<Params>().selectableCount

        /**
         * Opens multiple mode with photos already chosen and the upper limit on how many may be
         * selected.
         */
        fun startMultiplePickerForResult(
            fragment: Fragment,
            selectableCount: Int,
            selectedPhotoList: List<SnapPhoto>,
            excludeMovies: Boolean,
        ) {
            val params = Params(
                excludeMovies = excludeMovies,
                isMultiplePicker = true,
                selectableCount = selectableCount,
                selectedPhotoList = selectedPhotoList,
            )
            val context = fragment.requireContext()
            val intent = createIntentWithParam<SnapPhotoPickerActivity>(context, params)
            fragment.startActivityForResult(intent, PHOTO_PICKER_REQUEST_CODE)
        }

        /**
         * Through the Params defaults, single mode gets selectableCount 1 and no preselected
         * photos.
         */
        fun startSinglePickerForResult(fragment: Fragment, excludeMovies: Boolean) {
            val params = Params(excludeMovies = excludeMovies)
            val context = fragment.requireContext()
            val intent = createIntentWithParam<SnapPhotoPickerActivity>(context, params)
            fragment.startActivityForResult(intent, PHOTO_PICKER_REQUEST_CODE)
        }

        /**
         * Parcelable so it can travel inside the intent. The default values describe the single
         * picker.
         */
        @Parcelize
        class Params(
            val excludeMovies: Boolean,
            val isMultiplePicker: Boolean = false,
            val selectableCount: Int = 1,
            val selectedPhotoList: List<SnapPhoto> = emptyList(),
        ) : Parcelable
    }

    /**
     * Stays null until onCreate finishes setup, so observers reach the toolbar menu only through
     * safe calls.
     */
    private var binding: ActivitySnapPhotoPickerBinding? = null

    /**
     * The view model is built on first access, which happens in onCreate once the intent
     * parameters can be read.
     */
    private val viewModelLazy: Lazy<SnapPhotoPickerViewModel> = lazy { createViewModel() }
    private val snapPhotoPickerViewModel: SnapPhotoPickerViewModel by viewModelLazy

    private val adapter = GroupAdapter<GroupieViewHolder>()
    private val pickerItemFactoryLazy: Lazy<PickerItemFactory> = lazy { createPickerItemFactory() }
    private val pickerItemFactory: PickerItemFactory by pickerItemFactoryLazy

    /**
     * Only the add item is handled. It returns the current selection with RESULT_OK, or an empty
     * array if the LiveData has no value yet, and then closes. Any other item returns false and is
     * left unhandled here.
     */
    private val menuItemClickListener = Toolbar.OnMenuItemClickListener { item ->
        if (item.itemId == R.id.add) {
            setResult(
                RESULT_OK,
                Intent().putExtra(
                    PHOTO_PICKER_PARAM_KEY,
                    snapPhotoPickerViewModel.selectedPhotoList.value.orEmpty().toTypedArray()
                )
            )
            finish()
            true
        } else {
            false
        }
    }

    /**
     * Example: with selectableCount 3 and three photos selected, tapping an unselected item
     * returns early, while tapping a selected one still deselects it. If selected is null, the
     * comparison with false is false, so that tap is never blocked.
     */
    fun onClickMultiplePickerItem(view: ViewSnapPhotoMultiplePickerItemBinding) {
        // 選択済みの状態なら選択解除ができるため、制約に引っかからないものとする
        val isSelectionLimitReached =
            view.selected == false && (snapPhotoPickerViewModel.selectedPhotoList.value?.size == selectableCount)

        if (isSelectionLimitReached) {
            return
        }

        // The binding's flag is flipped right away so the item redraws. The view model learns of
        // the change only through togglePhotoSelection below, and each step is skipped if its
        // field is null.
        view.selected?.also { view.selected = !it }

        view.photo?.also {
            snapPhotoPickerViewModel.togglePhotoSelection(it)
        }
    }

    /**
     * The Params values are copied into locals that the factory closes over. ViewModelProvider
     * returns an instance already held in viewModelStore, so the factory runs only when no such
     * instance exists yet.
     */
    private fun createViewModel(): SnapPhotoPickerViewModelImpl {
        val viewModelConstructor = ::SnapPhotoPickerViewModelImpl
        val excludeMovies = excludeMovies
        val selectableCount = selectableCount
        val selectedPhotoList = selectedPhotoList
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                return viewModelConstructor(excludeMovies, selectableCount, selectedPhotoList) as VM
            }
        }
        return ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(SnapPhotoPickerViewModelImpl::class.java)
    }

    /**
     * Multiple mode passes onClickMultiplePickerItem to every item, so each tap goes through the
     * limit check above.
     */
    private fun createPickerItemFactory(): PickerItemFactory {
        return when {
            isMultiplePicker -> PickerItemFactory.MultiplePickerItemFactory(::onClickMultiplePickerItem)
            else -> PickerItemFactory.SinglePickerItemFactory
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivitySnapPhotoPickerBinding>(
            this,
            R.layout.activity_snap_photo_picker
        )
        // Lets the bound LiveData in the layout update the views as this activity's lifecycle
        // allows.
        binding.lifecycleOwner = this
        binding.toolbarViewModel = snapPhotoPickerViewModel
        setupToolbar(binding.header.toolbar)
        setupPhotoContainer(binding.snapPhotoContainer)
        this.binding = binding

        // Must come after the view model is created and before the observers are added. The order
        // among the observers themselves does not matter.
        lifecycle.addObserver(snapPhotoPickerViewModel)
        snapPhotoPickerViewModel.isLoading.observe(this) { observeIsLoading(it) }
        snapPhotoPickerViewModel.error.observe(this) { observeError(it) }
        snapPhotoPickerViewModel.selectedPhotoList.observe(this) { observeSelectedPhoto(it) }
        snapPhotoPickerViewModel.selectablePhotoList.observe(this) { observeSelectablePhoto(it) }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        // 複数選択の場合のみ ActionMenu に追加ボタンを表示する。
        if (isMultiplePicker) {
            toolbar.inflateMenu(R.menu.add_menu)
            // The listener is handed to the view model, which the layout receives as
            // toolbarViewModel, rather than being set on the toolbar here.
            snapPhotoPickerViewModel.setOnMenuItemClickListener(menuItemClickListener)
        }
    }

    private fun setupPhotoContainer(snapPhotoContainer: RecyclerView) {
        snapPhotoContainer.adapter = adapter

        val columnCount = 3
        snapPhotoContainer.layoutManager = GridLayoutManager(this, columnCount)

        val spacing = dpToPx(4f)
        val spacingDecoration = HeaderAndFooterAwareGridItemSpacingDecoration(spacing)
        snapPhotoContainer.addItemDecoration(spacingDecoration)

        // The next page is requested only when the adapter has no pending updates. A
        // bottom-of-list signal that arrives before the last page has been laid out therefore does
        // not trigger a second load.
        val endlessScrollListener = EndlessScrollListener(
            layoutManager = snapPhotoContainer.layoutManager!!,
            onScrollToBottomListener = { totalItemsCount: Int ->
                if (!snapPhotoContainer.hasPendingAdapterUpdates()) {
                    snapPhotoPickerViewModel.loadMorePhotoList()
                }
            }
        )
        snapPhotoContainer.addOnScrollListener(endlessScrollListener)
    }

    private fun observeSelectedPhoto(selectedPhotoList: List<SnapPhoto>) {
        // The add item is enabled only while at least one photo is selected. In single mode no
        // menu is inflated, so findItem finds nothing and this does nothing.
        binding?.header?.toolbar?.menu?.findItem(R.id.add)?.setEnabled(selectedPhotoList.isNotEmpty())
    }

    private fun observeSelectablePhoto(selectablePhotoList: List<SnapPhotoPickerViewModel.SelectablePhoto>) {
        // Every emission rebuilds all items through the mode's factory. GroupAdapter.update then
        // diffs them against the items currently shown.
        adapter.update(selectablePhotoList.map(pickerItemFactory::create))
    }

    private fun observeIsLoading(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    /**
     * The throwable's contents are not used, so every error shows the same toast.
     */
    private fun observeError(error: Throwable) {
        showErrorToast()
    }

    /**
     * Maps each SelectablePhoto to a grid item: a plain item in single mode, or in multiple mode
     * an item carrying its selected state and the click callback.
     */
    private sealed class PickerItemFactory {
        abstract fun create(selectablePhoto: SnapPhotoPickerViewModel.SelectablePhoto): Item<*>

        data object SinglePickerItemFactory : PickerItemFactory() {

            override fun create(selectablePhoto: SnapPhotoPickerViewModel.SelectablePhoto): SnapPhotoPickerItem {
                return SnapPhotoPickerItem(selectablePhoto.photo)
            }
        }

        class MultiplePickerItemFactory(
            private val onClickListener: (view: ViewSnapPhotoMultiplePickerItemBinding) -> Unit
        ) : PickerItemFactory() {

            override fun create(selectablePhoto: SnapPhotoPickerViewModel.SelectablePhoto): SnapPhotoMultiplePickerItem {
                return SnapPhotoMultiplePickerItem(
                    photo = selectablePhoto.photo,
                    selected = selectablePhoto.selected,
                    onClickListener = onClickListener
                )
            }
        }
    }
}
