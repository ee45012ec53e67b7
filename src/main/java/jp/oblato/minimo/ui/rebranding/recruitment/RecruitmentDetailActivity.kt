/*
 * Shows the recruitment detail screen for one artist, started through the companion functions,
 * which pack the artist id, search condition, optional referrer and list position into the intent.
 * onCreate registers back handling and starts loading through the view model before binding the
 * layout. It then wires the toolbar, favorite and scroll listeners and observes view-model
 * LiveData. The observers toggle the share item, log a detail view once a load succeeds, and show
 * a snackbar when toggling a favorite fails. Subclasses can replace viewModel and loadData.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.oblato.minimo.MinimoActivity
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoConstants
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityRecruitmentDetailBinding
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.repository.MinimoServiceRepository
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.ui.rebranding.recruitment.view.RecruitmentDetailView
import jp.oblato.minimo.ui.showSnackbarForErrorMessageFromServer
import jp.oblato.minimo.ui.user.ReportUserActivity
import jp.oblato.minimo.usecase.ShareUseCase
import kotlinx.parcelize.Parcelize

open class RecruitmentDetailActivity : MinimoActivity() {
    /**
     * Put into the intent by the companion starters and read back by the params getter on every
     * access, not cached in a field.
     */
    @Parcelize
    private class Params(
        val artistId: String,
        val searchCondition: SearchCondition,
        val referrer: LoggingRequest.Referrer? = null,
        val position: Int? = null,
    ) : Parcelable

    protected val artistProfileRepository: ArtistProfileRepository = MinimoApplication.getMinimoEntryPoint().provideArtistProfileRepository()

    protected lateinit var binding: ActivityRecruitmentDetailBinding

    private val params: Params
        get() = requireParcelableParam()

    /**
     * shouldLog is false when the referrer is ARTIST_PREVIEW or the artist id is the admin id; for
     * example, any id opened with ARTIST_PREVIEW gives false. ViewModelProvider reuses a stored
     * instance across configuration changes, so the factory, and the values it captures, only runs
     * when no instance exists yet.
     */
    private val viewModelLazy = lazy {
        val searchCondition = params.searchCondition
        val shouldLog = params.referrer != LoggingRequest.Referrer.ARTIST_PREVIEW && !MinimoConstants.isMinimoAdminRimaUserId(params.artistId)
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RecruitmentDetailViewModel(searchCondition, shouldLog) as T
            }
        }).get(RecruitmentDetailViewModel::class.java)
    }

    /**
     * Open so subclasses can supply their own model; the first read, in onCreate via loadData,
     * triggers viewModelLazy.
     */
    protected open val viewModel: RecruitmentDetailViewModel by viewModelLazy

    /**
     * Clicks before both artistEntry and artistProfile have values do nothing, yet still return
     * true and so count as handled. An unknown item id throws only once both values are loaded.
     */
    private fun createMenuItemClickListener() = Toolbar.OnMenuItemClickListener { item: MenuItem ->
        val artist = viewModel.artistEntry.value
        val artistProfile = viewModel.artistProfile.value
        if (artist != null && artistProfile != null) {
            when (item.itemId) {
                R.id.menu_share -> {
                    ShareUseCase.shareRecruitment(this, artistProfile.fullName, artist.recruitmentUrl)
                }
                R.id.menu_report -> {
                    ReportUserActivity.startActivity(this, artistProfile.rimaUserId)
                }
                else -> throw IllegalStateException(item.itemId.toString())
            }
        }
        true
    }

    /**
     * The toggle runs only when the requested state differs from the loaded profile's state, so an
     * event repeating the current state is ignored. Nothing happens before the profile has loaded.
     */
    private fun createFavoriteListener() = RecruitmentDetailView.OnFavoriteListener { isFavorite ->
        viewModel.artistProfile.value?.let {
            if (isFavorite != it.isFavorite) {
                viewModel.toggleFavoriteOldRx(it.rimaUserId, it.isFavorite)
            }
        }
    }

    private fun logAction(action: LoggingRequest.Action, referrer: LoggingRequest.Referrer? = null, recruitmentId: Int? = null, index: Int? = null) {
        minimoServiceRepository.logging(action, referrer, recruitmentId, index)
    }

    private fun observeViewModel() {
        viewModel.artistEntry.observe(this) {
            setShareMenuVisible(it.isAbleApply)
        }
        // The list position is dropped for URL_SCHEME: a screen opened at position 3 from a URL
        // scheme logs a null index.
        viewModel.loadSuccess.observe(this) { referrer: LoggingRequest.Referrer? ->
            val position = if (referrer != LoggingRequest.Referrer.URL_SCHEME) params.position else null
            logAction(LoggingRequest.Action.RECRUITMENT_DETAIL, referrer, viewModel.artistEntry.value?.recruitmentId, position)
        }
        // Errors from favorite toggling are shown through handleIfUnhandled rather than on every
        // emission of the state.
        viewModel.favoriteExecutionState.observe(this) {
            it.handleIfUnhandled {
                showErrorSnackbar(binding.root, it.cause)
            }
        }
    }

    /**
     * Shared by the back dispatcher and the toolbar navigation button, so both paths log the back
     * action before finishing.
     */
    private fun finishWithBackLog() {
        logAction(LoggingRequest.Action.RECRUITMENT_DETAIL_BACK)
        finish()
    }

    private fun showErrorSnackbar(v: View, throwable: Throwable) {
        v.showSnackbarForErrorMessageFromServer(
            throwable,
            R.string.toggle_favorite_error
        )
    }

    private fun setShareMenuVisible(isVisible: Boolean) {
        // findItem returns null when the menu has no such item, so calls before the menu is
        // inflated do nothing.
        binding.toolbar.menu.findItem(R.id.menu_share)?.isVisible = isVisible
    }

    /**
     * Hides both share and report for the admin id, overriding any visibility set earlier in
     * onCreateOptionsMenu.
     */
    protected fun hideMenuForMinimoAdminRimaUser(menu: Menu?, artistId: String) {
        if (MinimoConstants.isMinimoAdminRimaUserId(artistId)) {
            menu?.findItem(R.id.menu_share)?.isVisible = false
            menu?.findItem(R.id.menu_report)?.isVisible = false
        }
    }

    protected open fun loadData() {
        viewModel.loadArtistInfo(params.artistId, params.referrer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this) { finishWithBackLog() }
        loadData()
        lifecycle.addObserver(viewModel)
        // binding is assigned only here, so observeViewModel and every listener that touches
        // binding must come after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recruitment_detail)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        // The nested view gets its own lifecycle owner so the bindings inside it update as well.
        binding.recruitmentDetailView.lifecycleOwner = this
        binding.viewModel = viewModel

        val favoriteListener = createFavoriteListener()
        binding.recruitmentDetailView.setOnFavoriteListener(favoriteListener)

        binding.recruitmentDetailView.setOnMenuPositionScrolledListener { isVisible ->
            viewModel.setIsMenuButtonVisible(isVisible)
        }
        binding.toolbar.setNavigationOnClickListener { finishWithBackLog() }
        binding.toolbar.setOnMenuItemClickListener(createMenuItemClickListener())
        binding.menuButton.setOnClickListener { binding.recruitmentDetailView.scrollToMenuSection() }

        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.recruitment_details_menu, menu)
        // Applies an entry that loaded before the menu existed, since the artistEntry observer
        // cannot show or hide an item that was not yet inflated.
        viewModel.artistEntry.value?.let { menu?.findItem(R.id.menu_share)?.isVisible = it.isAbleApply }
        // An IllegalStateException here is printed and leaves the menu as inflated above instead
        // of failing menu creation.
        try {
            if (params.artistId.isNotEmpty()) {
                hideMenuForMinimoAdminRimaUser(menu, params.artistId)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return super.onCreateOptionsMenu(menu)
    }

    companion object {
        /**
         * Fetched from the entry point on every access rather than stored in the companion.
         */
        private val minimoServiceRepository: MinimoServiceRepository
            get() = MinimoApplication.getMinimoEntryPoint().provideMinimoServiceRepository()

        /**
         * JvmOverloads generates Java overloads for each trailing default; the intent is built
         * with request code 0.
         */
        @JvmStatic
        @JvmOverloads
        fun startRecruitmentDetailActivity(activity: Activity, artistId: String, searchCondition: SearchCondition = SearchCondition.createEmpty(), referrer: LoggingRequest.Referrer? = null, position: Int? = null) {
            activity.startActivity(
                createIntentWithParam(
                    RecruitmentDetailActivity::class.java,
                    activity,
                    Params(artistId = artistId, searchCondition = searchCondition, referrer = referrer, position = position),
                    0
                )
            )
        }

        /**
         * Always uses the ARTIST_PREVIEW referrer and no position, which makes shouldLog false in
         * viewModelLazy.
         */
        fun startRecruitmentDetailForArtistActivity(activity: Activity, artistId: String, searchCondition: SearchCondition = SearchCondition.createEmpty()) {
            activity.startActivity(
                createIntentWithParam(
                    RecruitmentDetailActivity::class.java,
                    activity,
                    Params(artistId = artistId, searchCondition = searchCondition, referrer = LoggingRequest.Referrer.ARTIST_PREVIEW),
                    0
                )
            )
        }
    }
}
