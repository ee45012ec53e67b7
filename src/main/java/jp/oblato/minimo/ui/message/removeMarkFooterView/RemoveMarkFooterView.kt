/*
 * A ConstraintLayout that holds one footer layout and drives it from a single boolean. Writing
 * isUpdating stores the value in updatingLiveData, and ViewModelImpl maps it into the mark and
 * progress-bar visibility LiveData bound to the footer. Every constructor inflates the footer,
 * adds it as the only child and connects all four of its edges to the parent. Outside the layout
 * editor the footer is data-bound with a lifecycle owner, so LiveData changes reach the views. In
 * edit mode it is inflated without binding.
 */
package jp.oblato.minimo.ui.message.removeMarkFooterView

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.MutableLiveData

import jp.oblato.minimo.infra.android.context.inflater
import jp.oblato.minimo.infra.androidx.lifecycle.AlwaysResumedLifecycleOwner
import jp.oblato.minimo.infra.androidx.lifecycle.NonNullMutableLiveDataProperty
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentChatListUnansveredFooterBinding

class RemoveMarkFooterView : ConstraintLayout {

    /**
     * Starts as false, so the mark shows and the progress bar stays hidden until isUpdating is set
     * to true.
     */
    private val updatingLiveData = MutableLiveData(false)
    /**
     * Property initializers run before each secondary constructor body, so viewModel already
     * exists when createBoundFooterView reads it.
     */
    private val viewModel: ViewModel = ViewModelImpl(updatingLiveData)
    /**
     * Reads and writes are delegated to updatingLiveData, which is the source that viewModel
     * observes.
     */
    var isUpdating by NonNullMutableLiveDataProperty(updatingLiveData)


    private fun inflateFooterView(): View {
        // Not attached to the root here, because each constructor adds it and then sets its
        // constraints.
        return context.inflater.inflate(R.layout.fragment_chat_list_unansvered_footer, this, false)
    }

    private fun createFooterView(): View {
        // In the layout editor preview, binding and the view model are skipped and only the plain
        // layout is shown.
        return if (isInEditMode) {
            inflateFooterView()
        } else {
            createBoundFooterView()
        }
    }

    private fun createBoundFooterView(): View {
        val binding = FragmentChatListUnansveredFooterBinding.inflate(context.inflater, this, false).apply {
            viewModel = this@RemoveMarkFooterView.viewModel
            // Without a lifecycle owner, the binding would not observe the LiveData and the
            // visibility would never update.
            lifecycleOwner = AlwaysResumedLifecycleOwner()
        }
        return binding.root
    }

    constructor(context: Context) : super(context) {
        val view = createFooterView()
        addView(view)
        val constraintSet = ConstraintSet()
        // Cloned after addView so the set includes the new child. applyTo then writes the four
        // parent connections back onto it.
        constraintSet.clone(this)
        constraintSet.connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.applyTo(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = createFooterView()
        addView(view)
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.applyTo(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = createFooterView()
        addView(view)
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.applyTo(this)
    }

    /**
     * The four-argument View super constructor requires API 21 or later.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        val view = createFooterView()
        addView(view)
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.applyTo(this)
    }
}
