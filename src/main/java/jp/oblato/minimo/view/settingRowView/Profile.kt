/*
 * Shows a profile settings row with a name, a description and a profile picture, all filled in
 * through setters rather than layout attributes. The binding is inflated in its property
 * initializer. That initializer runs after the superclass constructor and before any constructor
 * body, so every constructor gets the binding and the bodies can stay empty.
 */
package jp.oblato.minimo.view.settingRowView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import jp.oblato.minimo.infra.androidx.constraintlayout.widget.ConstraintLayoutWithSelectableItemBackground
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSettingRowProfileBinding

@StabilityInferred(parameters = 0)
class Profile : ConstraintLayoutWithSelectableItemBackground {
    private var binding: ViewSettingRowProfileBinding =
        ViewSettingRowProfileBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
    }

    fun setDescription(description: String) {
        binding.descriptionTextView.text = description
    }

    /**
     * A blank name such as "" or "   " shows the placeholder string in sub_text color. Any other
     * name is shown as given in basic_text color, so the color is reset when a real name replaces
     * the placeholder.
     */
    fun setName(name: String) {
        if (name.isBlank()) {
            binding.nameTextView.text =
                context.getString(R.string.my_page_customer_name_placeholder)
            binding.nameTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    jp.oblato.minimo.infra.R.color.sub_text
                )
            )
        } else {
            binding.nameTextView.text = name
            binding.nameTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    jp.oblato.minimo.infra.R.color.basic_text
                )
            )
        }
    }

    /**
     * The nullable URL goes straight to the picture view, and loadProfilePicture decides what a
     * null means.
     */
    fun setProfilePictureImageUrl(profilePictureImageUrl: String?) {
        binding.profilePictureView.loadProfilePicture(profilePictureImageUrl)
    }
}
