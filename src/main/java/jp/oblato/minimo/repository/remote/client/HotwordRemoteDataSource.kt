/*
 * Supplies hotwords behind HotwordDataSource by delegating directly to the remote search endpoint,
 * with no caching or transformation.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import jp.oblato.minimo.model.recruitment.Hotword
import jp.oblato.minimo.repository.HotwordDataSource

class HotwordRemoteDataSource @Inject constructor(): HotwordDataSource {
    override fun findAll(): Single<List<Hotword>> = AttomoApi.searchHotword()
}
