/*
 * Adapts receiver's photoMediaUpload into a function value; because the return is Single<*>,
 * callers that need a typed result have to cast it.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaUploadRequest

private class PhotoMediaUploadCall(private val receiver: AttomoOldArchInf) : (PhotoMediaUploadRequest) -> Single<*> {
    override fun invoke(request: PhotoMediaUploadRequest): Single<*> = receiver.photoMediaUpload(request)
}
