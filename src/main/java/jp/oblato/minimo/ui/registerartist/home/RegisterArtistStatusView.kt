/*
 * Custom ConstraintLayout that shows one registration step: a label read from the text XML
 * attribute, a check mark and a tinted background button. Each constructor calls its super and
 * then applies the attribute. setStatus redraws the mark, the tint and whether the button is
 * clickable from a Status, and each Status subclass resolves its drawable and color when it is
 * created.
 */
package jp.oblato.minimo.ui.registerartist.home

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRegisterArtistStatusBinding

class RegisterArtistStatusView : ConstraintLayout {

    /**
     * This initializer runs before any constructor body, so applyAttributes can already write to
     * the inflated text view.
     */
    private val binding = ViewRegisterArtistStatusBinding.inflate(
            LayoutInflater.from(this.context),
            this
    )

    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        this.text = obtainText(
                this,
                attrs,
                R.styleable.RegisterArtistStatusView_text
        )
    }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    fun setOnBackgroundButtonClickListener(onClickListener: OnClickListener) {
        binding.backgroundButton.setOnClickListener(onClickListener)
    }

    fun setStatus(status: Status?) {
        // A null status leaves the previous mark, tint and enabled state unchanged.
        if (status == null) {
            return
        }
        binding.checkMarkImageView.setImageDrawable(status.mark)
        binding.backgroundButton.backgroundTintList = ColorStateList.valueOf(status.backgroundColor)
        binding.backgroundButton.isEnabled = status.isBackgroundClickEnabled
    }

    sealed class Status(
            markResId: Int,
            backgroundColor: Int
    ) {
        /**
         * Resources come from the application context, so a Status can be built outside a view, as
         * the view model's companion does. Each new instance resolves its drawable and color
         * again.
         */
        private val context: Context = MinimoApplication.instance.applicationContext
        val mark = ContextCompat.getDrawable(context, markResId)!!
        val backgroundColor = ContextCompat.getColor(context, backgroundColor)
        val isBackgroundClickEnabled get() = this is Doing || this is Done

        class Todo : Status(R.drawable.ic_check_mark_non_active, jp.oblato.minimo.infra.R.color.minimo_gray)
        class Doing : Status(R.drawable.ic_check_mark_non_active, jp.oblato.minimo.infra.R.color.minimo_blue)
        class Done : Status(R.drawable.ic_check_mark_active, jp.oblato.minimo.infra.R.color.minimo_blue)
    }

    companion object {
        /**
         * Calls the styled-attribute helper with the view as receiver, against the
         * RegisterArtistStatusView styleable, and returns the string found at index.
         */
        private fun obtainText(view: View, attrs: AttributeSet?, index: Int): String? =
                view.run {
                    obtainStringFromStyledAttributes(
                            attrs,
                            R.styleable.RegisterArtistStatusView,
                            index
                    )
                }
    }
}
