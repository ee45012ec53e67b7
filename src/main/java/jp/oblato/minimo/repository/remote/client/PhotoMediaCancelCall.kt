/*
 * Adapts receiver's photoMediaCancel to the (PhotoMediaCancelRequest) -> Single<*> function type,
 * delegating each invoke with the same request object.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaCancelRequest

private class PhotoMediaCancelCall(private val receiver: AttomoOldArchInf) : (PhotoMediaCancelRequest) -> Single<*> {
    override fun invoke(request: PhotoMediaCancelRequest): Single<*> = receiver.photoMediaCancel(request)
}
