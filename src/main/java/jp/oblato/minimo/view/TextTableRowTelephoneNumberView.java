/*
 * Shows a title and a telephone number in one table row, with the number turned into a tappable
 * tel: link. The constructors chain to the three-argument one. It inflates the layout into this
 * view, switches on phone-number auto-linking for the value, and then applies the XML text and
 * subText through the public setters. The getters and setters read and write the bound text views
 * directly.
 */
package jp.oblato.minimo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.ViewTextTableRowTelephoneNumberBinding;

/**
 * A text table row whose value is a telephone number that can be tapped to call. In XML, text
 * sets the title and subText the value.
 */
public class TextTableRowTelephoneNumberView extends ConstraintLayout {

    private final ViewTextTableRowTelephoneNumberBinding binding;

    public TextTableRowTelephoneNumberView(final Context context) {
        this(context, null);
    }

    public TextTableRowTelephoneNumberView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextTableRowTelephoneNumberView(final Context context, @Nullable final AttributeSet attrs,
                                           final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The two-argument inflate adds the layout's children directly to this view.
        binding = ViewTextTableRowTelephoneNumberBinding.inflate(LayoutInflater.from(context), this);
        // Each text set later is scanned for numbers, which become tel: links.
        binding.valueTextView.setAutoLinkMask(Linkify.PHONE_NUMBERS);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextTableRowTelephoneNumberView,
                defStyleAttr, 0);
        try {
            // The XML texts are set after the link mask, so the initial value is linked too, and a
            // missing attribute clears its text.
            setTitleText(a.getString(R.styleable.TextTableRowTelephoneNumberView_text));
            setValueText(a.getString(R.styleable.TextTableRowTelephoneNumberView_subText));
        } finally {
            a.recycle();
        }
    }

    public CharSequence getTitleText() {
        return binding.titleTextView.getText();
    }

    public void setTitleText(@Nullable final CharSequence titleText) {
        binding.titleTextView.setText(titleText);
    }

    /**
     * Once auto-linking has run, the returned text can be a Spannable carrying link spans rather
     * than the object that was passed to setValueText.
     */
    public CharSequence getValueText() {
        return binding.valueTextView.getText();
    }

    public void setValueText(@Nullable final CharSequence valueText) {
        binding.valueTextView.setText(valueText);
    }
}
