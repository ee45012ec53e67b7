/*
 * Wraps oldArch.photoDelete as a function value over PhotoDeleteRequest; invoke only forwards to
 * callPhotoDelete and adds no handling of its own.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoDeleteRequest

internal class PhotoDeleteFunction(
	private val oldArch: AttomoOldArchInf
    ) : (PhotoDeleteRequest) -> Any {
    	fun callPhotoDelete(request: PhotoDeleteRequest) = oldArch.photoDelete(request)

    	override fun invoke(request: PhotoDeleteRequest) = callPhotoDelete(request)
    }
