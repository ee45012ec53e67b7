/*
 * Returns the tags property of a PhotoTagDefaultResponse as read, without filtering, sorting or
 * wrapping it.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoTagDefaultResponse

/**
 * [PhotoTagDefaultResponse] から `tags` をそのまま取り出すマッパー。
 */
internal object PhotoTagDefaultTagListMapper {
    fun extractTags(response: PhotoTagDefaultResponse) = response.tags
}
