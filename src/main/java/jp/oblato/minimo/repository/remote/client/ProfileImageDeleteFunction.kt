/*
 * Wraps oldArch.profileImageDelete as a function value; the EmptyRequest argument is passed
 * through unchanged by both invoke and callProfileImageDelete.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.EmptyRequest

internal class ProfileImageDeleteFunction(
	private val oldArch: AttomoOldArchInf
    ) : (EmptyRequest) -> Any {
        fun callProfileImageDelete(request: EmptyRequest) = oldArch.profileImageDelete(request)

        override fun invoke(request: EmptyRequest) = callProfileImageDelete(request)
        }
