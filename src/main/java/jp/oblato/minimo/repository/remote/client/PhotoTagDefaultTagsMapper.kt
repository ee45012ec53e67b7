/*
 * Reads tags from a PhotoTagDefaultResponse and returns it; being an object, it holds no per-call
 * state.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoTagDefaultResponse

/**
 * [PhotoTagDefaultResponse] から `tags` を取り出すマッパー。
 */
internal object PhotoTagDefaultTagsMapper {

    fun extractTags(response: PhotoTagDefaultResponse) = response.tags
}
