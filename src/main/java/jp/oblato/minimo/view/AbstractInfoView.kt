/*
 * Builds framed notice boxes from one shared layout that holds an icon, a label and a body
 * TextView, with the colours, body size, default icon and background chosen by each subclass.
 * Every constructor calls applyAttributes. It inflates the layout, applies the subclass styling,
 * and then reads the label, body, icon visibility and icon from XML attributes. The child views
 * are looked up lazily, so they exist only after inflation. The body hides itself when it has no
 * text, and the icon is drawn as a square sized to the label text.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources

import jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable
import jp.oblato.minimo.infra.android.widget.textView.setLinkClickListenable
import jp.oblato.minimo.legacy.R

sealed class AbstractInfoView : FrameLayout {

    /**
     * Lazy so that the lookup runs after applyAttributes has inflated the layout; the !! in the
     * finder throws if the layout lacks the id.
     */
    private val iconTextView by lazy { findIconTextView() }
    private val labelTextView by lazy { findLabelTextView() }
    private val bodyTextView by lazy { findBodyTextView() }

    /**
     * Read from the superclass constructor before subclass fields are set up, so overrides must be
     * plain getters, as they are below; it is parsed with Color.parseColor, which throws on a
     * malformed code.
     */
    protected abstract val labelTextColorCode: String

    protected abstract val bodyTextSizeSp: Float

    protected abstract val defaultIconResId: Int

    protected abstract val backgroundResId: Int

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes) {
        applyAttributes(context, attrs)
    }

    val label: CharSequence?
        get() = labelTextView.text

    fun setLabel(value: CharSequence?) {
        labelTextView.text = value
    }

    fun setLabel(@StringRes resid: Int) {
        labelTextView.setText(resid)
    }

    val body: CharSequence?
        get() = bodyTextView.text

    /**
     * Visibility is recomputed after every body change, so null or empty text collapses the body
     * to GONE.
     */
    fun setBody(value: CharSequence?) {
        bodyTextView.text = value
        updateBodyVisibility()
    }

    fun setBody(@StringRes resid: Int) {
        bodyTextView.setText(resid)
        updateBodyVisibility()
    }

    val isIconVisible: Boolean
        get() = iconTextView.visibility == View.VISIBLE

    fun setIconVisible(value: Boolean) {
        iconTextView.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * Passing 0 clears the icon. Otherwise the bounds are a square as wide as the label's text
     * size in pixels, so 14sp at a scale of 2 gives 28x28. setCompoundDrawables draws nothing
     * sensible without explicit bounds.
     */
    fun setIcon(icon: Int) {
        val iconTextView = iconTextView
        val drawable = if (icon == 0) null else AppCompatResources.getDrawable(
                iconTextView.context, icon)
        if (drawable != null) {
            drawable.setBounds(0, 0, labelTextView.textSize.toInt(), labelTextView.textSize.toInt())
        }
        iconTextView.setCompoundDrawables(drawable, null, null, null)
    }

    fun setLinkClickListenable(linkClickListenable: LinkClickListenable) {
        bodyTextView.setLinkClickListenable(linkClickListenable)
        updateBodyVisibility()
    }

    private fun findIconTextView() = findViewById<TextView>(R.id.iconTextView)!!
    private fun findLabelTextView() = findViewById<TextView>(R.id.labelTextView)!!
    private fun findBodyTextView() = findViewById<TextView>(R.id.bodyTextView)!!

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // View.inflate with a parent returns that parent, so the background is set on this view
        // itself.
        View.inflate(context, R.layout.view_info, this)
            .setBackgroundResource(backgroundResId)
        labelTextView.setTextColor(Color.parseColor(labelTextColorCode))
        bodyTextView.textSize = bodyTextSizeSp

        // Each read obtains and recycles its own TypedArray. A missing attribute becomes an empty
        // string, so the body starts hidden unless the XML sets it.
        val readStringAttr = { attrId: Int ->
            context.theme.obtainStyledAttributes(attrs, R.styleable.AbstractInfoView, 0, 0)
                .run {
                    try {
                        getString(attrId)?:""
                    } finally {
                        recycle()
                    }
                }
        }
        setLabel(readStringAttr(R.styleable.AbstractInfoView_label))
        setBody(readStringAttr(R.styleable.AbstractInfoView_body))

        run {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.AbstractInfoView,
                0, 0)
            try {
                // The icon is shown unless the XML sets this attribute to false.
                setIconVisible(a.getBoolean(R.styleable.AbstractInfoView_isIconVisible, true))
            } finally {
                a.recycle()
            }
        }

        run {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.AbstractInfoView,
                0, 0)
            try {
                var iconResId = a.getResourceId(R.styleable.AbstractInfoView_icon, 0)
                // A missing icon attribute reads as 0 and falls back to the subclass default, so
                // the XML cannot leave the icon empty this way.
                if (iconResId == 0) {
                    iconResId = defaultIconResId
                }
                setIcon(iconResId)
            } finally {
                a.recycle()
            }
        }
    }

    private fun updateBodyVisibility() {
        // TextView returns empty text rather than null, so this check covers both null and empty
        // input.
        val length = bodyTextView.text.length
        bodyTextView.visibility = if (length > 0) View.VISIBLE else View.GONE
    }

    companion object
}

/**
 * お知らせ: a blue box with the info icon.
 */
class InfoView : AbstractInfoView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override val labelTextColorCode: String get() = "#1E88E5"

    /**
     * Applied as sp through TextView.textSize.
     */
    override val bodyTextSizeSp: Float get() = 14f

    override val defaultIconResId: Int get() = infoIconRes

    override val backgroundResId: Int get() = blueBackgroundRes
}

/**
 * 通知: a red box with the notice icon.
 */
class NoticeView : AbstractInfoView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override val labelTextColorCode: String get() = "#D32F2F"

    /**
     * Same body size as InfoView; only the colour, icon and background differ.
     */
    override val bodyTextSizeSp: Float get() = 14f

    override val defaultIconResId: Int get() = noticeIconRes

    override val backgroundResId: Int get() = redBackgroundRes
}

/**
 * InfoView with a smaller body text.
 */
class CompactInfoView : AbstractInfoView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override val labelTextColorCode: String get() = "#1E88E5"

    /**
     * 12 sp, two below InfoView's 14 sp.
     */
    override val bodyTextSizeSp: Float get() = 12f

    override val defaultIconResId: Int get() = infoIconRes

    override val backgroundResId: Int get() = blueBackgroundRes
}

/**
 * NoticeView with a smaller body text.
 */
class CompactNoticeView : AbstractInfoView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override val labelTextColorCode: String get() = "#D32F2F"

    /**
     * 12 sp, two below NoticeView's 14 sp.
     */
    override val bodyTextSizeSp: Float get() = 12f

    override val defaultIconResId: Int get() = noticeIconRes

    override val backgroundResId: Int get() = redBackgroundRes
}
