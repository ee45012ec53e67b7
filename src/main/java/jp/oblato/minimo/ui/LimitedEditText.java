/*
 * A RelativeLayout that inflates a title label, a required label, an EditText, a max-length label
 * and a live character counter, and reports whether the text fits a length limit. Construction
 * reads styled attributes, with the limit defaulting to 100 and the minimum lines to 3. It then
 * inflates the layout into this view and wires each child. Every text change goes through the
 * TextWatcher, which recolors the text and counter through updateCounterState and then tells the
 * optional TextChangeListener whether the text is valid. The setters also call updateCounterState
 * so the counter stays in step with changes made from code.
 */
package jp.oblato.minimo.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.oblato.minimo.legacy.R;

/**
 * {@link EditText} に文字数制限とリアルタイムカウンター、バリデーションを追加したカスタム EditText。
 */
public class LimitedEditText extends RelativeLayout {

    /**
     * Maximum allowed length, measured with String.length(). Longer text is drawn in the attention
     * color, and isValidText returns false for it.
     */
    private int limitCount;

    private EditText editText;

    private TextView counterText;

    private TextChangeListener textChangeListener;

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The counter is refreshed before the listener is notified.
            updateCounterState();

            // Having no listener is allowed. The counter still updates.
            if (textChangeListener == null) {
                return;
            }

            textChangeListener.onTextChanged(isValidText());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * There is no Context-only constructor. Both constructors build the whole child tree through
     * readAttributes.
     */
    public LimitedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public LimitedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void setupTitleEditText(View root, String hint, int minLines) {
        editText = root.findViewById(R.id.limited_edit_text_title_edit);

        editText.setHint(hint);
        editText.setMinLines(minLines);
        editText.addTextChangedListener(textWatcher);

        // The RequiredEditText becomes the EditText's focus listener, replacing any set before. It
        // recolors the hint when an empty field gains or loses focus.
        RequiredEditText requiredEditText = new RequiredEditText(getContext(), editText);
        editText.setOnFocusChangeListener(requiredEditText);
    }

    private void setupMaxLengthLabel(View root, int maxLimit) {
        TextView maxLimitText = root.findViewById(R.id.limited_edit_text_max_length_label);
        // The limit is the format argument of the label string, so a limit of 100 passes 100 into
        // the resource.
        maxLimitText.setText(getContext().getString(R.string.limit_edit_text_counter_label, maxLimit));
    }

    private void setupRequiredLabel(View root, String requiredText) {
        TextView requiredLabel = root.findViewById(R.id.limited_edit_text_title_required);

        if (TextUtils.isEmpty(requiredText)) {
            // GONE removes the label from layout entirely, rather than leaving a blank gap.
            requiredLabel.setVisibility(GONE);
        } else {
            requiredLabel.setText(requiredText);
        }

    }

    private void bindCounterText(View root) {
        counterText = root.findViewById(R.id.limited_edit_text_max_length_text);
    }

    private void setupTitleLabel(View root, String titleText) {
        TextView titleTextView = root.findViewById(R.id.limited_edit_text_title_label);
        if (TextUtils.isEmpty(titleText)) {
            titleTextView.setVisibility(GONE);
        } else {
            titleTextView.setText(titleText);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LimitedEditText);

        String titleText = typedArray.getString(R.styleable.LimitedEditText_title_label);
        String requiredText = typedArray.getString(R.styleable.LimitedEditText_title_required);
        String hint = typedArray.getString(R.styleable.LimitedEditText_hint);
        // A limit_count or min_lines missing in XML falls back to 100 or 3.
        limitCount = typedArray.getInt(R.styleable.LimitedEditText_limit_count, 100);
        int minLines = typedArray.getInt(R.styleable.LimitedEditText_min_lines, 3);
        // The TypedArray is recycled once all values are read and before inflation, since it is
        // not used afterward.
        typedArray.recycle();

        // Inflating with this view as root attaches the layout as children and returns this view.
        // The later findViewById calls therefore search these children.
        View root = LayoutInflater.from(context).inflate(R.layout.limited_edit_text, this);
        setupTitleLabel(root, titleText);
        setupRequiredLabel(root, requiredText);
        setupTitleEditText(root, hint, minLines);
        setupMaxLengthLabel(root, limitCount);
        // counterText must be bound before any text change reaches the watcher, because
        // updateCounterState dereferences it.
        bindCounterText(root);
    }

    private void updateCounterState() {
        final String text = editText.getText().toString();

        // The boundary is inclusive. With limitCount 100, 100 characters keep the normal colors
        // and 101 turn both the text and the counter to the attention color.
        if (text.length() <= limitCount) {
            editText.setTextColor(getResources().getColor(jp.oblato.minimo.infra.R.color.basic_text));
            counterText.setTextColor(getResources().getColor(jp.oblato.minimo.infra.R.color.sub_text));
        } else {
            editText.setTextColor(getResources().getColor(jp.oblato.minimo.infra.R.color.attention_text));
            counterText.setTextColor(getResources().getColor(jp.oblato.minimo.infra.R.color.attention_text));
        }

        // Empty text shows a fixed string resource instead of a number. Otherwise the counter
        // shows the length, for example "12" for 12 characters.
        if (TextUtils.isEmpty(text)) {
            counterText.setText(R.string.self_introduction_length_default_value);
        } else {
            counterText.setText(String.valueOf(text.length()));
        }
    }

    public String getText() {
        return editText.getText().toString();
    }

    public boolean isEmpty() {
        Editable text = editText.getText();
        return TextUtils.isEmpty(text.toString());
    }

    public boolean isValidText() {
        final String text = editText.getText().toString();

        // Uses the same inclusive rule as updateCounterState, so empty text counts as valid.
        return text.length() <= limitCount;
    }

    public void setText(String text) {
        // Returns quietly while editText is not yet bound.
        if (editText == null) {
            return;
        }
        // editText.setText also fires the TextWatcher, which updates the counter and notifies the
        // listener before the explicit update below.
        editText.setText(text);
        updateCounterState();
    }

    public void setText(Spanned text) {
        if (editText == null) {
            return;
        }
        editText.setText(text);
        updateCounterState();
    }

    public void setHint(int hintId) {
        if (editText == null) {
            return;
        }
        editText.setHint(hintId);
        updateCounterState();
    }

    /**
     * Unlike the text setters, this method has no null guard. It relies on the constructor having
     * bound editText and counterText.
     */
    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
        // Passing this view as root works because the inflated children live under it.
        setupMaxLengthLabel(this, limitCount);
        updateCounterState();
    }

    public void setOnTextChangeListener(TextChangeListener textChangeListener) {
        // Passing null removes the listener, and the watcher checks for that.
        this.textChangeListener = textChangeListener;
    }

    public interface TextChangeListener {
        /**
         * Receives the result of isValidText for the text just changed.
         */
        void onTextChanged(boolean isValidText);
    }
}
