/*
 * Wraps each element of the response's hotword list in a Hotword, keeping order; an empty list
 * gives an empty list.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.model.recruitment.Hotword
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchHotwordResponse

internal object HotwordListMapper {
    fun toHotwords(response: SearchHotwordResponse): List<Hotword> =
        response.hotword.map { Hotword(it) }
}
