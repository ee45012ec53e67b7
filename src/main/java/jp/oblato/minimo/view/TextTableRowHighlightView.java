/*
 * Reuses TextTableRowView's layout and attribute handling, passing this view's own styleable array
 * with its text and subText indices, then recolours the value text.
 */
package jp.oblato.minimo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import jp.oblato.minimo.legacy.R;

/**
 * A TextTableRowView whose value stands out in the accent colour.
 */
public class TextTableRowHighlightView extends TextTableRowView {

    /**
     * Both shorter constructors chain to the three-argument one with null attrs and 0 default
     * style, so the accent colour is applied whichever one is used.
     */
    public TextTableRowHighlightView(final Context context) {
        this(context, null);
    }

    public TextTableRowHighlightView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextTableRowHighlightView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr, R.styleable.TextTableRowHighlightView,
                R.styleable.TextTableRowHighlightView_text, R.styleable.TextTableRowHighlightView_subText);
        // Set after the parent constructor returns, so it replaces any colour the parent gave the
        // value view.
        getValueTextView().setTextColor(ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.accent_text));
    }
}
