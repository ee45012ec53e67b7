/*
 * Models a paging load as idle, loading or failed. Only NotLoading can report true for
 * endOfPaginationReached, and Loading and Error always report false.
 */
package jp.oblato.minimo.core.ui

/**
 * ページングの成功(ページ通常)、継続、ページ末尾成功、エラーを表す sealed class
 */
sealed class PagingLoadState {
    abstract val endOfPaginationReached: Boolean

    data class NotLoading(override val endOfPaginationReached: Boolean = false) : PagingLoadState()
    data object Loading : PagingLoadState() {
        override val endOfPaginationReached: Boolean = false
    }

    data object Error : PagingLoadState() {
        override val endOfPaginationReached: Boolean = false
    }
}
