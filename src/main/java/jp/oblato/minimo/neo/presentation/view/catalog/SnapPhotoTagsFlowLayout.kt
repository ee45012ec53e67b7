/*
 * FlowLayout that wraps snap photo tags onto as many lines as needed, filled by the "tags" binding
 * adapter, which rebuilds one inflated text item per tag each time it is bound.
 */
package jp.oblato.minimo.neo.presentation.view.catalog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BindingAdapter
import com.wefika.flowlayout.FlowLayout
import jp.oblato.minimo.legacy.R

/**
 * スナップ写真のタグを表示するView
 */
@StabilityInferred(parameters = 1)
class SnapPhotoTagsFlowLayout(context: Context, attr: AttributeSet) : FlowLayout(
    context, attr
) {
    companion object {
        /**
         * タグをTextViewで表示する。
         */
        @JvmStatic
        @BindingAdapter("tags")
        fun setTags(
            flowLayout: SnapPhotoTagsFlowLayout,
            tags: List<String>,
        ) {
            // Clearing first keeps a rebind from appending to the old tags; an empty list leaves
            // the layout empty.
            flowLayout.removeAllViews()
            tags.forEach {
                // Inflating with the parent but without attaching resolves the item's layout
                // params against this FlowLayout before it is added explicitly below.
                val tagView: View = LayoutInflater.from(flowLayout.context)
                    .inflate(R.layout.view_photo_tag_item, flowLayout, false)
                // Throws if the item layout has no view with id tag.
                val tagText: TextView =
                    tagView.findViewById(R.id.tag)!!
                // Each tag is put through the snap_photo_tag string format, so tags ["a", "b"]
                // become two items, in list order.
                tagText.text = tagView.context.getString(R.string.snap_photo_tag, it)
                flowLayout.addView(tagView)
            }
        }
    }
}
