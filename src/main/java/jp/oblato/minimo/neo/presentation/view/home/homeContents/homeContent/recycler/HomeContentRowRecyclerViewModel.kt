/*
 * Pairs one home content section with its interest data, whose area feeds the section's area line.
 */
package jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler

import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContents
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContentsInterest

interface HomeContentRowRecyclerViewModel {
    val homeContent: HomeContents.HomeContent
    val homeContentInterest: HomeContentsInterest
}
