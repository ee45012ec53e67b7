/*
 * Supplies the favorite list's empty-state row as a Groupie bindable item that also acts as the
 * view model for its own layout. Binding only assigns the item itself to the layout's viewModel
 * variable. The layout then reads the title, description and button label from it, and sends
 * button clicks back to the callback given at construction.
 */
package jp.oblato.minimo.neo.presentation.view.favorite

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemFavoriteListEmptyStateBinding
import jp.oblato.minimo.neo.presentation.view.favorite.api.FavoriteEmptyStateViewModel

class FavoriteListEmptyStateItem(
    onClickSearchListener: () -> Unit,
) : BindableItem<ItemFavoriteListEmptyStateBinding>(), FavoriteEmptyStateViewModel {

    private val searchClickListener = onClickSearchListener

    /**
     * All three texts are read from the application context once, when the item is created, and
     * stored.
     */
    private val context: Context = MinimoApplication.getInstance().applicationContext

    override val title: LiveData<String> =
        MutableLiveData(context.getString(R.string.artist_favorite_empty_state_title))

    override val description: String =
        context.getString(R.string.artist_favorite_empty_state_description)

    override val buttonLabel: String =
        context.getString(R.string.favorite_search)

    override fun bind(viewBinding: ItemFavoriteListEmptyStateBinding, position: Int) {
        viewBinding.viewModel = this
    }

    override fun getLayout(): Int = R.layout.item_favorite_list_empty_state

    override fun onClickSearchButton(v: View) = searchClickListener()
}
