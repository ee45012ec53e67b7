/*
 * Wraps the API's photoLookup call as a Kotlin function from a photo lookup request to a Single.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoLookupRequest

/**
 * 写真取得API用のFunction
 */
class PhotoLookupFunction(private val api: AttomoOldArchInf) : (PhotoLookupRequest) -> Single<*> {
    override fun invoke(request: PhotoLookupRequest): Single<*> {
        // The Single is star-projected, so callers must cast whatever item it emits.
        return api.photoLookup(request)
    }
}
