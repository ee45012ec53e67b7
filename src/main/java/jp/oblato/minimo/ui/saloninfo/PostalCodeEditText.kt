/*
 * Text field for postal codes that keeps the last parsed code in two parts: the digits before an
 * optional hyphen and the digits after it. The inverse binding adapter parses the current text
 * with update, then returns toFormatted. As a result, the bound value gets a hyphen only when a
 * second part exists. Each constructor adds a watcher that moves the cursor to the end after every
 * edit.
 */
package jp.oblato.minimo.ui.saloninfo

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.InverseBindingAdapter
import com.google.android.material.textfield.TextInputEditText
import jp.oblato.minimo.infra.android.text.TextWatcherAdapter
import java.util.regex.Pattern

@StabilityInferred(parameters = 0)
class PostalCodeEditText : TextInputEditText {
  companion object {
    /**
     * Accepts one to three digits, an optional hyphen, then up to four digits. "123-4567" and
     * "1234567" both split into "123" and "4567", while "12" gives "12" and "".
     */
    private val POSTAL_CODE_PATTERN = Pattern.compile("(^\\d{1,3})-?(\\d{0,4}$)")

    @InverseBindingAdapter(attribute = "android:text")
    @JvmStatic
    fun PostalCodeEditText.getFormatted(): String  {
      update(text.toString())
      return toFormatted()
    }
  }
  private var firstPart: String = ""
  private var secondPart: String = ""
  private val needFormat: Boolean
    get() = secondPart.isNotEmpty()

  constructor(context: Context) : super(context) {
    addTextChangedListener(CursorToEndWatcher())
  }

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    addTextChangedListener(CursorToEndWatcher())
  }

  constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(
      context,
      attributeSet,
      defStyleInt) {
    addTextChangedListener(CursorToEndWatcher())
  }

  /**
   * For example, "123" and "4567" give "123-4567", and "123" with an empty second part gives
   * "123".
   */
  fun toFormatted(): String {
    return when {
      needFormat -> String.format("%s-%s", firstPart, secondPart)
      !needFormat -> firstPart
      else -> throw NoWhenBranchMatchedException()
    }
  }

  fun update(target: String) {
    if (target.isBlank()) {
      firstPart = ""
      secondPart = ""
    }
    // On a full match, group 1 becomes firstPart and group 2, possibly empty, becomes secondPart.
    // For example, "123-4" gives "123" and "4".
    val match = POSTAL_CODE_PATTERN.matcher(target)
    if (match.matches()) {
      firstPart = match.group(1).orEmpty()
      secondPart = match.group(2).orEmpty()
    }
    if (match.find()) {
      firstPart = match.group()
    }
  }

  private inner class CursorToEndWatcher : TextWatcherAdapter() {
    override fun afterTextChanged(s: Editable?) {
      s?.let { setSelection(s.length) }
    }
  }
}
