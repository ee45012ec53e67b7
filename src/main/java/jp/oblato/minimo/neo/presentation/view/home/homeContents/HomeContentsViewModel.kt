/*
 * Contract for what HomeContentsView needs.
 */
package jp.oblato.minimo.neo.presentation.view.home.homeContents

import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContents
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContentsInterest

interface HomeContentsViewModel {
    /**
     * First holds the contents, one row each. Second holds interest data shared by all rows.
     */
    val data: Pair<List<HomeContents.HomeContent>, HomeContentsInterest>
}
