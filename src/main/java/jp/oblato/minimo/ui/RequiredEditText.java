/*
 * Focus listener that recolors the hint of a wrapped EditText, but only while that EditText is
 * empty. It reads the stored EditText, not the View passed to onFocusChange. When the text is
 * non-empty, the hint color is left as it was.
 */
package jp.oblato.minimo.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.ColorRes;

import jp.oblato.minimo.infra.R;

/**
 * 必須の {@link EditText} の Hint Color の制御を行う
 */
public class RequiredEditText implements View.OnFocusChangeListener {

    private final Context context;
    private final EditText editText;

    public RequiredEditText(Context context, EditText editText) {
        this.context = context;
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Editable text = editText.getText();
        if (TextUtils.isEmpty(text)) {
            // Gaining focus shows the normal hint color. Losing focus while still empty shows the
            // attention color.
            @ColorRes int colorRes = hasFocus? R.color.hint_text: R.color.attention_text;
            editText.setHintTextColor(context.getResources().getColor(colorRes));
        }
    }
}
