/*
 * Shows a title and a value in one table row and colours the value by a numeric state. Each
 * constructor chains into the three-argument one. That constructor inflates the row's layout into
 * this view, reads the title, value and state from XML attributes, and applies them through the
 * same public setters that code calls later. The setters write straight into the bound text views,
 * so the row keeps no copy of its own, and setState changes only the value's colour.
 */
package jp.oblato.minimo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.ViewTextTableRowStateBinding;

/**
 * A text table row whose value is a state, coloured by the state's number. In XML, text sets the
 * title, subText the value and state the number.
 */
public class TextTableRowStateView extends ConstraintLayout {

    /** 公開 */
    private static final int STATE_PUBLIC = 2;

    /** 非公開 */
    private static final int STATE_PRIVATE = 3;

    private final ViewTextTableRowStateBinding binding;

    public TextTableRowStateView(final Context context) {
        this(context, null);
    }

    public TextTableRowStateView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextTableRowStateView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The two-argument inflate attaches the layout's children directly under this
        // ConstraintLayout, so it must run before any setter touches the binding.
        binding = ViewTextTableRowStateBinding.inflate(LayoutInflater.from(context), this);
        // attrs is null when the view is built from code through the one-argument constructor, and
        // every attribute then reads as absent.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextTableRowStateView, defStyleAttr, 0);
        try {
            setTitleText(a.getString(R.styleable.TextTableRowStateView_text));
            setValueText(a.getString(R.styleable.TextTableRowStateView_subText));
            // A missing state reads as 0, which matches neither constant and so gives the plain
            // text colour.
            setState(a.getInt(R.styleable.TextTableRowStateView_state, 0));
        } finally {
            // Recycling in finally returns the TypedArray even if a setter throws.
            a.recycle();
        }
    }

    public CharSequence getTitleText() {
        return binding.titleText.getText();
    }

    public void setTitleText(@Nullable final CharSequence titleText) {
        binding.titleText.setText(titleText);
    }

    public CharSequence getValueText() {
        return binding.valueText.getText();
    }

    public void setValueText(@Nullable final CharSequence valueText) {
        binding.valueText.setText(valueText);
    }

    /**
     * A public state shows in blue, a private one in grey, any other in the plain text colour.
     */
    public void setState(final int state) {
        final int colorRes;
        // For example, state 2 picks link_text, 3 picks sub_text, and 0 or 7 fall through to
        // basic_text.
        switch (state) {
            case STATE_PUBLIC:
                colorRes = jp.oblato.minimo.infra.R.color.link_text;
                break;
            case STATE_PRIVATE:
                colorRes = jp.oblato.minimo.infra.R.color.sub_text;
                break;
            default:
                colorRes = jp.oblato.minimo.infra.R.color.basic_text;
                break;
        }
        // Only the value's colour changes while the title keeps its own, and a later call replaces
        // this colour again.
        binding.valueText.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
