/*
 * Loads snap photos for one tag page by page into LiveData. next() fetches the page at the current
 * list size through the subclass's getDataSource and appends it. onRefresh, or a resume while
 * needReset is set, cancels running loads, clears the list and starts again from offset zero.
 */
package jp.oblato.minimo.ui.photo.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.photo.entity.SnapPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

abstract class AbstractMinimoHomeTabSnapPhotoCollectionViewModel :
    DisposableAwareViewModel(),
    ActivityMinimoHomeTabSnapPhotoCollectionViewModel,
    FragmentMinimoHomeTabSnapPhotoCollectionViewModel {

    override val photoList = MutableLiveData<List<SnapPhoto>>(emptyList())

    override val result = MutableLiveData<Result<Unit>>()

    override val isLoading = MutableLiveData<Boolean>(false)

    override val isRefreshProgressVisible = MutableLiveData<Boolean>(false)

    /**
     * True at creation, so the first resume loads the first page.
     */
    override var needReset: Boolean = true

    private var hasNext: Boolean = true

    /**
     * List size when the last fetch began; used as the offset.
     */
    private var lastPhotoCount: Int = 0

    // Parent of every load, so a reset cancels each one still running, not only the last started
    private val loadJob = SupervisorJob(viewModelScope.coroutineContext[Job])

    private fun appendPartList(partList: PartList<SnapPhoto>) {
        val entries = photoList.value!! + partList.entries
        photoList.postValue(entries)
        hasNext = partList.isHasNext
        result.postValue(Result.success(Unit))
    }

    private fun resetList() {
        // Cancelled first so that a page fetched for the old list isn't appended after the clear.
        loadJob.cancelChildren()
        hasNext = true
        lastPhotoCount = 0

        if (photoList.value.isNullOrEmpty().not()) {
            photoList.value = emptyList()
        }

        needReset = false
        next()
    }

    /* Lifecycle Observer */
    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        if (needReset) {
            resetList()
        }
    }

    /* 件数が前回の読み込みから変わっていなければ何もしない */
    override fun next() {
        viewModelScope.launch(Dispatchers.Main + loadJob) {
            try {
                val nowCount = photoList.value?.size
                // Example: after a page of 20, the list is 20 against 0, so it fetches at offset
                // 20; if that page adds nothing, the next call sees 20 against 20 and returns.
                val finishCondition = nowCount != 0 && nowCount == lastPhotoCount
                if (finishCondition) {
                    return@launch
                }

                lastPhotoCount = nowCount ?: 0

                if (hasNext) {
                    isLoading.postValue(true)

                    val partList: PartList<SnapPhoto> =
                        getDataSource(tabPhotoTag, lastPhotoCount)

                    appendPartList(partList)
                }
            } catch (e: CancellationException) {
                // Rethrown so that a reset's cancellation isn't posted as a failed result.
                throw e
            } catch (e: Exception) {
                result.postValue(Result.failure(e))
            } finally {
                // Runs on every exit, including the early return, so no spinner stays on.
                isLoading.postValue(false)
                isRefreshProgressVisible.postValue(false)
            }
        }
    }

    /**
     * Returns the page for tag starting at offset; a thrown exception is posted to result as a
     * failure.
     */
    abstract suspend fun getDataSource(tag: String, offset: Int): PartList<SnapPhoto>

    override fun onRefresh() {
        resetList()
    }
}
