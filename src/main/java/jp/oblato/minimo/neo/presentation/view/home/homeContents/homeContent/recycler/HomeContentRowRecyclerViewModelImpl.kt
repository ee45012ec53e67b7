/*
 * Holds the section and interest data given at construction and exposes them unchanged through
 * HomeContentRowRecyclerViewModel.
 */
package jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler

import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContents
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContentsInterest

class HomeContentRowRecyclerViewModelImpl(
    override val homeContent: HomeContents.HomeContent,
    override val homeContentInterest: HomeContentsInterest
) : HomeContentRowRecyclerViewModel
