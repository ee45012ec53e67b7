/*
 * Returns the holiday list held by a HolidayRepository, choosing between its in-memory cache, its
 * local data source and the remote API. findAll picks the source, fetchRemote refreshes both the
 * cache and the local store from the API, and loadLocalOrRemote uses stored data when there is any
 * and otherwise awaits the repository's own Rx fetchRemote. Every path runs on Dispatchers.IO.
 */
package jp.oblato.minimo.repository

import jp.oblato.minimo.repository.local.HolidayLocalDataSourceKotlinHelper
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

object HolidayRepositoryKotlinHelper {
    internal suspend fun loadLocalOrRemote(repository: HolidayRepository): HolidayRepository.HolidayList =
        withContext(Dispatchers.IO) {
            val local = HolidayLocalDataSourceKotlinHelper.findAll(repository.localDataSource)
            // An empty local result counts as nothing stored, so it falls through to the network.
            if (local.isNotEmpty()) {
                repository.replaceCache(local)
                local
            } else {
                repository.fetchRemote().await() as HolidayRepository.HolidayList
            }
        }

    internal suspend fun fetchRemote(repository: HolidayRepository): HolidayRepository.HolidayList =
        withContext(Dispatchers.IO) {
            val remote = AttomoApi2.holiday()
            // The cache is replaced before the local save, so if saving throws, the cache already
            // holds the remote list.
            repository.replaceCache(remote)
            repository.saveToLocal(remote)
            remote
        }

    /**
     * Get HolidayList
     * - cache が有効:キャッシュを返す
     * - localDataSource.dirty: リモートから取得
     * - localDataSource.nodirty: local から取得 なければ リモートから取得
     */
    suspend fun findAll(repository: HolidayRepository): HolidayRepository.HolidayList = withContext(Dispatchers.IO) {
        // Branch order matters: a fresh cache is returned even when the local source is marked
        // dirty.
        when {
            repository.hasFreshCache() -> repository.holidays
            repository.localDataSource.isDirty -> fetchRemote(repository)
            else -> loadLocalOrRemote(repository)
        }
    }
}
