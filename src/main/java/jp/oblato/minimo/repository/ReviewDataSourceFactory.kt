/*
 * Creates a fresh ReviewDataSource each time the paging library asks for one, passing the current
 * orderBy. It publishes every new source so observers can reach that source's score, count and
 * error LiveData.
 */
package jp.oblato.minimo.repository

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.xwray.groupie.Item
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationLookupRequest
import jp.oblato.minimo.review.entity.ReviewComment
import kotlinx.coroutines.CoroutineScope

@StabilityInferred(parameters = 0)
class ReviewDataSourceFactory<T : Item<*>>(
    private val coroutineScope: CoroutineScope,
    private val artistId: String,
    var orderBy: ReviewReservationLookupRequest.OrderBy?,
    private val converter: (ReviewComment) -> T
) : DataSource.Factory<Int, Item<*>>() {
    val reviewLiveDataSource = MutableLiveData<ReviewDataSource<T>>()

    override fun create(): DataSource<Int, Item<*>> {
        // orderBy is read here, so a change to it only affects sources created after the change.
        val source = ReviewDataSource<T>(coroutineScope, artistId, orderBy, converter)
        reviewLiveDataSource.postValue(source)
        return source
    }
}
