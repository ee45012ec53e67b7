/*
 * A ConstraintLayout Flow helper that lays out tags as a wrapping row of checkbox items. Assigning
 * snapPhotoTagFlowParams builds one item view per tag, adds it to the Flow's parent ViewGroup and
 * sets referencedIds so the Flow positions those views. Each item inflates a checkbox, and a click
 * reports the tag label and the checkbox's checked state to the listener carried in the params.
 * The Flow must already have a ViewGroup parent when params are assigned, or no items are created.
 */
package jp.oblato.minimo.ui.photo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.constraintlayout.helper.widget.Flow
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoTagFlowItemBinding
import kotlin.properties.Delegates

class SnapPhotoTagFlow : Flow {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(
        context,
        attributeSet,
        defStyleInt
    )

    /**
     * Runs after whichever constructor's super call, so these settings override orientation, gap
     * or wrap values from XML; WRAP_CHAIN with packed chains and bias 0 moves overflowing tags to
     * new rows and keeps each row start-aligned.
     */
    init {
        setOrientation(HORIZONTAL)
        setHorizontalGap(4.dpToPx())
        setVerticalGap(4.dpToPx())
        setWrapMode(WRAP_CHAIN)
        setHorizontalBias(0f)
        setHorizontalStyle(CHAIN_PACKED)
    }

    /**
     * Assigning null leaves the current items in place, while any non-null value rebuilds them
     * all, even if it holds the same tags as before.
     */
    var snapPhotoTagFlowParams: SnapPhotoTagFlowParams? by Delegates.observable(null) { _, _, params ->
        if (params == null) {
            return@observable
        }
        setupFlow(params)
    }

    /**
     * Item views made by the latest setupFlow call, kept so the next call can remove exactly those
     * from the parent.
     */
    private val tagViews = mutableListOf<View>()

    // Adds one item view per tag to the parent layout and references them from this flow
    private fun setupFlow(params: SnapPhotoTagFlowParams) {
        (parent as? ViewGroup)?.let { parent -> tagViews.forEach { parent.removeView(it) } }
        tagViews.clear()
        val tagViewIds = mutableListOf<Int>()
        with(params.tags) {
            // With no tags the flow is left referencing no views.
            if (isEmpty()) {
                referencedIds = IntArray(0)
                return
            }

            // A tag is skipped when the flow has no ViewGroup parent, so the flow then ends up
            // referencing no views.
            forEach { tag ->
                (parent as? ViewGroup)?.let { parent ->
                    val labelView = SnapPhotoTagFlowItem(context)
                    labelView.photoTag = tag.label
                    // Each item needs a fresh unique id because referencedIds finds views only by
                    // id.
                    labelView.id = generateViewId()
                    labelView.isChecked = tag.checked
                    tagViewIds.add(labelView.id)
                    labelView.onMenuClickListener = params.onMenuClickListener
                    parent.addView(labelView)
                    tagViews.add(labelView)
                }
            }
        }

        // This replaces the referenced ids with only the views from this call. Item views from an
        // earlier assignment were removed from the parent above.
        referencedIds = tagViewIds.toIntArray()
    }

    class SnapPhotoTagFlowItem : FrameLayout {
        constructor(context: Context) : super(context)
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
        )

        fun interface OnMenuClickListener {
            fun onClick(tag: String, isChecked: Boolean)
        }

        /**
         * Inflation is deferred until the first access to checkBox through photoTag, isChecked or
         * the listener, and attaches the layout inside this FrameLayout.
         */
        private val binding by lazy { inflateBinding() }

        private fun inflateBinding() = ViewSnapPhotoTagFlowItemBinding.inflate(LayoutInflater.from(context), this)

        private val checkBox get() = binding.snapPhotoTagCheckBox

        var photoTag: CharSequence
            get() = checkBox.text
            set(value) {
                checkBox.text = value
            }

        var isChecked: Boolean
            get() = checkBox.isChecked
            set(value) {
                checkBox.isChecked = value
            }


        /**
         * Each assignment replaces the checkbox's click listener; a null listener still installs
         * one whose click does nothing.
         */
        var onMenuClickListener: OnMenuClickListener? by Delegates.observable(null) { _, _, listener ->
            checkBox.setOnClickListener(
                CheckBoxClickListener(
                    onMenuClickListener = listener,
                    snapPhotoTagFlowItem = this,
                    checkBox = checkBox
                )
            )
        }

        private class CheckBoxClickListener(
            private val onMenuClickListener: OnMenuClickListener?,
            private val snapPhotoTagFlowItem: SnapPhotoTagFlowItem,
            private val checkBox: CheckBox
        ) : View.OnClickListener {
            /**
             * A CheckBox toggles before its click listener runs, so isChecked here is already the
             * new state.
             */
            override fun onClick(v: View?) {
                onMenuClickListener?.let {
                    it.onClick(snapPhotoTagFlowItem.photoTag.toString(), checkBox.isChecked)
                }
            }
        }
    }

    class SnapPhotoTagFlowParams(
        val tags: List<Tag>,
        val onMenuClickListener: SnapPhotoTagFlowItem.OnMenuClickListener
    )

    class Tag(
        val label: String,
        val checked: Boolean
    )

    companion object
}
