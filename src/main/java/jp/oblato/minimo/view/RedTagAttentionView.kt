/*
 * Red variant of TagAttentionView: it only supplies the red background drawable, the notice colour
 * for the icon and the bold overline notice text style, and passes each of its three constructors
 * straight to the base.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import jp.oblato.minimo.legacy.R

class RedTagAttentionView : TagAttentionView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val backgroundRes: Int get() = R.drawable.bg_tag_attention_red

    override val iconColor: Int get() = jp.oblato.minimo.infra.R.color.notice_text

    override val textStyle: Int get() = jp.oblato.minimo.infra.R.style.typography_overline_bold_notice
}
