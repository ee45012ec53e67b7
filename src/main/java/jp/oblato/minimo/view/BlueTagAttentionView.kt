/*
 * A blue variant of TagAttentionView that overrides its background drawable, text style and icon
 * colour resources, and passes all three constructors through unchanged.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import jp.oblato.minimo.legacy.R

class BlueTagAttentionView : TagAttentionView {
    override val backgroundRes: Int
        get() = R.drawable.bg_tag_attention_blue
    override val textStyle: Int
        get() = jp.oblato.minimo.infra.R.style.typography_overline_bold_primary
    override val iconColor: Int
        get() = jp.oblato.minimo.infra.R.color.minimo_blue

    constructor(context: Context):super(context)
    constructor(context: Context, attrs: AttributeSet):super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int):super(
            context,
            attrs,
            defStyleAttr
    )
}
