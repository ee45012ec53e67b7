/*
 * Groupie item for one popular category that binds itself to its layout. Its title and icon are
 * resolved once, from the context and type it is given.
 */
package jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.popularCategories

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemHomePopularCategoriesBinding

class PopularCategoriesHomeItem(
    context: Context,
    type: PopularCategoriesType,
    private val onClick: () -> Unit,
) : BindableItem<ItemHomePopularCategoriesBinding>(), PopularCategoriesBindingHomeProperties {

    override val title: String = context.getString(type.titleResId)
    override val icon: Drawable? = ContextCompat.getDrawable(context, type.iconResId)

    override fun getLayout(): Int {
        return R.layout.item_home_popular_categories
    }

    override fun bind(viewBinding: ItemHomePopularCategoriesBinding, position: Int) {
        viewBinding.setViewModel(this)
    }

    /**
     * This refers to the constructor's onClick lambda, not to this method again, so the tap
     * reaches whatever handler the list supplied.
     */
    override fun onClick(v: View) {
        onClick.invoke()
    }
}
