/*
 * Wraps a review data source factory in a LiveData paged list of ten reviews per page. It also
 * exposes the error, score and total count of whichever data source is current. The list is
 * rebuilt on refresh or after the sort order changes.
 */
package jp.oblato.minimo.review.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.xwray.groupie.Item
import jp.oblato.minimo.repository.ReviewDataSourceFactory
import jp.oblato.minimo.review.entity.ReviewScore

/**
 * 口コミのページング、並び替え処理など。
 *
 * @property factory 口コミのデータを取得する [ReviewDataSourceFactory] の実体。
 * @property pagedList ページング済みの口コミリスト
 * @property error 口コミの取得に失敗した場合の例外
 * @property reviewScore レビュースコア
 * @property totalCount 口コミ総数
 */
class ReviewPaging(override val factory: ReviewDataSourceFactory<Item<*>>) : Paging {

    /**
     * Placeholders are off and the initial load hint equals the page size, so the first load asks
     * for ten items like every later page.
     */
    private val pagingConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setPageSize(PAGE_SIZE)
            .build()

    override val pagedList = LivePagedListBuilder(factory, pagingConfig).build()

    /**
     * switchMap follows the factory's current data source, so after each rebuild the error, score
     * and count come from the new source.
     */
    override val error: LiveData<Throwable> = factory.reviewLiveDataSource.switchMap { it.error }

    val reviewScore: LiveData<ReviewScore?> = factory.reviewLiveDataSource.switchMap { it.reviewScore }
    val totalCount: LiveData<Int> = factory.reviewLiveDataSource.switchMap { it.totalCount }

    /**
     * [PagedList]再構築を行う。
     *
     * 口コミデータを消したりロードし直したりするのに使う。
     */
    override fun refresh() {
        // Invalidating the current source makes the paged list build a new one; before any source
        // exists the value is null and nothing happens.
        factory.reviewLiveDataSource.value?.invalidate()
    }

    /**
     * 口コミの並び替えを行う。
     *
     * @param sort 並び替えの基準
     */
    fun sort(sort: ReviewSortSpinner.Sort) {
        // The order is stored before refresh so it is already in place when the list is rebuilt; a
        // null order comes from the NOT_SPECIFIED choice.
        factory.orderBy = sort.orderBy
        refresh()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
