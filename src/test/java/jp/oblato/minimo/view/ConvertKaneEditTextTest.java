/*
 * Puts the kana field before a plain EditText so that focus can leave it. Checks that text is kept
 * exactly as typed while the field has focus and is converted only once focus moves on.
 */
package jp.oblato.minimo.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The artist's name in kana: leaving the field turns what was typed into full-width katakana. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConvertKaneEditTextTest {

    @Test
    public void leavingTheFieldNormalisesTheKana() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        ConvertKaneEditText kana = new ConvertKaneEditText(activity);
        EditText next = new EditText(activity);
        layout.addView(kana);
        layout.addView(next);
        activity.setContentView(layout);

        kana.requestFocus();
        // The input mixes hiragana, half-width katakana with a long-vowel mark, ASCII spaces and a
        // full-width space. Leaving the field must drop every space and give full-width katakana.
        kana.setText(" やま だ　ﾀﾛｰ ");
        assertEquals("typing is left alone", " やま だ　ﾀﾛｰ ", kana.getText().toString());

        next.requestFocus();
        assertEquals("ヤマダタロー", kana.getText().toString());
    }
}
