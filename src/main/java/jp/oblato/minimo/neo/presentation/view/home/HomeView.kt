/*
 * Shows the home screen as a vertical list of Groupie items, built from remote and local loads:
 * announcements, current reservations, reservation and browse history, special features, and HEAD
 * and BODY home contents. A data-binding adapter passes in a HomeViewModel, which is stored before
 * update is called. update runs only when no load is in flight, and the updating flag is cleared
 * again on success or in showLoadError. The first pass, renderInitial, adds sections stage by
 * stage with a progress row kept at the end. Later passes, renderUpdated, fetch everything first,
 * then clear and rebuild the list in one Main-thread step.
 */
package jp.oblato.minimo.neo.presentation.view.home

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.core.navigation.Destination
import jp.oblato.minimo.core.navigation.Navigator
import jp.oblato.minimo.infra.kotlinx.coroutines.launchForPortingRx
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.announcement.ImageAnnouncement
import jp.oblato.minimo.model.announcement.TextAnnouncement
import jp.oblato.minimo.neo.presentation.view.catalog.item.LoadMoreProgressItem
import jp.oblato.minimo.neo.presentation.view.home.currentReservations.CurrentReservationsViewItem
import jp.oblato.minimo.neo.presentation.view.home.homeContents.HomeContentsViewItem
import jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.ImageAnnouncementsViewItem
import jp.oblato.minimo.neo.presentation.view.home.popularMenus.PopularMenusViewItem
import jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.RecruitmentHistorySummariesViewItem
import jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.ReservationHistorySummariesViewItem
import jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.SearchRecruitmentViewItem
import jp.oblato.minimo.neo.presentation.view.home.specialFeature.SpecialFeatureViewItem
import jp.oblato.minimo.neo.presentation.view.home.textAnnouncement.TextAnnouncementsViewItem
import jp.oblato.minimo.neo.presentation.view.home.unclassified.VerticalLinearLayoutItemGapDecoration
import jp.oblato.minimo.recruitment.helper.RecruitmentBrowseHistoryPreferenceManager
import jp.oblato.minimo.repository.ReservationRepository
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContentsFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentFindResponse
import jp.oblato.minimo.ui.showMinimoErrorSnackbar
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class HomeView : Hilt_HomeView {
  companion object {
    /**
     * Resolved once from the application entry point and shared by every HomeView instance; only
     * loadSpecialFeatures uses it.
     */
    private val minimoServiceRepository =
        MinimoApplication.getMinimoEntryPoint().provideMinimoServiceRepository()

    /**
     * A null model is ignored, so the view keeps any model set before. The call inside resolves to
     * the private member setViewModel, because a member wins over an extension with the same
     * signature, so each non-null binding stores the model and starts update(true).
     */
    @BindingAdapter("viewModel")
    @JvmStatic
    fun HomeView.setViewModel(viewModel: HomeViewModel?) {
      if (viewModel == null) return

      this.setViewModel(viewModel)
    }
  }

  /**
   * Null until the binding adapter supplies a model; update does nothing while it is null.
   */
  private var viewModel: HomeViewModel? = null
  /**
   * True while a load started by update is running; any update made meanwhile returns at once and
   * is dropped, not queued.
   */
  private var updating = false
  /**
   * Cached by loadAnnouncements and reused when a refresh does not force a fetch. Reading them
   * unset would throw, but loadAnnouncements fetches whenever firstLoad is true, and firstLoad
   * turns false only after renderInitial has fetched them.
   */
  private lateinit var imageAnnouncements: List<ImageAnnouncement>
  private lateinit var textAnnouncements: List<TextAnnouncement>

  @Inject lateinit var navigator: Navigator

  @Inject lateinit var reservationRepository: ReservationRepository

  /**
   * Progress row that each initial stage appends at the end and the next stage removes before
   * adding its own sections.
   */
  internal val loadMoreItem = LoadMoreProgressItem()
  internal val adapter: GroupAdapter<GroupieViewHolder>
  /**
   * Property initializers and init blocks run in source order, so this false is set before the
   * init block below sets it to true; moving init above this line would leave it false and skip
   * the staged first render.
   */
  private var firstLoad = false

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(
      context: Context,
      attrs: AttributeSet?,
      defStyleAttr: Int,
  ) : super(context, attrs, defStyleAttr)

  /**
   * Each new model starts a full load with announcements forced, unless a load is already running.
   */
  private fun setViewModel(viewModel: HomeViewModel) {
    this.viewModel = viewModel
    this.update(true)
  }

  init {
    // レイアウト：縦並び
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    addItemDecoration(
        VerticalLinearLayoutItemGapDecoration().also {
          it.gapDp = 1f
        },
    )

    // アダプター
    var adapter =
        GroupAdapter<GroupieViewHolder>()
    setAdapter(adapter)
    // The adapter is read back and kept in the adapter field, which all rendering code changes
    // directly.
    this.adapter = getAdapter() as GroupAdapter<GroupieViewHolder>

    firstLoad = true
  }

  /**
   * Builds the viewed-recruitment history from browse entries stored on the device, asks for at
   * most 5, and overwrites hasNext from the stored count.
   */
  private suspend fun loadRecruitmentHistory(): RecruitmentFindResponse {
    val manager = RecruitmentBrowseHistoryPreferenceManager(context)
    // load may return null, which orEmpty turns into an empty list. For example, 8 stored entries
    // give at most 5 items with hasNext true, while 5 entries or null give false.
    val browseRequest = manager.load()

    // If no browse history is stored, an empty history is requested.
    val recruitmentResponse = AttomoApi2.recruitmentHistoryFind(false, browseRequest.orEmpty(), 5)

    // 取得件数の5件より多く履歴があれば続きあり
    recruitmentResponse.hasNext = (browseRequest?.size ?: 0) > 5

    return recruitmentResponse
  }

  /**
   * Unlike loadRecruitmentHistory, hasNext is left exactly as the response sets it.
   */
  private suspend fun loadReservationHistory(): RecruitmentFindResponse {
    return AttomoApi2.reservationHistoryFind(false, 5, 0)
  }

  /**
   * A MinimoException that carries a user message becomes an empty list, so the special feature
   * section is just left out. Any other error is rethrown out of the render block to its error
   * lambda.
   */
  private suspend fun loadSpecialFeatures() =
    try {
      minimoServiceRepository.findSpecialFeature()
    } catch (e: MinimoException) {
      if (!e.isUserMessageAvailable) throw e
      emptyList()
    }

  /**
   * Shared failure path for both renders. Clearing only on a first load keeps a failed refresh
   * showing its previous items, since renderUpdated changes the list only after every fetch
   * succeeds. Resetting updating lets the next update retry.
   */
  private fun showLoadError(error: Throwable) {
    this.showMinimoErrorSnackbar(false)
    // A failed first render leaves partial items, which the next renderInitial would add again.
    if (firstLoad) adapter.clear()
    updating = false
  }

  private fun renderInitial(model: HomeViewModel) {
    // The view must be attached under a lifecycle owner when this runs; the !! throws otherwise.
    val owner = findViewTreeLifecycleOwner()!!
    owner.launchForPortingRx(
        {
          // お知らせの取得
          val (asyncImageAnnouncements, asyncTextAnnouncements) = loadAnnouncements(true)

          // Every adapter change is made inside a Dispatchers.Main block, while the fetches
          // between these blocks run in the launched coroutine's own context.
          withContext(Dispatchers.Main) {
            // お知らせの表示
            if (asyncImageAnnouncements.isNotEmpty()) {
              adapter.add(
                  ImageAnnouncementsViewItem(
                      model.lifecycleOwner,
                      asyncImageAnnouncements,
                      model.onImageAnnouncementClick,
                  ),
              )
            }
            if (asyncTextAnnouncements.isNotEmpty()) {
              adapter.add(
                  TextAnnouncementsViewItem(
                      asyncTextAnnouncements,
                      model.onTextAnnouncementClick,
                  ),
              )
            }
            // ローディング表示
            adapter.add(loadMoreItem)
          }

          // 現在の予約の取得
          val asyncCurrentReservations = loadCurrentReservations()

          withContext(Dispatchers.Main) {
            // ローディング削除
            adapter.remove(loadMoreItem)

            // 現在の予約の追加
            if (asyncCurrentReservations.isNotEmpty()) {
              adapter.add(
                  CurrentReservationsViewItem(
                      asyncCurrentReservations,
                      model.onReservationClick,
                  ),
              )
            }

            // ローディング表示
            adapter.add(loadMoreItem)
          }

          // 検索と履歴取得
          val asyncBookRecruitmentHistories = loadReservationHistory()
          // Both histories are fetched before the search item, which needs them, and are kept for
          // the summary sections shown after HEAD.
          val asyncViewedRecruitmentHistories = loadRecruitmentHistory()

          withContext(Dispatchers.Main) {
            // ローディング削除
            adapter.remove(loadMoreItem)

            // 検索と履歴の表示
            adapter.add(
                SearchRecruitmentViewItem(
                    asyncBookRecruitmentHistories,
                    asyncViewedRecruitmentHistories,
                    { navigator.navigate(Destination.ReservationHistory) },
                ),
            )

            // ローディング表示
            adapter.add(loadMoreItem)
          }

          // 特集取得
          val asyncSpecialFeatures = loadSpecialFeatures()

          // With no features, no Main block runs here, so the progress row from the previous stage
          // stays until the HEAD stage removes it.
          if (asyncSpecialFeatures.isNotEmpty()) {
            withContext(Dispatchers.Main) {
              // ローディング削除
              adapter.remove(loadMoreItem)

              // 特集を表示
              adapter.add(SpecialFeatureViewItem(asyncSpecialFeatures))

              // ローディング表示
              adapter.add(loadMoreItem)
            }
          }

          // HEADの取得
          val asyncHead = loadHomeContents(HomeContentsFindRequest.HomeContentsType.HEAD)

          withContext(Dispatchers.Main) {
            // ローディング削除
            adapter.remove(loadMoreItem)

            // HEADの表示
            if (asyncHead.first.isNotEmpty()) {
              // first is the contents list; the interest parameter goes along in the same Pair.
              adapter.add(HomeContentsViewItem(asyncHead))
            }

            // 予約・しおり履歴、人気メニューの表示
            // 予約・しおり履歴の表示
            if (asyncBookRecruitmentHistories.entries.isNotEmpty())
                adapter.add(
                    ReservationHistorySummariesViewItem(
                        asyncBookRecruitmentHistories,
                        context.getString(R.string.reservation_history),
                        { navigator.navigate(Destination.ReservationHistory) },
                    ),
                )
            if (asyncViewedRecruitmentHistories.entries.isNotEmpty())
                adapter.add(
                    RecruitmentHistorySummariesViewItem(
                        asyncViewedRecruitmentHistories,
                        context.getString(R.string.viewed_recruitment_history),
                    ),
                )
            // 人気メニューの表示
            adapter.add(PopularMenusViewItem())

            // ローディング表示
            adapter.add(loadMoreItem)
          }

          // BODYの取得
          val asyncBody = loadHomeContents(HomeContentsFindRequest.HomeContentsType.BODY)

          withContext(Dispatchers.Main) {
            // ローディング削除
            adapter.remove(loadMoreItem)

            // BODYの表示
            if (asyncBody.first.isNotEmpty()) {
              adapter.add(HomeContentsViewItem(asyncBody))
            }

            // 取得更新完了
            updating = false
            // Only a complete run clears firstLoad, so later updates go through renderUpdated. A
            // failure leaves it true, and the next update starts the staged render again on a list
            // that showLoadError has cleared.
            firstLoad = false
          }
        },
        { showLoadError(it) },
    )
  }

  private suspend fun loadCurrentReservations() =
    reservationRepository.findCurrentReservations().getAllReservations()

  /**
   * Returns the contents and their interest parameter as a Pair, the form HomeContentsViewItem
   * takes.
   */
  private suspend fun loadHomeContents(
      type: HomeContentsFindRequest.HomeContentsType,
  ) = AttomoApi2.homeContentsFind(type).let { Pair(it.contents, it.interestParam) }

  /**
   * Fetches announcements when this is the first load or force is set, and otherwise returns the
   * cached lists. The whole body, fetch included, runs on the Main dispatcher, so the cache fields
   * are written only there.
   */
  private suspend fun loadAnnouncements(force: Boolean): Pair<List<ImageAnnouncement>, List<TextAnnouncement>> {
    return withContext(Dispatchers.Main) {
      if (firstLoad || force) {
        // お知らせを取得
        AttomoApi2.announcementFind().let {
          this@HomeView.imageAnnouncements = it.imageAnnouncementList
          this@HomeView.textAnnouncements = it.textAnnouncementList
        }
      }
      Pair(this@HomeView.imageAnnouncements, this@HomeView.textAnnouncements)
    }
  }

  /**
   * Fetches every section one after another before touching the list, then clears and rebuilds it
   * in one Main block. Sections keep the same order as in renderInitial, so the list never shows a
   * half-updated state, and a failure anywhere leaves the old items. force decides whether
   * announcements are fetched again.
   */
  private fun renderUpdated(force: Boolean, model: HomeViewModel) {
    val owner = findViewTreeLifecycleOwner()!!
    owner.launchForPortingRx(
        {
          // お知らせの取得
          val (asyncImageAnnouncements, asyncTextAnnouncements) = loadAnnouncements(force)

          // 現在の予約の取得
          val asyncCurrentReservations = loadCurrentReservations()

          // HEADの取得
          val asyncHead = loadHomeContents(HomeContentsFindRequest.HomeContentsType.HEAD)

          // 予約・しおり履歴、人気メニューの取得
          val asyncBookRecruitmentHistories = loadReservationHistory()
          val asyncViewedRecruitmentHistories = loadRecruitmentHistory()

          // 特集取得
          val asyncSpecialFeatures = loadSpecialFeatures()

          // BODYの取得
          val asyncBody = loadHomeContents(HomeContentsFindRequest.HomeContentsType.BODY)

          withContext(Dispatchers.Main) {
            // ビューのクリア
            adapter.clear()

            // お知らせの追加
            if (asyncImageAnnouncements.isNotEmpty()) {
              adapter.add(
                  ImageAnnouncementsViewItem(
                      model.lifecycleOwner,
                      asyncImageAnnouncements,
                      model.onImageAnnouncementClick,
                  ),
              )
            }
            if (asyncTextAnnouncements.isNotEmpty()) {
              adapter.add(
                  TextAnnouncementsViewItem(
                      asyncTextAnnouncements,
                      model.onTextAnnouncementClick,
                  ),
              )
            }

            // 現在の予約を追加
            if (asyncCurrentReservations.isNotEmpty()) {
              adapter.add(
                  CurrentReservationsViewItem(
                      asyncCurrentReservations,
                      model.onReservationClick,
                  ),
              )
            }

            // 検索と履歴を追加
            adapter.add(
                SearchRecruitmentViewItem(
                    asyncBookRecruitmentHistories,
                    asyncViewedRecruitmentHistories,
                    { navigator.navigate(Destination.ReservationHistory) },
                ),
            )

            // 特集を表示
            if (asyncSpecialFeatures.isNotEmpty())
                adapter.add(SpecialFeatureViewItem(asyncSpecialFeatures))

            // HEADの表示
            if (asyncHead.first.isNotEmpty()) adapter.add(HomeContentsViewItem(asyncHead))

            // 予約・しおり履歴、人気メニューの表示
            // 予約・しおり履歴の表示
            if (asyncBookRecruitmentHistories.entries.isNotEmpty())
                adapter.add(
                    ReservationHistorySummariesViewItem(
                        asyncBookRecruitmentHistories,
                        context.getString(R.string.reservation_history),
                        { navigator.navigate(Destination.ReservationHistory) },
                    ),
                )
            if (asyncViewedRecruitmentHistories.entries.isNotEmpty())
                adapter.add(
                    RecruitmentHistorySummariesViewItem(
                        asyncViewedRecruitmentHistories,
                        context.getString(R.string.viewed_recruitment_history),
                    ),
                )
            // 人気メニューの表示
            adapter.add(PopularMenusViewItem())

            // BODYの表示
            if (asyncBody.first.isNotEmpty()) adapter.add(HomeContentsViewItem(asyncBody))

            // 取得更新完了
            updating = false
          }
        },
        { showLoadError(it) },
    )
  }

  /**
   * Called with true on the binding path. withAnnouncements matters only on refreshes, because
   * renderInitial always forces announcements. The flag is set before the launch, so calls made
   * while a load runs have no effect.
   */
  fun update(withAnnouncements: Boolean) {
    val vm = this@HomeView.viewModel
    if (updating || vm == null) return
    updating = true

    // 初回起動時はローディングする
    if (firstLoad) {
      renderInitial(vm)
    } else {
      // 更新
      renderUpdated(withAnnouncements, vm)
    }
  }
}
