/*
 * Builds a PartList from a photo favorite find response's total row count, next and previous flags
 * and photos, in that order.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteFindResponse

internal object PhotoFavoriteFindResultMapper {
    fun toPartList(response: PhotoFavoriteFindResponse): PartList<*> =
        PartList(response.totalRow, response.hasNext, response.hasPrev, response.photos)
}
