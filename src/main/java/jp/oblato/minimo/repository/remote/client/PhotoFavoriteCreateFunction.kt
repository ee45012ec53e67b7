/*
 * Wraps oldArch.photoFavoriteCreate as a (PhotoFavoriteCreateRequest) -> Any value; invoke
 * forwards to callPhotoFavoriteCreate, so whatever that call returns or throws reaches the caller
 * unchanged.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteCreateRequest

internal class PhotoFavoriteCreateFunction(
	private val oldArch: AttomoOldArchInf
    ) : (PhotoFavoriteCreateRequest) -> Any {
        fun callPhotoFavoriteCreate(request: PhotoFavoriteCreateRequest) =
        oldArch.photoFavoriteCreate(request)

        override fun invoke(request: PhotoFavoriteCreateRequest) = callPhotoFavoriteCreate(request)
        }
