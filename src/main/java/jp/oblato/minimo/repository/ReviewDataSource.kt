/*
 * Loads review pages for one artist into a paging list. Each positional request becomes a
 * reviewReservationLookup call with the requested offset and size, run on the IO dispatcher inside
 * the supplied coroutine scope. The response is wrapped in a ReviewPartList, and its entries go
 * through the converter into list items, which are handed back through the paging callback. The
 * initial load also publishes the score and the total count. Every failure except cancellation is
 * published through the error LiveData instead.
 */
package jp.oblato.minimo.repository

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import com.xwray.groupie.Item
import java.util.concurrent.CancellationException
import jp.oblato.minimo.model.ReviewPartList
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationLookupRequest
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.review.entity.ReviewScore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ReviewDataSource<T : Item<*>>(
    private val coroutineScope: CoroutineScope,
    private val artistId: String,
    private val orderBy: ReviewReservationLookupRequest.OrderBy?,
    private val converter: (ReviewComment) -> T
) : PositionalDataSource<Item<*>>() {
    /**
     * Only loadInitial sets these two, and it uses postValue because the load runs off the main
     * thread; loadRange leaves them untouched.
     */
    val reviewScore = MutableLiveData<ReviewScore>()
    val totalCount = MutableLiveData<Int>()
    /**
     * Receives any non-cancellation exception from either load, and in that case the paging
     * callback is not called for that request.
     */
    val error = MutableLiveData<Throwable>()

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<Item<*>>
    ) {
        coroutineScope.launch(Dispatchers.IO) {
            try {
                val reviewReservationLookupResponse = AttomoApi2.reviewReservationLookup(
                    artistId,
                    params.requestedStartPosition,
                    params.pageSize,
                    orderBy
                )
                val list =
                    ReviewPartList(
                        reviewReservationLookupResponse.reviewScore,
                        reviewReservationLookupResponse.total,
                        reviewReservationLookupResponse.hasNext,
                        reviewReservationLookupResponse.hasPrev,
                        reviewReservationLookupResponse.reviewComments
                    )
                reviewScore.postValue(list.reviewScore)
                totalCount.postValue(list.total)
                val items = list.entries.map { converter.invoke(it) }
                // The two-argument onResult places the items at the requested start position
                // without reporting a total count to the paging list.
                callback.onResult(items, params.requestedStartPosition)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope ends the coroutine as cancelled instead of
                // being reported through error.
                throw e
            } catch (e: Exception) {
                error.postValue(e)
            }
        }
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<Item<*>>
    ) {
        coroutineScope.launch(Dispatchers.IO) {
            try {
                // For example, startPosition 40 with loadSize 20 asks the server for the 20
                // reviews starting at offset 40.
                val reviewReservationLookupResponse = AttomoApi2.reviewReservationLookup(
                    artistId,
                    params.startPosition,
                    params.loadSize,
                    orderBy
                )
                val list =
                    ReviewPartList(
                        reviewReservationLookupResponse.reviewScore,
                        reviewReservationLookupResponse.total,
                        reviewReservationLookupResponse.hasNext,
                        reviewReservationLookupResponse.hasPrev,
                        reviewReservationLookupResponse.reviewComments
                    )
                val items = list.entries.map { converter.invoke(it) }
                callback.onResult(items)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.postValue(e)
            }
        }
    }
}
