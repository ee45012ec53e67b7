/*
 * Wraps receiver's photoMediaRequest as a function value; invoking it forwards the
 * PhotoMediaRequestRequest and returns whatever Single the receiver yields.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaRequestRequest

private class PhotoMediaRequestCall(private val receiver: AttomoOldArchInf) : (PhotoMediaRequestRequest) -> Single<*> {
    override fun invoke(request: PhotoMediaRequestRequest): Single<*> = receiver.photoMediaRequest(request)
}
