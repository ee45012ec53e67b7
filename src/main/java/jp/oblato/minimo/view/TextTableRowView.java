/*
 * Shows a title and a value in one table row, and lets related row views reuse it with their own
 * XML attributes. The public constructors chain into the package-private one, passing this class's
 * styleable and its two indices. That constructor inflates the layout into this view, keeps both
 * text views in fields, and applies the two attributes through the public setters. The getters and
 * setters go straight to those views, and getValueTextView hands the value view to code in the
 * same package.
 */
package jp.oblato.minimo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.ViewTextTableRowBinding;

/**
 * One row of a text table: a title and its value. In XML, text sets the title and subText the
 * value.
 */
public class TextTableRowView extends ConstraintLayout {

    /**
     * Only these two views are kept after construction, and the binding itself is not stored.
     */
    private final TextView titleTextView;

    private final TextView valueTextView;

    public TextTableRowView(final Context context) {
        this(context, null);
    }

    public TextTableRowView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextTableRowView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.styleable.TextTableRowView, R.styleable.TextTableRowView_text,
                R.styleable.TextTableRowView_subText);
    }

    /**
     * For a variant that reads the same two attributes from its own styleable.
     */
    TextTableRowView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr,
                     final int[] styleable, final int textIndex, final int subTextIndex) {
        super(context, attrs, defStyleAttr);
        final ViewTextTableRowBinding binding = ViewTextTableRowBinding.inflate(LayoutInflater.from(context), this);
        titleTextView = binding.titleTextView;
        valueTextView = binding.valueTextView;
        // A missing attribute leaves its text empty.
        final TypedArray a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
        try {
            // textIndex and subTextIndex must be positions within the passed styleable array, as
            // the public constructor's pair are for TextTableRowView.
            setTitleText(a.getString(textIndex));
            setValueText(a.getString(subTextIndex));
        } finally {
            // Recycled in finally, so an exception from a setter still releases the array.
            a.recycle();
        }
    }

    public CharSequence getTitleText() {
        return titleTextView.getText();
    }

    public void setTitleText(@Nullable final CharSequence titleText) {
        titleTextView.setText(titleText);
    }

    public CharSequence getValueText() {
        return valueTextView.getText();
    }

    public void setValueText(@Nullable final CharSequence valueText) {
        valueTextView.setText(valueText);
    }

    /**
     * Package-private and final: a variant in this package can work on the value view itself,
     * while outside code reaches only its text.
     */
    final TextView getValueTextView() {
        return valueTextView;
    }
}
