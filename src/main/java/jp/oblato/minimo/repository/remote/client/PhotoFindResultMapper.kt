/*
 * Copies a photo find response's total row count, next and previous flags and photos into a single
 * PartList.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFindResponse

internal object PhotoFindResultMapper {
    fun toPartList(response: PhotoFindResponse): PartList<*> =
        PartList(response.totalRow, response.hasNext, response.hasPrev, response.photos)
}
