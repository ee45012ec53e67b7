/*
 * Home-screen list item for the popular menus tiles, binding a fresh view model on every bind.
 */
package jp.oblato.minimo.neo.presentation.view.home.popularMenus

import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewHomePopularMenusBinding

class PopularMenusViewItem : BindableItem<ViewHomePopularMenusBinding>() {
    override fun bind(viewBinding: ViewHomePopularMenusBinding, position: Int) {
        // The implementation holds no fields, so a new instance per bind carries nothing over.
        viewBinding.viewModel = PopularMenusViewModelImpl()
    }

    override fun getLayout(): Int = R.layout.view_home_popular_menus
}
