/*
 * A list item that shows the empty state of snap-photo favorites through data binding. It also
 * serves as its own FavoriteEmptyStateViewModel. The description and button label are read once at
 * construction. The title tracks the tag given to updateTag. A click on the search button posts a
 * sticky event for other code to handle.
 */
package jp.oblato.minimo.neo.presentation.view.favorite.impl

import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.xwray.groupie.databinding.BindableItem

import de.greenrobot.event.EventBus

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.events.OnClickSnapPhotoFavoriteEmptyStateEvent
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemFavoriteListEmptyStateBinding
import jp.oblato.minimo.neo.presentation.view.favorite.api.FavoriteEmptyStateViewModel
import jp.oblato.minimo.ui.photo.items.NoGridItem

class SnapPhotoFavoriteEmptyStateItem(
    private val lifecycleOwner: LifecycleOwner,
) : BindableItem<ItemFavoriteListEmptyStateBinding>(),
    NoGridItem, FavoriteEmptyStateViewModel {

    private val tagData = MutableLiveData<String>()

    private val context: Context = MinimoApplication.getInstance().applicationContext
    /**
     * An empty tag falls back to the default title text as the format argument. The title emits
     * nothing until updateTag is first called.
     */
    private val titleData: LiveData<String> = tagData.map { tag ->
        context.getString(
            R.string.snap_photo_favorite_empty_state_title,
            tag.ifEmpty {
                context.getString(R.string.snap_photo_favorite_empty_state_title_default)
            }
        )
    }
    private val descriptionText: String = context.getString(
        R.string.snap_photo_favorite_empty_state_description
    )
    private val buttonLabelText: String =
        context.getString(R.string.snap_photo_favorite_empty_state_button)

    /**
     * The lifecycle owner must be set so that the binding can observe the title LiveData.
     */
    override fun bind(viewBinding: ItemFavoriteListEmptyStateBinding, position: Int) {
        viewBinding.viewModel = this
        viewBinding.lifecycleOwner = lifecycleOwner
    }

    override val title: LiveData<String>
        get() = titleData

    override val description: String
        get() = descriptionText

    override val buttonLabel: String
        get() = buttonLabelText

    override fun getLayout() = R.layout.item_favorite_list_empty_state

    /**
     * Sticky posting lets a subscriber that registers after the click still receive the event.
     */
    override fun onClickSearchButton(v: View) {
        EventBus.getDefault()
            .postSticky(OnClickSnapPhotoFavoriteEmptyStateEvent())
    }

    /**
     * postValue allows calls from any thread, but the title changes only once the main thread
     * applies the value.
     */
    fun updateTag(tag: String) {
        tagData.postValue(tag)
    }
}
