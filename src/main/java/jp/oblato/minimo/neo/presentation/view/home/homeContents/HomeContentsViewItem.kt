/*
 * Groupie item that carries the home-content list and interest data as a HomeContentsViewModel. It
 * binds itself into the view_home_home_contents layout so the layout can pass this data on.
 */
package jp.oblato.minimo.neo.presentation.view.home.homeContents

import com.xwray.groupie.databinding.BindableItem

import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewHomeHomeContentsBinding
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContents
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContentsInterest

class HomeContentsViewItem (private val homeContentsData: Pair<List<HomeContents.HomeContent>, HomeContentsInterest>) :
    BindableItem<ViewHomeHomeContentsBinding>(), HomeContentsViewModel {

    override val data: Pair<List<HomeContents.HomeContent>, HomeContentsInterest>
        get() = homeContentsData

    override fun bind(viewBinding: ViewHomeHomeContentsBinding, position: Int) {
        // Sets this item as the layout's viewModel, which the layout reads for data.
        viewBinding.viewModel = this
    }

    override fun getLayout(): Int {
        return R.layout.view_home_home_contents
    }
}
