/*
 * Holds the state of a recruitment list screen as LiveData: announcements filtered by user type, a
 * newcomer recruitment, two paged recruitment lists, error text and loading flags. init clears the
 * lists, then loads a newcomer entry and a first page from an address search. search appends more
 * pages. The first page goes to firstRecruitmentList while that list is empty, and later pages go
 * to otherRecruitmentList, with hasNext taken from each page. Both search paths share
 * searchLoading, so a call made while a search runs returns early; announcement fetching uses
 * announcementLoading, and isLoading combines the two flags.
 */
package jp.oblato.minimo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.account.helper.MinimoAccountHelperKotlinHelper
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.injection.entrypoints.MinimoEntryPoint
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.model.announcement.ImageAnnouncement
import jp.oblato.minimo.model.announcement.TextAnnouncement
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchRookieRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RecruitmentListViewModel : DisposableAwareViewModel() {

    //-------------------------------------------------------------------------
    // LiveData
    //-------------------------------------------------------------------------
    /**
     * ユーザータイプで絞り込んだアナウンスを表します。
     */
    val announcements = MutableLiveData<FilteredAnnouncements>()

    /**
     * 最初に取得した募集一覧を表します。
     */
    val firstRecruitmentList = MutableLiveData<List<RecruitmentFindResponseEntry>>(emptyList())

    /**
     * Pages after the first build up here, deduplicated by recruitmentId, so the first list stays
     * as it was once it is set.
     */
    val otherRecruitmentList = MutableLiveData<List<RecruitmentFindResponseEntry>>(emptyList())

    /**
     * Filled only by fetchAnnouncementsAndUserType; updateAnnouncements does nothing until this
     * has a value.
     */
    val userType = MutableLiveData<MinimoAccountType>()

    /**
     * Receives only the first entry that searchRookie returns in init; it is left unchanged when
     * that result is empty.
     */
    val newcomerRecruitment = MutableLiveData<RecruitmentFindResponseEntry>()

    /**
     * エラーメッセージをUIへ送ることをするためのLiveDataです。
     */
    val errorMessage = MutableLiveData<String>()

    //-------------------------------------------------------------------------
    // Private LiveData
    //-------------------------------------------------------------------------
    /**
     * アナウンスを取得中か否かを表すLiveDataです。
     */
    private val announcementLoading = MutableLiveData(false)

    /**
     * 地域による絞り込み検索中かどうかを表すLiveDataです。
     */
    private val searchLoading = MutableLiveData(false)

    /**
     * 合わせて、いずれか読み込み中かどうかを表すLiveDataです。
     */
    private val combinedLoading: LiveData<Boolean> =
        TransformationsUtil.or(announcementLoading, searchLoading)

    /**
     * フィードの次期読み込み可能か否かを表すLiveDataです。
     */
    val hasNext = MutableLiveData(true)

    //-------------------------------------------------------------------------
    // Privates
    //-------------------------------------------------------------------------
    private val entryPoint: MinimoEntryPoint = MinimoApplication.getMinimoEntryPoint()

    //-------------------------------------------------------------------------
    // Functions
    //-------------------------------------------------------------------------
    val isLoading: LiveData<Boolean>
        get() = combinedLoading

    /**
     * True when the first list is null or empty, for example before init has delivered a page or
     * right after clearLists.
     */
    val needFetch: Boolean
        get() = firstRecruitmentList.value == null || firstRecruitmentList.value?.isEmpty() == true

    /**
     * ユーザータイプを取得し、アーティストかつ [MinimoException] の場合に firstRecruitmentList を空に更新します。
     */
    private suspend fun clearArtistListOnError(error: Exception) {
        // Loads the account type again here instead of reading the userType LiveData, which may
        // still be unset if announcements were never fetched.
        val userType = MinimoAccountHelperKotlinHelper.run {
            MinimoApplication.getMinimoEntryPoint().provideMinimoAccountHelper().suspendingLoadUserType()
        }
        // Acts only for ARTIST accounts when the failure is a MinimoException and the first list
        // is still empty.
        if (userType === MinimoAccountType.ARTIST &&
            error is MinimoException &&
            firstRecruitmentList.value?.isEmpty() == true
        ) {
            firstRecruitmentList.postValue(emptyList())
        }
    }

    /**
     * [oldList] と [newList] からリサイクラービューの差分更新のための新しいリスト引数 を作成する。
     * その際、idでフィルタリングされる。
     *
     * @param oldList 以前のリスト
     * @param newList 追加するリスト
     */
    private fun mergeDistinctById(oldList: List<RecruitmentFindResponseEntry>?, newList: List<RecruitmentFindResponseEntry>): List<RecruitmentFindResponseEntry>? {
        // A null old list gives null; callers then post an empty list instead of the new entries.
        if (oldList == null) {
            return null
        }
        // distinctBy keeps the first occurrence, so old entries win: old ids [1,2] plus new [2,3]
        // gives [1,2,3], with the old entry for id 2 kept.
        return (oldList + newList)
            .distinctBy { recruitmentFindResponseEntry -> recruitmentFindResponseEntry.entry.recruitmentId }
    }

    /**
     * 取得した募集情報をLiveDataの一覧へ反映します。
     */
    private fun appendPartList(recruitmentPartList: PartList<RecruitmentFindResponseEntry>) {
        // While the first list is empty, the page becomes that list; after that, every page merges
        // into otherRecruitmentList. Example: page [1,2] fills the first list, page [3,4] makes
        // the other list [3,4], and page [4,5] makes it [3,4,5].
        if (firstRecruitmentList.value?.isEmpty() == true) {
            // firstRecruitmentListをセットするのは一回目のみ、それ以降はotherRecruitmentListへセットする(リサイクラービューの為)
            firstRecruitmentList.postValue(
                mergeDistinctById(
                    firstRecruitmentList.value,
                    recruitmentPartList.entries
                ) ?: emptyList()
            )
        } else {
            otherRecruitmentList.postValue(
                mergeDistinctById(
                    otherRecruitmentList.value,
                    recruitmentPartList.entries
                ) ?: emptyList()
            )
        }
        // hasNext follows the last page received, and isAbleToLoadMore reads it.
        hasNext.postValue(recruitmentPartList.isHasNext)
    }

    private fun onOpenRecorded() {
        // 今のところ処理はない。
    }

    private fun clearLists() {
        // Uses setValue, so it must run on the main thread; init calls it before launching so that
        // the next page counts as the first one.
        firstRecruitmentList.value = emptyList()
        otherRecruitmentList.value = emptyList()
    }

    //-------------------------------------------------------------------------
    // Public Functions
    //-------------------------------------------------------------------------
    /**
     * アナウンスとユーザータイプを取得します。
     */
    fun fetchAnnouncementsAndUserType(): Job {
        // The returned Job lets the caller wait for or cancel the fetch.
        return viewModelScope.launch {
            try {
                announcementLoading.postValue(true)

                // アナウンスを取得
                val announcementFindResult = AttomoApi2.announcementFind()

                // Takes only the first emitted account type, so later changes to the account flow
                // are not seen by this fetch.
                val userType =
                    entryPoint.provideMinimoUser().minimoAccountTypeFlow.first()

                this@RecruitmentListViewModel.userType.postValue(userType)

                // アナウンスをセット
                announcements.postValue(
                    FilteredAnnouncements(
                        userType,
                        announcementFindResult.imageAnnouncementList,
                        announcementFindResult.textAnnouncementList
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends without posting an error message.
                throw e
            } catch (e: Exception) {
                // Any other failure, from the API call or from the account flow, shows the generic
                // unknown-error text.
                errorMessage.postValue(
                    MinimoApplication.getInstance().applicationContext.resources.getString(
                        R.string.generic_unknown_error
                    )
                )
            } finally {
                // Runs on success, failure and cancellation, so the loading flag never stays true.
                announcementLoading.postValue(false)
            }
        }
    }

    /**
     * SearchAddressFindRequestで求人を検索するコルーチンを開始します。
     * 同時に複数を呼ぶとすべて実行されるので注意してください。
     */
    fun init(searchRequest: SearchAddressFindRequest) {
        // Checked before launching, so a call during a running search neither clears the lists nor
        // starts a new request.
        if (searchLoading.value == true) return

        clearLists()
        viewModelScope.launch {
            try {
                // Set directly because viewModelScope launches on the main dispatcher.
                searchLoading.value = true

                // 初期表示は、ユーザーの住所情報を元に新人求人と、近隣案件を取得する
                val newcomers =
                    AttomoApi2.searchRookie(SearchRookieRequest(searchRequest))
                val apiRecruitmentPartList =
                    AttomoApi2.searchAddressFind(searchRequest)

                if (newcomers.isNotEmpty()) {
                    newcomerRecruitment.postValue(newcomers.first())
                }
                appendPartList(apiRecruitmentPartList)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // 仕事のリストを空にする
                clearArtistListOnError(e)

                // Built by MinimoException.getUserErrorMessage from the generic unknown-error
                // string and the caught exception.
                errorMessage.value = MinimoException.getUserErrorMessage(MinimoApplication.getInstance().getString(R.string.generic_unknown_error), e)
            } finally {
                searchLoading.value = false
            }
        }
    }

    /**
     * 求人をさらに取得できるかを返します。
     *
     * @return 求人取得可能ならtrue、不可能ならfalse
     */
    fun isAbleToLoadMore(): Boolean {
        // False both when hasNext is false and when it holds null.
        return hasNext.value == true
    }

    /**
     * テキストアナウンスが開かれた事を記録します。
     */
    fun recordOpenTextAnnouncement(announcement: TextAnnouncement) {
        // The success callback does nothing, errors are only logged, and the subscription is added
        // to the base class's compositeDisposable.
        val disposable = entryPoint.provideMinimoServiceRepository()
            .recordOpenTextAnnouncement(announcement).subscribe(
                { onOpenRecorded() },
                RecordOpenErrorConsumer
            )
        disposable.toDispose(compositeDisposable)
    }

    /**
     * 求人を地域検索します。
     */
    fun search(searchRequest: SearchAddressFindRequest) {
        // Runs explicitly on Dispatchers.Main, so the searchLoading check and its setValue calls
        // stay on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            // Checked inside the coroutine, so an overlapping call returns without making a
            // request.
            if (searchLoading.value == true) return@launch

            try {
                searchLoading.value = true

                val apiRecruitmentPartList =
                    AttomoApi2.searchAddressFind(searchRequest)

                appendPartList(apiRecruitmentPartList)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure stops paging: isAbleToLoadMore returns false until a later successful
                // page sets hasNext again.
                hasNext.value = false

                errorMessage.value = MinimoException.getUserErrorMessage(MinimoApplication.getInstance().getString(R.string.generic_unknown_error), e)
            } finally {
                searchLoading.value = false
            }
        }
    }

    /**
     * Rebuilds the filtered announcements from lists that may hold nulls and drops those nulls;
     * nothing happens while userType has no value.
     */
    fun updateAnnouncements(
        imageAnnouncements: List<ImageAnnouncement?>,
        textAnnouncements: List<TextAnnouncement?>
    ) {
        userType.value?.let {
            announcements.value = FilteredAnnouncements(
                it,
                imageAnnouncements.filterNotNull(),
                textAnnouncements.filterNotNull()
            )
        }
    }
}
