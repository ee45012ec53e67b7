/*
 * Shows the special features as a single-choice list of radio-button rows built with a Groupie
 * adapter. The `setViewModel` binding adapter stores the click listener and then rebuilds every
 * row from the view model. A checked row calls back into `onRadioButtonChecked`, which keeps only
 * that row checked and passes the id on to the listener. The listener is lateinit, so it must be
 * set before any row can call back; `setViewModel` assigns it before `setup` creates rows.
 */
package jp.oblato.minimo.ui.specialFeature

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature

/**
 * 特別要望の一覧を表示させるRecyclerView
 */
class SpecialFeatureSearchRecyclerView : RecyclerView {
    private var specialFeatureItems: List<SpecialFeatureSearchItem> = emptyList()
    private lateinit var onSpacialFeatureItemClickListener: OnSpecialFeatureItemClickListener

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        // A default `LinearLayoutManager` is vertical, so dividers fall between stacked rows.
        addItemDecoration(DividerItemDecoration(context, LinearLayoutManager(context).orientation))
        setAdapter(GroupAdapter<GroupieViewHolder>())
    }

    /**
     * The cast holds because `init` installs a `GroupAdapter` and the private `setAdapter` accepts
     * only that type.
     */
    private val groupAdapter: GroupAdapter<GroupieViewHolder>
        get() = adapter as GroupAdapter<GroupieViewHolder>

    private fun setAdapter(value: GroupAdapter<GroupieViewHolder>) {
        super.setAdapter(value)
    }

    /**
     * Gives single-choice behaviour: with items 1, 2 and 3 and id 2, only item 2 stays checked,
     * the others are unchecked, and then the listener receives 2.
     */
    internal fun onRadioButtonChecked(id: Int) {
        specialFeatureItems.forEach {
            it.setRadioButtonChecked(it.specialFeatureId == id)
        }
        onSpacialFeatureItemClickListener.onRadioButtonClick(id)
    }

    /**
     * Clears both the adapter and the item list first, so binding again replaces the rows instead
     * of duplicating them; a row starts checked when its id equals the view model's
     * `specialFeatureId`.
     */
    private fun setup(viewModel: SpecialFeatureSearchViewModel) {
        groupAdapter.clear()
        specialFeatureItems = emptyList()
        viewModel.specialFeatureList.forEach {
            specialFeatureItems += SpecialFeatureSearchItem(
                findViewTreeLifecycleOwner(),
                it,
                viewModel.specialFeatureId == it.specialFeatureId,
                ::onRadioButtonChecked
            )
        }
        // A selected id not found in the list gets an extra placeholder row, appended last and
        // pre-checked, so the current selection stays visible.
        if (viewModel.hasInvalidFeatureId) {
            specialFeatureItems += SpecialFeatureSearchItem(
                findViewTreeLifecycleOwner(),
                SpecialFeature.createEmptyInvalidData(),
                true,
                ::onRadioButtonChecked
            )
        }

        groupAdapter.addAll(specialFeatureItems)
    }

    /**
     * Unchecks every row without calling the listener.
     */
    fun clearRadioButton() {
        specialFeatureItems.forEach { item ->
            item.setRadioButtonChecked(false)
        }
    }

    companion object {
        @BindingAdapter("viewModel", "onRadioButtonClick")
        @JvmStatic
        fun SpecialFeatureSearchRecyclerView.setViewModel(
            viewModel: SpecialFeatureSearchViewModel?,
            radioButtonClick: OnSpecialFeatureItemClickListener
        ) {
            // The listener is stored even when the view model is null; a null view model leaves
            // the existing rows as they are.
            onSpacialFeatureItemClickListener = radioButtonClick
            viewModel ?: return
            setup(viewModel)
        }
    }

    /**
     * ラジオボタンが押された時のコールバック
     */
    interface OnSpecialFeatureItemClickListener {
        fun onRadioButtonClick(id: Int)
    }
}
