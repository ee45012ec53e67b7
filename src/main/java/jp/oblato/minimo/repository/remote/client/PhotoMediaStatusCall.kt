/*
 * Exposes receiver's photoMediaStatus as a function from EmptyRequest, with the Single's typed
 * result hidden behind the star projection.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.api.entity.EmptyRequest

private class PhotoMediaStatusCall(private val receiver: AttomoOldArchInf) : (EmptyRequest) -> Single<*> {
    override fun invoke(request: EmptyRequest): Single<*> = receiver.photoMediaStatus(request)
}
