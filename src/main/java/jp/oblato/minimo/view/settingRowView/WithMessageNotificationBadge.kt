/*
 * A settings-row view that pairs a label with a badge showing a MessageNotification. Unlike the
 * other row views, it inflates its binding inside initAttributes and stores it in a lateinit
 * field. Every accessor therefore depends on a constructor having already run initAttributes.
 */
package jp.oblato.minimo.view.settingRowView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import jp.oblato.minimo.domain.MessageNotification
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.infra.androidx.constraintlayout.widget.ConstraintLayoutWithSelectableItemBackground
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSettingRowWithMessageNotificationBadgeBinding

class WithMessageNotificationBadge : ConstraintLayoutWithSelectableItemBackground {

    constructor(context: Context) : super(context) {
        initAttributes(null)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        initAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initAttributes(attrs)
    }

    private lateinit var binding: ViewSettingRowWithMessageNotificationBadgeBinding

    /**
     * The binding is held in a local variable until the label is set, and only then stored in the
     * field. A null label from the attributes leaves the TextView showing empty text.
     */
    private fun initAttributes(attrs: AttributeSet?) {
        val binding = ViewSettingRowWithMessageNotificationBadgeBinding.inflate(
            LayoutInflater.from(context),
            this,
        )
        binding.textView.text = obtainString(this, attrs, R.styleable.SettingRowWithMessageNotificationBadgeView_text)

        this.binding = binding
    }

    var text: CharSequence
        set(value) {
            binding.textView.text = value
        }
        get() {
            return binding.textView.text
        }


    /**
     * Passes the notification straight to the badge view, which decides how to display it; the row
     * itself keeps no copy of it.
     */
    fun setMessageNotification(messageNotification: MessageNotification) {
        binding.messageNotificationBadgeView.update(messageNotification)
    }

    companion object {
        private fun obtainString(view: View, attrs: AttributeSet?, index: Int): String? {
            return view.obtainStringFromStyledAttributes(attrs, R.styleable.SettingRowWithMessageNotificationBadgeView, index)
        }
    }
}
