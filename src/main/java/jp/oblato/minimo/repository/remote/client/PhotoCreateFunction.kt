/*
 * Wraps oldArch.photoCreate as a function value over PhotoCreateRequest; invoke forwards to
 * callPhotoCreate, so both return the same value.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoCreateRequest

internal class PhotoCreateFunction(private val oldArch: AttomoOldArchInf) :
    (PhotoCreateRequest) -> Any {
        fun callPhotoCreate(request: PhotoCreateRequest) = oldArch.photoCreate(request)

        override fun invoke(request: PhotoCreateRequest) = callPhotoCreate(request)
        }
