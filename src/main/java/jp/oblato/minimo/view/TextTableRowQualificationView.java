/*
 * Inflates its row layout into itself, wires the about link, and fills title and value from XML
 * attributes through the same setters that callers use; the getters and setters read and write the
 * two text views held in the binding.
 */
package jp.oblato.minimo.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.oblato.minimo.MinimoUrl;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.ViewTextTableRowQualificationBinding;

/**
 * A text table row for qualifications, with a link that opens the page about qualifications. In
 * XML, text sets the title and subText the value.
 */
public class TextTableRowQualificationView extends ConstraintLayout {

    private final ViewTextTableRowQualificationBinding binding;

    public TextTableRowQualificationView(final Context context) {
        this(context, null);
    }

    public TextTableRowQualificationView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextTableRowQualificationView(final Context context, @Nullable final AttributeSet attrs,
                                         final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as parent attaches the row's views here, and the binding must exist
        // before the setters below touch it.
        binding = ViewTextTableRowQualificationBinding.inflate(LayoutInflater.from(context), this);
        // ACTION_VIEW leaves it to the system which activity opens the URL.
        binding.aboutQualification.setOnClickListener(v ->
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, MinimoUrl.QUALIFICATION_INFO)));
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextTableRowQualificationView,
                defStyleAttr, 0);
        try {
            // An attribute that is not set yields null, which setText shows as empty text.
            setTitleText(a.getString(R.styleable.TextTableRowQualificationView_text));
            setValueText(a.getString(R.styleable.TextTableRowQualificationView_subText));
        } finally {
            // Recycling in finally releases the TypedArray even if a setter throws.
            a.recycle();
        }
    }

    public CharSequence getTitleText() {
        return binding.titleTextView.getText();
    }

    public void setTitleText(@Nullable final CharSequence titleText) {
        binding.titleTextView.setText(titleText);
    }

    public CharSequence getValueText() {
        return binding.valueTextView.getText();
    }

    public void setValueText(@Nullable final CharSequence valueText) {
        binding.valueTextView.setText(valueText);
    }
}
