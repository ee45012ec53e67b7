/*
 * Compound view that shows two optional badge labels and a Flow of menu-type tags built at
 * runtime. setMenuTypes maps each MenuType to its label and passes the labels to
 * setMenuTypeLabels, which removes the tags the Flow currently references and then inflates one
 * TextView per label. The two badge setters change visibility and then recompute the Flow's
 * goneTopMargin, so badge changes must go through them to keep the spacing in step. In the layout
 * editor, every constructor fills in three sample labels.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.legacy.databinding.ViewMenuTagsBinding
import jp.oblato.minimo.legacy.databinding.ViewMenuTypeItemBinding
import jp.oblato.minimo.model.recruitment.MenuType

/**
 * メニューのタグを表示するView
 */
class MenuTagsView : ConstraintLayout {
    private val binding: ViewMenuTagsBinding

    constructor(context: Context) : super(context) {
        binding = ViewMenuTagsBinding.inflate(LayoutInflater.from(context), this)

        // Only for the editor preview; at runtime the Flow stays empty until setMenuTypes is
        // called.
        if (isInEditMode) {
            setMenuTypeLabels(listOf("カット", "ヘアカラー", "パーマ"))
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewMenuTagsBinding.inflate(LayoutInflater.from(context), this)

        if (isInEditMode) {
            setMenuTypeLabels(listOf("カット", "ヘアカラー", "パーマ"))
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewMenuTagsBinding.inflate(LayoutInflater.from(context), this)

        if (isInEditMode) {
            setMenuTypeLabels(listOf("カット", "ヘアカラー", "パーマ"))
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = ViewMenuTagsBinding.inflate(LayoutInflater.from(context), this)

        if (isInEditMode) {
            setMenuTypeLabels(listOf("カット", "ヘアカラー", "パーマ"))
        }
    }

    /**
     * タグのマージンを設定する
     * minimoLimitedTextViewとpracticeModelTextViewの表示に合わせて、menuTypeFlowLayoutのマージンを設定する
     */
    private fun updateTagMargins() {
        (binding.menuTypeFlowLayout.layoutParams as LayoutParams).apply {
            // ConstraintLayout uses goneTopMargin only while the Flow's top constraint target is
            // GONE. With both badges hidden it is 0dp, and with either one shown it is 2dp. The
            // else-if condition is the exact opposite of the first, so one branch always runs.
            if (!binding.minimoLimitedTextView.isVisible && !binding.practiceModelTextView.isVisible) {
                // 上記いずれも表示されていない場合、0dp
                goneTopMargin = dpToPx(0)
            } else if (binding.minimoLimitedTextView.isVisible || binding.practiceModelTextView.isVisible) {
                // 上記いずれかが表示されている場合、2dp
                goneTopMargin = dpToPx(2)
            }
        }.also {
            // Reassigning the params makes the changed margin take effect.
            binding.menuTypeFlowLayout.layoutParams = it
        }
    }

    private fun setMenuTypeLabels(menuTypeLabels: List<String>?) {
        // Old tags are removed first; otherwise each call would add to the tags already shown.
        binding.menuTypeFlowLayout.removeReferencedViews()
        binding.menuTypeFlowLayout.addViewsToFlow(
            menuTypeLabels?.run {
                map {
                    ViewMenuTypeItemBinding.inflate(LayoutInflater.from(context)).root.apply {
                        // A Flow references its views by id, so each inflated tag needs a freshly
                        // generated id before it is added.
                        id = generateViewId()
                        text = it
                    }
                }
            }
        )
    }

    fun setMenuTypes(menuTypes: List<MenuType>?) {
        // A null list clears all tags.
        setMenuTypeLabels(menuTypes?.map { it.label })
    }

    fun setMinimoLimited(isVisible: Boolean) {
        binding.minimoLimitedTextView.isVisible = isVisible
        updateTagMargins()
    }

    fun setPracticeModelsWanted(practiceModelsWanted: Boolean) {
        binding.practiceModelTextView.isVisible = practiceModelsWanted
        updateTagMargins()
    }

    companion object {
        /**
         * 指定したFlowに参照されているViewをすべて削除する
         */
        private fun Flow.removeReferencedViews() {
            // Each referenced id is looked up in the Flow's parent, and the view is removed both
            // from that parent and from the Flow's reference list.
            referencedIds.forEach { viewId ->
                val targetView = (parent as? ViewGroup)?.findViewById<View>(viewId)
                (parent as? ViewGroup)?.removeView(targetView)
                this@removeReferencedViews.removeView(targetView)
            }
        }

        /**
         * 指定したFlowに対し、指定したViewを参照として追加する
         * @param views 追加するViewのList
         */
        private fun Flow.addViewsToFlow(views: List<TextView>?) {
            // Each view is first added as a child of the Flow's parent, because a Flow arranges
            // views within the same ConstraintLayout, and then it is registered with the Flow.
            views?.forEach { view ->
                (parent as? ViewGroup)?.addView(view)
                this@addViewsToFlow.addView(view)
            }
        }
    }
}
