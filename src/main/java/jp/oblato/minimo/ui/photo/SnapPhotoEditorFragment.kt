/*
 * Lets the user create or edit a snap photo: it shows the image, toggles tags, edits a comment of
 * up to 300 characters, picks or clears a menu, sets public visibility, and then sends the result
 * through PhotoApiClient. onCreate reads SnapPhotoEditorActivityParameters from the arguments.
 * onViewCreated loads tags from the preference cache or the network, then posts applyPhotoAndTags
 * so that it runs once the ImageView has a width. refreshAccountMode resolves the account type and
 * applies a SnapPhotoMenuEditMode. selectedTags and selectedMenu are the shared edit state: tag
 * clicks, the menu picker and the delete button change them, and submitPhoto reads them.
 * submitPhoto creates a new photo when snapPhoto is null and updates the existing one otherwise;
 * after success it posts an EventBus event and finishes the activity.
 */
package jp.oblato.minimo.ui.photo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.event.EventBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import javax.inject.Inject
import jp.co.oblato.rima.callback.Callback
import jp.co.oblato.rima.exception.RimaException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.api.entity.EmptyResponse
import jp.oblato.minimo.helpers.PhotoTagsPreferenceManager
import jp.oblato.minimo.infra.android.text.TextWatcherAdapter
import jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable
import jp.oblato.minimo.infra.android.widget.textView.setLinkClickListenable
import jp.oblato.minimo.infra.androidx.activity.result.launch
import jp.oblato.minimo.infra.unclassified.encodeWithBase64
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentSnapPhotoEditorBinding
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.photo.api.client.PhotoApiClient
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.photo.entity.SnapPhotoAddedEvent
import jp.oblato.minimo.photo.entity.SnapPhotoEditorActivityParameters
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.PhotoRepositoryCache
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer
import jp.oblato.minimo.util.StringUtil
import timber.log.Timber

@AndroidEntryPoint
class SnapPhotoEditorFragment : Hilt_SnapPhotoEditorFragment(R.layout.fragment_snap_photo_editor) {

    /**
     * Binds again from requireView() on every access, so it can only be used while the fragment's
     * view exists; without a view requireView throws IllegalStateException.
     */
    private val binding: FragmentSnapPhotoEditorBinding
        get() = FragmentSnapPhotoEditorBinding.bind(requireView())
    /**
     * アカウント種別に応じたメニュー編集モード
     */
    private enum class SnapPhotoMenuEditMode(
        val menuContainerVisibility: Int,
        val menuDetailsVisibility: Int,
        val addMenuVisibility: Int,
        val tagsVisibility: Int,
        val visibilitySettingsVisibility: Int
    ) {
        /**
         * 作成
         */
        CREATE(
            VISIBLE,
            GONE,
            VISIBLE,
            VISIBLE,
            VISIBLE
        ),

        /**
         * 更新
         */
        UPDATE(
            VISIBLE,
            VISIBLE,
            GONE,
            VISIBLE,
            VISIBLE
        ),

        /**
         * 設定不可
         */
        DISABLE(
            VISIBLE,
            GONE,
            GONE,
            VISIBLE,
            GONE
        );

        companion object {
            /**
             * An artist with no menu gets CREATE. An artist with a menu gets UPDATE. Any other
             * account type gets DISABLE, whatever the menu is, so the add button, the menu details
             * and the visibility settings are all hidden.
             */
            fun getMode(accountType: MinimoAccountType, menuItem: RecruitmentMenu?): SnapPhotoMenuEditMode {
                return if (accountType == MinimoAccountType.ARTIST && menuItem == null) {
                    CREATE
                } else if (accountType == MinimoAccountType.ARTIST) {
                    UPDATE
                } else {
                    DISABLE
                }
            }
        }
    }

    @Inject
    lateinit var minimoUser: MinimoUser

    @Inject
    lateinit var photoRepositoryCache: PhotoRepositoryCache

    // インスタンス生成時に渡された値
    private var activityParameters: SnapPhotoEditorActivityParameters? = null

    /**
     * Holds the tags chosen by tag clicks. When an existing photo has tags, this list is replaced
     * by a copy of them. The submit button stays disabled while it is empty.
     */
    private var selectedTags: MutableList<String> = mutableListOf()
    /**
     * Null means no menu is attached. It is seeded from the edited photo and set by the picker;
     * the delete button clears it. Its menuId, or null, is sent on submit.
     */
    private var selectedMenu: RecruitmentMenu? = null

    private val disposables = CompositeDisposable()
    // SnapPhotoMenuSelectActivity から戻ってきた時の処理
    private val menuLauncher = registerForActivityResult(SnapPhotoMenuSelectActivity.Companion.SnapPhotoMenuSelectActivityResultContract()) { menu ->
        if (menu != null) {
            selectedMenu = menu
            // Resolves the mode again, so an artist moves from CREATE to UPDATE and the chosen
            // menu's details get bound.
            refreshAccountMode()
            Toast.makeText(activity, R.string.snap_photo_menu_updated, Toast.LENGTH_SHORT).show()
        }
    }

    private val preferenceManager: PhotoTagsPreferenceManager by lazy {
        // Lazy, so the manager is built on first use in onViewCreated, when the fragment is
        // attached.
        PhotoTagsPreferenceManager(activity)
    }

    /**
     * タグを再取得する
     */
    private fun fetchPhotoTags() {
        // On success the tags are stored in preferences for later launches and the photo is shown.
        // On failure showPhoto is not called, so neither the image nor the tags are bound.
        disposables.add(MinimoApplication.getMinimoEntryPoint().providePhotoRepositoryCache().fetchPhotoTagsOldRx()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { tags ->
                hideProgressIndicator()
                preferenceManager.storePhotoTags(tags)
                showPhoto(tags)
            }, Consumer {
                showErrorToast()
                hideProgressIndicator()
            }))
    }

    /**
     * タグ表示
     */
    private fun bindTags(tags: List<String>) {
        val flow = binding.tags
        // A tag shows as selected only if selectedTags already holds it, so selectedTags must be
        // filled before this runs; applyPhotoAndTags does that.
        val tagItems = tags.map { tag ->
            SnapPhotoTagFlow.Tag(tag, selectedTags.contains(tag))
        }
        val params = SnapPhotoTagFlow.SnapPhotoTagFlowParams(
            tagItems,
            SnapPhotoTagFlow.SnapPhotoTagFlowItem.OnMenuClickListener { tag, isSelected ->
                if (isSelected) {
                    selectedTags.add(tag)
                } else {
                    selectedTags.remove(tag)
                }
                // Each toggle re-checks the submit rule, because removing the last tag must
                // disable submission.
                updateSubmitEnabled()
            }
        )
        flow.snapPhotoTagFlowParams = params
    }

    private fun showCreateMenuUi() {
        binding.menuContainer.visibility = VISIBLE
        binding.addMenu.setOnClickListener {
            menuLauncher.launch()
        }
    }

    private fun bindMenuDetails() {
        // Needs a non-null menu; UPDATE, the only caller, is chosen by getMode only when
        // selectedMenu is non-null.
        val menu = this.selectedMenu!!
        binding.menuTitle.text = menu.menuName
        // The pre-discount price and the separator appear only when undiscountedPrice is positive.
        // With undiscountedPrice 0, only the final price is shown.
        if (menu.undiscountedPrice > 0) {
            binding.menuPriceBefore.text = StringUtil.convertToYenFormat(menu.undiscountedPrice)
            binding.menuPriceBefore.visibility = VISIBLE
        } else {
            binding.menuPriceBefore.visibility = GONE
        }
        binding.menuPricesSeparator.visibility = if (menu.undiscountedPrice > 0) { VISIBLE } else { GONE }
        binding.menuPriceAfter.text = StringUtil.convertToYenFormat(menu.price)
        binding.menuPriceAfter.visibility = VISIBLE
        binding.menuEditButton.setOnClickListener {
            menuLauncher.launch()
        }

        binding.menuDeleteButton.setOnClickListener {
            // Clearing the menu and resolving the mode again returns an artist to CREATE, which
            // shows the add button.
            selectedMenu = null
            refreshAccountMode()
        }

        binding.menuContainer.visibility = VISIBLE
    }

    private fun showPhoto(tags: List<String>) {
        val container = binding.photo
        val snapPhoto = activityParameters!!.snapPhoto
        // post defers the work until after layout, so container.width is the measured width and
        // not 0.
        container.post { applyPhotoAndTags(container, snapPhoto, this, tags) }
    }

    private fun submitPhoto() {
        showProgressDialog()
        val apiClient = PhotoApiClient(photoRepositoryCache)
        // Drops leading and trailing characters at or below a space, the same rule as Java's
        // String.trim.
        val comment = (binding.photoComment.text ?: "").toString().trim { it <= ' ' }
        val snapPhoto = activityParameters!!.snapPhoto
        // A null snapPhoto means a new photo, whose image comes from photoUri; otherwise the
        // existing photo is updated by its id.
        if (snapPhoto == null) {
            // 新規登録の場合は Uri
            try {
                // The image at the Uri is read and Base64-encoded before upload. Read failures
                // surface as the IOException caught below.
                val photo = encodeWithBase64(requireContext(), activityParameters!!.photoUri!!)
                apiClient.photoCreate(photo, comment, this.selectedTags, binding.snapPhotoVisibilitySwitch.isChecked, this.selectedMenu?.menuId, object : Callback<String> {
                    override fun done(result: String) {
                        EventBus.getDefault().post(SnapPhotoAddedEvent(result))
                        hideProgressDialog()
                        // activity is null if the fragment is detached by the time the callback
                        // runs.
                        activity?.finish()
                    }

                    override fun error(exception: RimaException) {
                        view?.showAlertDialogForErrorMessageFromServer(exception, false)
                        hideProgressDialog()
                    }
                })
            } catch (e: IOException) {
                Timber.e(e)
                view?.showAlertDialogForErrorMessageFromServer(e, false)
                hideProgressDialog()
            }
        } else {
            val photoId = snapPhoto.photoId
            apiClient.photoUpdate(photoId, comment, this.selectedTags, binding.snapPhotoVisibilitySwitch.isChecked, this.selectedMenu?.menuId, object : Callback<EmptyResponse> {
                override fun done(result: EmptyResponse) {
                    // Writes the submitted values into the same SnapPhoto from the parameters, so
                    // SnapPhotoEditedEvent receivers see the edited fields.
                    val photo = activityParameters!!.snapPhoto!!
                    photo.comment = comment
                    photo.tags = selectedTags
                    photo.menu = selectedMenu
                    photo.isPublic = binding.snapPhotoVisibilitySwitch.isChecked
                    // イベントを送信する
                    EventBus.getDefault().post(SnapPhotoEditedEvent(photo))
                    hideProgressDialog()
                    activity!!.finish()
                }

                override fun error(exception: RimaException) {
                    view?.showAlertDialogForErrorMessageFromServer(exception, false)
                    hideProgressDialog()
                }
            })
        }
    }

    /**
     * Needs at least one tag and a comment of at most 300 characters, counted before trimming. For
     * example, 301 characters disables submit even with tags selected.
     */
    private fun isCommentValid(): Boolean = selectedTags.isNotEmpty() && (binding.photoComment.text ?: "").length <= 300

    private fun updateSubmitEnabled() {
        binding.submitPhotoButton.isEnabled = isCommentValid()
    }

    /**
     * メニュー編集モードを画面に反映する
     */
    private fun applyEditMode(mode: SnapPhotoMenuEditMode) {
        // Visibility comes from the mode. The per-mode step below then wires the add button or
        // fills the details, and both of those make menuContainer visible again.
        binding.menuContainer.visibility = mode.menuContainerVisibility
        binding.addMenu.visibility = mode.addMenuVisibility
        binding.menuDetailsContainer.visibility = mode.menuDetailsVisibility
        binding.tagsContainer.visibility = mode.tagsVisibility
        // メニュー表示した際に実際に表示を行う
        when (mode) {
            SnapPhotoMenuEditMode.CREATE -> showCreateMenuUi()
            SnapPhotoMenuEditMode.UPDATE -> bindMenuDetails()
            else -> {
                // NO OP
            }
        }
    }

    /**
     * 公開・非公開
     */
    private fun applyVisibilitySettings(mode: SnapPhotoMenuEditMode) {
        binding.visibilitySettingsContainer.visibility = mode.visibilitySettingsVisibility
    }

    /**
     * アカウント種別に応じてメニュー欄の表示・非表示を変化させる
     */
    private fun refreshAccountMode() {
        // Runs asynchronously, and each call adds a new subscription. The screen reflects the mode
        // only after the account type arrives on the main thread.
        disposables.add(minimoUser.minimoAccountTypeSingle.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { minimoAccountType ->
            val mode = SnapPhotoMenuEditMode.getMode(minimoAccountType, selectedMenu)
            applyEditMode(mode)
            applyVisibilitySettings(mode)
            binding.photoCommentExampleTextView.visibility = if (minimoAccountType.isArtist) { VISIBLE } else { GONE }
            binding.photoNotice.visibility = if (minimoAccountType.isArtist) { VISIBLE } else { GONE }
        }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Reads back the parameters that newInstance stored under the same key. onViewCreated
            // and submit both need them to be non-null.
            activityParameters = requireArguments().getParcelable(SNAP_PHOTO_EDITOR_ACTIVITY_PARAMETERS)
        }
    }

    override fun onDestroy() {
        // Cancels any pending tag fetch and account-type subscriptions before the fragment goes
        // away.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.submitPhotoButton.setOnClickListener { submitPhoto() }
        // The same 300 limit that isCommentValid enforces.
        binding.photoCommentInputLayout.counterMaxLength = 300
        binding.photoComment.addTextChangedListener(commentWatcher)
        binding.attention.setLinkClickListenable((object : LinkClickListenable {
            override val html: String get() = getString(R.string.edit_movie_info_caution, MinimoUrl.SNAP_PHOTO_EXPOSURE_HELP)
            // Opens the clicked link with an ACTION_VIEW intent and returns true to mark the click
            // handled.
            override val onLinkClick: (String) -> Boolean get() = { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                true
            }
        }))
        // Fetches tags from the network only when the preference manager says a refresh is needed;
        // otherwise the cached list is used at once.
        if (preferenceManager.isTagsRefreshRequired) {
            fetchPhotoTags()
        } else {
            val tags = preferenceManager.cachedPhotoTags
            showPhoto(tags)
        }
        // 値がある場合はメニューを持って来る
        val snapPhoto = activityParameters!!.snapPhoto
        if (snapPhoto != null) {
            // Loads the edited photo's menu before refreshAccountMode, so an artist editing a
            // photo that has a menu starts in UPDATE.
            selectedMenu = snapPhoto.menu
        }

        refreshAccountMode()
    }

    /**
     * Property initializers run at construction, so this exists before onViewCreated registers it.
     * Every text change re-evaluates submit.
     */
    private val commentWatcher = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            updateSubmitEnabled()
        }
    }

    companion object {
        private const val SNAP_PHOTO_EDITOR_ACTIVITY_PARAMETERS = "snap_photo_editor_activity_parameters"

        /**
         * @param parameters 編集画面のパラメータ
         * @return インスタンス
         */
        fun newInstance(parameters: SnapPhotoEditorActivityParameters?): SnapPhotoEditorFragment {
            val fragment = SnapPhotoEditorFragment()
            val args = Bundle()
            // Stored in the arguments Bundle, so the parameters are available again when the
            // fragment is recreated.
            args.putParcelable(SNAP_PHOTO_EDITOR_ACTIVITY_PARAMETERS, parameters)
            fragment.arguments = args
            return fragment
        }

        /**
         * Create path: loads the local Uri resized to the container width with height 0, which
         * keeps the aspect ratio, and never scales up. Update path: copies the photo's tags into
         * selectedTags before bindTags, so they appear selected.
         */
        private fun applyPhotoAndTags(container: ImageView, snapPhoto: SnapPhoto?, fragment: SnapPhotoEditorFragment, tags: List<String>) {
            val width = container.width
            if (snapPhoto == null) {
                MinimoApplication.getMinimoEntryPoint().providePicasso().load(fragment.activityParameters!!.photoUri!!.toString())
                    .resize(width, 0)
                    .onlyScaleDown()
                    .into(container)
                fragment.bindTags(tags)
            } else {
                // 更新の場合
                if (snapPhoto.hasTags()) {
                    fragment.selectedTags = snapPhoto.tags.toMutableList()
                }
                val imageSize = snapPhoto.imageSize.normalSize
                if (imageSize != null) {
                    // Keeps the server image's aspect ratio. For example, an 800×600 image in a
                    // 400-pixel container gives 1.0*600/800*400 = 300. When normalSize is null, no
                    // image is loaded.
                    val height = (1.0 * imageSize.height / imageSize.width * width).toInt()
                    container.layoutParams.height = height
                    container.requestLayout()
                    MinimoApplication.getMinimoEntryPoint().providePicasso().load(snapPhoto.image.normalUrl).resize(width, height).onlyScaleDown().into(container)
                }
                fragment.binding.photoComment.setText(snapPhoto.comment)
                fragment.binding.snapPhotoVisibilitySwitch.isChecked = snapPhoto.isPublic
                // Called after setText so the submit state matches the filled-in comment and the
                // copied tags.
                fragment.updateSubmitEnabled()
                fragment.bindTags(tags)
            }
        }
    }
}
