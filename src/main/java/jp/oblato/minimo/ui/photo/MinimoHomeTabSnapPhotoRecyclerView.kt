/*
 * Base RecyclerView that shows snap photos through one Groupie adapter with three sections in
 * fixed order: empty state, photos, then loading footer. Each observable property rebuilds its own
 * section as soon as it is set, and subclasses supply the photo section. lifecycleOwner must be
 * set before non-empty photos, photoTag or a visible empty state are assigned, and layoutManager
 * must be set before endlessScrollListener is first read, because the lazy factories use
 * checkNotNull.
 */
package jp.oblato.minimo.ui.photo

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import jp.oblato.minimo.neo.presentation.view.favorite.impl.SnapPhotoFavoriteEmptyStateItem
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.ui.EndlessScrollListener
import jp.oblato.minimo.ui.photo.items.MinimoHomeTabSnapPhotoLoadingFooter
import kotlin.properties.Delegates

abstract class MinimoHomeTabSnapPhotoRecyclerView : RecyclerView {

    /**
     * Lazy so the abstract snapPhotoSection is read only on first use, not while this base class
     * is being constructed.
     */
    private val groupAdapterLazy = lazy(this::createGroupAdapter)

    private val loadingFooter = MinimoHomeTabSnapPhotoLoadingFooter()

    private val loadingSection = Section()

    private val emptyStateSection = Section()

    private val emptyStateItemLazy = lazy(this::createEmptyStateItem)

    private val endlessScrollListenerLazy = lazy(this::createEndlessScrollListener)

    var onBottomReached: OnBottomReached? = null

    var lifecycleOwner: LifecycleOwner? = null

    var snapPhotoListItems: List<SnapPhoto> by Delegates.observable(
            initialValue = emptyList()
    ) { _, _, _ ->
        refreshSnapPhotoSection()
    }

    /**
     * Forwarding the tag forces the empty-state item to be created, so this setter also needs
     * lifecycleOwner.
     */
    var photoTag: String by Delegates.observable(
            initialValue = ""
    ) { _, _, value ->
        emptyState.updateTag(value)
    }

    var snapPhotoLoadingMore: Boolean by Delegates.observable(
            initialValue = false
    ) { _, _, _ ->
        refreshLoadingFooter()
    }

    var emptyStateVisible: Boolean by Delegates.observable(
            initialValue = false
    ) { _, _, _ ->
        refreshEmptyState()
    }

    private val emptyState: SnapPhotoFavoriteEmptyStateItem
        get() = emptyStateItemLazy.value

    protected val endlessScrollListener: EndlessScrollListener
        get() = endlessScrollListenerLazy.value

    abstract val snapPhotoSection: SnapPhotoSection

    protected val groupAdapter: GroupAdapter<GroupieViewHolder>
        get() = groupAdapterLazy.value

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(context, attributeSet, defStyleInt)

    private fun createEmptyStateItem(): SnapPhotoFavoriteEmptyStateItem = SnapPhotoFavoriteEmptyStateItem(checkNotNull(lifecycleOwner))

    private fun createEndlessScrollListener(): EndlessScrollListener = EndlessScrollListener(
            checkNotNull(layoutManager),
            1,
            EndlessScrollListener.OnScrollToBottomListener {
                // Skips the callback while adapter changes are still pending, so a bottom reached
                // before new items are laid out does not ask for another page.
                if (!hasPendingAdapterUpdates()) {
                    onBottomReached?.onBottomReached()
                }
            }
    )

    private fun createGroupAdapter(): GroupAdapter<GroupieViewHolder> = GroupAdapter<GroupieViewHolder>().apply {
        // This order fixes the screen order: empty state on top, photos, then the footer last.
        addAll(listOf(emptyStateSection, snapPhotoSection, loadingSection))
    }

    private fun refreshSnapPhotoSection() {
        // An empty list clears the section and keeps any placeholder; only a non-empty list
        // removes it.
        if (snapPhotoListItems.isEmpty()) {
            snapPhotoSection.clear()
            return
        }
        snapPhotoSection.removePlaceholder()
        snapPhotoSection.addToCollectionItem(snapPhotoListItems, photoTag, checkNotNull(lifecycleOwner))
    }

    private fun refreshEmptyState() {
        // Clearing first keeps at most one empty-state item, and setting false removes it.
        emptyStateSection.clear()
        if (!emptyStateVisible) {
            return
        }
        snapPhotoSection.removePlaceholder()
        emptyStateSection.add(emptyState)
    }

    private fun refreshLoadingFooter() {
        // While there are no photos, loading changes are ignored and are not replayed when photos
        // arrive.
        if (snapPhotoListItems.isEmpty()) {
            return
        }
        when (snapPhotoLoadingMore) {
            true -> loadingSection.add(loadingFooter)
            false -> loadingSection.clear()
        }
    }

    interface OnBottomReached {

        fun onBottomReached()
    }
}
