/*
 * Groupie home-screen section that holds the whole special-feature list. Its layout binds the list
 * to SpecialFeatureHorizontalRecyclerView, and the section's own click opens
 * SpecialFeatureActivity.
 */
package jp.oblato.minimo.neo.presentation.view.home.specialFeature

import android.view.View

import com.xwray.groupie.databinding.BindableItem

import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewHomeSpecialFeatureContentBinding
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureActivity

class SpecialFeatureViewItem(
    override val specialFeatureList: List<SpecialFeature>
) : BindableItem<ViewHomeSpecialFeatureContentBinding>(), SpecialFeatureBindingProperties {

    override fun getLayout() = R.layout.view_home_special_feature_content
    override fun bind(viewBinding: ViewHomeSpecialFeatureContentBinding, position: Int) {
        // Binding the item as viewModel lets the nested recycler receive it through its
        // "viewModel" binding adapter.
        viewBinding.viewModel = this
    }

    override fun onClick(view: View) {
        // This passes the full list, not only the first five cards that the recycler shows.
        SpecialFeatureActivity.startActivity(view.activity, specialFeatureList)
    }
}
