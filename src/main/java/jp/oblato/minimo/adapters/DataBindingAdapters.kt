/*
 * Data binding adapters that let layout attributes drive image loading, visibility, text
 * formatting, input error display, toolbar navigation icons and compound drawable sizes. The
 * binding layer calls each static extension function with the current attribute values, and the
 * adapters keep no state between calls. The one exception is the suffix adapter, which registers a
 * layout listener. The three round-image adapters share one Picasso pipeline: fit to the view,
 * round the corners with a radius converted from dp, add any placeholder and error drawables,
 * center-crop, then load into the view. String URLs are parsed and handed to the Uri overload.
 */
package jp.oblato.minimo.adapters

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.infra.android.graphics.dpToRoundPx
import jp.oblato.minimo.infra.android.text.fromHtml
import jp.oblato.minimo.util.RoundedTransformation
import jp.oblato.minimo.util.StringUtil

object DataBindingAdapters {

    @BindingAdapter(value = ["imageUrl", "placeholder", "error", "withoutCrop"], requireAll = false)
    @JvmStatic
    fun ImageView.loadImage(uri: String?, placeholder: Drawable?, error: Drawable?, withoutCrop: Boolean) {
        // A blank URL is mapped to null, so whitespace-only values are treated the same as a
        // missing URL.
        val builder = MinimoApplication.getMinimoEntryPoint().providePicasso()
            .load(if (uri.isNullOrBlank()) null else uri)
            .fit()
        if (placeholder != null) {
            builder.placeholder(placeholder)
        }
        // Unlike the round variants, this adapter always sets an error drawable and falls back to
        // the app's load-error icon when the binding supplies none.
        builder.error(error ?: ContextCompat.getDrawable(context, jp.oblato.minimo.legacy.R.drawable.ic_load_error)!!)
        // Because requireAll is false, an absent withoutCrop arrives as false, so center-crop is
        // the default and true keeps the whole image inside the bounds.
        if (!withoutCrop) {
            builder.centerCrop()
        } else {
            builder.centerInside()
        }
        builder.into(this)
    }

    /**
     * With requireAll left at its default of true, this adapter runs only when all four attributes
     * are set on the view.
     */
    @BindingAdapter("roundImageUri", "placeholder", "error", "radius")
    @JvmStatic
    fun ImageView.loadRoundImage(uri: Uri?, placeholder: Drawable?, error: Drawable?, radius: Int) {
        // The radius attribute is in dp and is converted to rounded pixels before the
        // transformation is built.
        val roundRadius = radius.dpToRoundPx()
        val builder = MinimoApplication.getMinimoEntryPoint().providePicasso()
            .load(uri)
            .fit()
            .transform(RoundedTransformation(roundRadius, 0))
        if (placeholder != null) {
            builder.placeholder(placeholder)
        }
        if (error != null) {
            builder.error(error)
        }
        builder.centerCrop()
        builder.into(this)
    }

    @BindingAdapter("roundImageUrl", "placeholder", "error", "radius")
    @JvmStatic
    fun ImageView.loadRoundImage(url: String?, placeholder: Drawable?, error: Drawable?, radius: Int) {
        // A null URL stays null, and a non-null string is parsed as is without validation.
        loadRoundImage(if (url != null) Uri.parse(url) else null, placeholder, error, radius)
    }

    @BindingAdapter("backgroundDrawable")
    @JvmStatic
    fun View.setBackgroundDrawableResource(@DrawableRes drawableId: Int) {
        // Resolves the resource and delegates to the Drawable overload, so both attribute forms
        // set the background the same way.
        val drawable = context.resources.getDrawable(drawableId)
        setBackgroundDrawableResource(drawable)
    }

    @BindingAdapter("backgroundDrawable")
    @JvmStatic
    fun View.setBackgroundDrawableResource(drawable: Drawable) {
        background = drawable
    }

    @BindingAdapter("isVisible", "notVisible", requireAll = false)
    @JvmStatic
    fun View.isVisible(isVisible: Boolean, notVisible: Int? = null) {
        // When hidden, notVisible chooses the hidden state, for example View.INVISIBLE to keep the
        // space. When that attribute is absent, data binding passes null and the view becomes
        // GONE.
        visibility =
            if (isVisible) {
                View.VISIBLE
            } else {
                notVisible ?: View.GONE
            }
    }

    @BindingAdapter("roundDrawableResId", "placeholder", "error", "radius")
    @JvmStatic
    fun ImageView.loadRoundImage(
        roundDrawableResId: Int,
        placeholder: Drawable?,
        error: Drawable?,
        radius: Int
    ) {
        // Same pipeline as the Uri overload, except that it loads a drawable resource id.
        val roundRadius = radius.dpToRoundPx()
        val minimoSettings = MinimoApplication.getMinimoEntryPoint()
        val builder = minimoSettings.providePicasso()
            .load(roundDrawableResId)
            .fit()
            .transform(RoundedTransformation(roundRadius, 0))
        if (placeholder != null) {
            builder.placeholder(placeholder)
        }
        if (error != null) {
            builder.error(error)
        }
        builder.centerCrop()
        builder.into(this)
    }

    @BindingAdapter("point")
    @JvmStatic
    fun TextView.formatPoint(point: Int) {
        text = StringUtil.convertToPointFormat(point)
    }

    @BindingAdapter("textFormat", "android:text")
    @JvmStatic
    fun TextView.formattedText(format: String, text: String?) {
        // A null text leaves the previous text in place. Otherwise the text is the single format
        // argument: format "%s pt" with "120" gives "120 pt".
        if (text != null) {
            this.text = String.format(format, text)
        }
    }

    @BindingAdapter("errorMessage")
    @JvmStatic
    fun TextInputLayout.showErrorMessage(errorMessage: String?) {
        // A blank message counts as no error and turns the error state off. The stale error text
        // is not reassigned in that case.
        val showError = !errorMessage.isNullOrBlank()
        isErrorEnabled = showError
        if (showError) {
            error = errorMessage
        }
    }

    @BindingAdapter("errorMessage", "isValidText")
    @JvmStatic
    fun TextInputLayout.toggleErrorMessage(errorMessage: String?, isValid: Boolean) {
        // The error state follows isValid and not the message, so an invalid field with a null
        // message still enables the error area.
        isErrorEnabled = !isValid
        if (!isValid) {
            this.error = errorMessage
        }
    }

    @BindingAdapter("textColorResourceId")
    @JvmStatic
    fun TextView.bindTextColor(@ColorRes textColorResourceId: Int) {
        // A value of 0 means no color resource was given, so the sub_text color is used instead.
        val color = ContextCompat.getColor(context, if (textColorResourceId == 0) R.color.sub_text else textColorResourceId)
        setTextColor(color)
    }

    @BindingAdapter(value = ["hasNavigation", "navigationIcon"], requireAll = false)
    @JvmStatic
    fun Toolbar.hasHomeAsUpIndicator(hasNavigation: Boolean, icon: Drawable?) {
        // hasNavigation false removes the icon even when one is bound. When it is true and no icon
        // is given, the grey arrow is used.
        navigationIcon =
            if (!hasNavigation) {
                null
            } else {
                icon ?: context.getDrawable(jp.oblato.minimo.legacy.R.drawable.ic_icon_arrow_grey)
            }
    }

    @BindingAdapter(value = ["htmlText", "links", "showUnderline"], requireAll = false)
    @JvmStatic
    fun TextView.htmlTextWithLink(@StringRes textId: Int, links: Array<String>?, showUnderline: Boolean = false) {
        // With links, they become the resource's format arguments, so a placeholder like %1$s
        // receives links[0]. The formatted string is then parsed as HTML, which turns its anchors
        // into URLSpans.
        val result =
            if (links == null || links.isEmpty()) {
                context.getString(textId)
            } else {
                context.getString(textId, *links)
            }.fromHtml()
        // Each URLSpan gets an UnderlineSpan subclass over the same range whose draw state clears
        // underlining, so the links stay clickable without an underline. The cast requires
        // fromHtml to return a Spannable.
        if (!showUnderline) {
            val spannable = result as Spannable
            val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
            for (span in spans) {
                val backUpSpan = span
                spannable.setSpan(
                    object : UnderlineSpan() {
                        override fun updateDrawState(textPaint: TextPaint) {
                            textPaint.isUnderlineText = false
                        }
                    },
                    spannable.getSpanStart(backUpSpan),
                    spannable.getSpanEnd(backUpSpan),
                    0
                )
            }
        }

        text = result
        // The link movement method is what routes taps on the URL spans to their links.
        movementMethod = LinkMovementMethod.getInstance()
    }

    @BindingAdapter("resizeDrawableSize")
    @JvmStatic
    fun TextView.resizeDrawableSize(dpSize: Float) {
        // Each non-null drawable gets square bounds of dpSize truncated to an Int. Nulls are kept
        // so the list still has four entries in start, top, end, bottom order.
        val allDrawables = compoundDrawablesRelative.map {
            it?.setBounds(0, 0, dpSize.toInt(), dpSize.toInt())
            it
        }
        setCompoundDrawables(allDrawables[0], allDrawables[1], allDrawables[2], allDrawables[3])
    }

    @BindingAdapter(value = ["drawableWidth", "drawableHeight"], requireAll = false)
    @JvmStatic
    fun TextView.setDrawableSizeDp(drawableWidthDp: Int?, drawableHeightDp: Int? = null) {
        // When only one dimension is given, it is copied to the other, so drawableWidth 24 alone
        // yields a 24 by 24 dp square.
        if (drawableWidthDp == null && drawableHeightDp == null) {
            return
        }

        // Past the early return at least one value is non-null, so neither !! can throw here.
        val width = (drawableWidthDp ?: drawableHeightDp!!).dpToPx()
        val height = (drawableHeightDp ?: drawableWidthDp)!!.dpToPx()

        val allDrawables = compoundDrawablesRelative.map {
            it?.bounds = Rect(0, 0, width, height)
            it
        }
        // The relative setter matches the start and end order read from compoundDrawablesRelative
        // and keeps the bounds set above.
        setCompoundDrawablesRelative(allDrawables[0], allDrawables[1], allDrawables[2], allDrawables[3])
    }

    @BindingAdapter("suffix")
    @JvmStatic
    fun TextView.setSuffix(
        @StringRes suffixId: Int
    ) {
        // The suffix is reapplied on every layout change, once the width and any ellipsizing are
        // known.
        addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            applySuffix(this, suffixId, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }
    }

    // Appends the suffix; when the text is ellipsized, shortens it so that "…" and the suffix still fit.
    private fun applySuffix(
        textView: TextView,
        @StringRes idRes: Int,
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val suffix = textView.context.getString(idRes)
        // Only the last allowed line is checked for ellipsizing. An existing suffix is stripped
        // before it is appended, so text "Item" with suffix " pcs" stays "Item pcs" on every later
        // pass.
        if (textView.layout.getEllipsisCount(textView.maxLines - 1) == 0) {
            textView.text =
                textView.text.toString().removeSuffix(suffix) + suffix
        } else {
            var sub =
                textView.text.toString().removeSuffix(suffix)
            // Trailing characters are dropped until the text plus the suffix, measured as one
            // line, fit within the view width, or until the text is empty.
            while (sub.isNotEmpty() && textView.paint.measureText(sub + suffix) > textView.width) {
                sub = sub.dropLast(1)
            }
            val ellipsisChar = "…"
            // The last remaining character is replaced by the ellipsis: if "Hello w" is what fits,
            // the result is "Hello " followed by "…" and the suffix.
            textView.text = sub.dropLast(ellipsisChar.length) + ellipsisChar + suffix
        }
    }
}
