/*
 * Keeps a paged list of recruitments drawn from the stored browse history and exposes it as
 * LiveData, seeded with a first page from the caller. loadRecruitmentFind checks the loading flag
 * and hasNext, then runs fetchHistoryPage inside launchForPortingRx. fetchHistoryPage takes up to
 * 5 history entries from start, fetches them with a blocking API call and sets hasNext. The second
 * block waits 5 seconds, clears the flag and retries with the same start.
 */
package jp.oblato.minimo.neo.app.activity.recruitments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.kotlinx.coroutines.launchForPortingRx
import jp.oblato.minimo.recruitment.helper.RecruitmentBrowseHistoryPreferenceManager
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentFindResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RecruitmentHistoryActivityViewModel(firstRecruitmentFindResponse: RecruitmentFindResponse) : ViewModel() {

    companion object

    private val recruitmentFindLiveData = MutableLiveData(firstRecruitmentFindResponse)
    val recruitmentFindResponse: LiveData<RecruitmentFindResponse> = recruitmentFindLiveData

    /**
     * 読み込み中フラグ。読み込み中は loadRecruitmentFind() を無視する。
     */
    private var loading = false

    /**
     * start 以降の閲覧履歴を読み込む。失敗した場合は 5 秒後に再試行する。
     */
    fun loadRecruitmentFind(start: Int) {
        // A null current value does not stop the load, because only an explicit hasNext == false
        // does.
        if (loading || recruitmentFindResponse.value?.hasNext == false) return

        launchForPortingRx({
            loading = true
            // postValue can be called off the main thread.
            recruitmentFindLiveData.postValue(fetchHistoryPage(start))
            loading = false
        }, {
            withContext(Dispatchers.IO) {
                delay(5_000)
                loading = false
                loadRecruitmentFind(start) // 再試行
            }
        })
    }

    // 閲覧履歴の start 以降から 5 件を取得する
    private fun fetchHistoryPage(start: Int): RecruitmentFindResponse {
        val historyPreferenceManager =
                RecruitmentBrowseHistoryPreferenceManager(MinimoApplication.getInstance().applicationContext)

        val allHistory = historyPreferenceManager.load()
        // start must be between 0 and the history size, or subList throws. For example, with 12
        // entries and start 5 this gives entries 5 to 9.
        val pageHistory = allHistory.subList(start, allHistory.size).take(5)

        val response = AttomoApi.recruitmentHistoryFind(true, pageHistory, 5).blockingGet()
        // With 12 entries, start 5 gives 12 > 10, which is true; start 10 gives 12 > 15, which is
        // false.
        response.hasNext = allHistory.size > start + 5
        return response
    }
}
