/*
 * Contract for paged groupie items: a DataSource factory, the PagedList and errors as LiveData,
 * and refresh.
 */
package jp.oblato.minimo.review.ui

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import com.xwray.groupie.Item

interface Paging {

    val factory: DataSource.Factory<Int, Item<*>>
    val error: LiveData<Throwable>
    val pagedList: LiveData<PagedList<Item<*>>>
    fun refresh()
}
