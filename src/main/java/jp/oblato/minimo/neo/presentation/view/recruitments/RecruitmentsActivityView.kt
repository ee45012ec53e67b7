/*
 * Shows the recruitment list as a RecyclerView whose only content is one RecruitmentsSection held
 * in a GroupAdapter fixed at construction. The init block sets the background, side padding, a
 * linear layout and the spacing decoration. setup then adds an endless-scroll listener and the
 * empty-state placeholder. updateRecruitmentSection hands each new list and its callbacks to the
 * section, which owns every row the view displays.
 */
package jp.oblato.minimo.neo.presentation.view.recruitments

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentsSection
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.ui.EndlessScrollListener

class RecruitmentsActivityView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // The adapter is fixed in init; replacing it from outside is not supported.
    override fun setAdapter(adapter: Adapter<*>?) {
        throw UnsupportedOperationException()
    }

    /**
     * Must stay above the init block: Kotlin runs property initializers and init blocks in source
     * order, so moving this below would make add receive a field that is not yet assigned.
     */
    private val recruitmentsSection: RecruitmentsSection = RecruitmentsSection()

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.list_sub_bg_rebranding))
        setPadding(16.dpToPx(), 0, 16.dpToPx(), 0)
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(RecruitmentsViewItemDecoration(context))
        // Goes through super because the override above always throws.
        super.setAdapter(GroupAdapter<GroupieViewHolder>().apply { add(recruitmentsSection) })
    }

    fun setup(
        title: String,
        onSearchButtonClick: () -> Unit,
        onScrolledToBottom: (loadedItemCount: Int) -> Unit
    ) {
        // Each call to setup registers one more scroll listener. The non-null assertion relies on
        // the LinearLayoutManager assigned in init.
        val listener = EndlessScrollListener(
            layoutManager = layoutManager!!,
            visibleThreshold = 1,
            onScrollToBottomListener = EndlessScrollListener.OnScrollToBottomListener {
                // Reports the section's row count without its footer, so the footer row does not
                // inflate the count passed to the caller.
                onScrolledToBottom(recruitmentsSection.itemCountWithoutFooter())
            }
        )
        addOnScrollListener(listener)
        recruitmentsSection.setPlaceholder(
            RecruitmentsEmptyStateViewItem(
                title = title,
                onClickSearchButton = onSearchButtonClick
            )
        )
    }

    /**
     * Forwards every argument by name to RecruitmentsSection.update; the view itself keeps none of
     * them.
     */
    fun updateRecruitmentSection(
        lifecycleOwner: LifecycleOwner,
        recruitmentList: List<RecruitmentFindResponseEntry>,
        isLoadMoreProgressItemVisible: Boolean,
        onRecruitmentClickListener: (recruitmentId: String, index: Int?) -> Unit,
        onToggleFavoriteError: (throwable: Throwable) -> Unit
    ) {
        recruitmentsSection.update(
            recruitments = recruitmentList,
            isLoadMoreProgressItemVisible = isLoadMoreProgressItemVisible,
            onItemClickListener = onRecruitmentClickListener,
            lifecycleOwner = lifecycleOwner,
            onToggleFavoriteError = onToggleFavoriteError
        )
    }

    companion object
}
