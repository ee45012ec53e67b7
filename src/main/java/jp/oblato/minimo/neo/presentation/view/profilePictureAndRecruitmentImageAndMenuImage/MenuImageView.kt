/*
 * A custom layout that shows an image with a sale ribbon over it. Each constructor reads the
 * isSaleVisible styled attribute to set the ribbon's starting visibility. Image loading is handed
 * to MenuTypePlaceHolder's extension on the inner image view. The companion's data-binding
 * adapters forward XML attributes to the instance methods.
 */
package jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import jp.oblato.minimo.infra.android.view.obtainBooleanFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewMenuImageBinding
import jp.oblato.minimo.model.recruitment.MenuType
import kotlin.jvm.JvmStatic

class MenuImageView : ConstraintLayout, MenuTypePlaceHolder {

    /**
     * Property initializers run after super() but before each constructor body, so the ribbon view
     * already exists when initRibbonVisibility runs.
     */
    private val binding = ViewMenuImageBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context) {
        // With no attributes, the ribbon starts hidden through the false default.
        initRibbonVisibility(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initRibbonVisibility(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initRibbonVisibility(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initRibbonVisibility(attrs)
    }

    /**
     * Running in the MenuTypePlaceHolder scope brings its loadImageWithMenuType extension on the
     * image view into reach.
     */
    fun loadImageWithMenuType(uri: String?, menuTypeList: List<MenuType>?): Unit? =
        MenuTypePlaceHolder.run { binding.imageView.loadImageWithMenuType(uri, menuTypeList) }

    fun setSaleVisible(value: Boolean) {
        // GONE, not INVISIBLE, so a hidden ribbon takes no layout space.
        binding.ribbonImageView.visibility = if (value) VISIBLE else GONE
    }

    /**
     * Reads the state back from the view itself, so INVISIBLE also counts as not visible.
     */
    fun isSaleVisible(): Boolean = binding.ribbonImageView.visibility == VISIBLE

    private fun initRibbonVisibility(attrs: AttributeSet?) {
        setSaleVisible(
            obtainSaleVisibleAttr(attrs, R.styleable.MenuImageView_isSaleVisible, false)
        )
    }

    companion object {
        /**
         * The index must be an entry of the MenuImageView styleable that is passed alongside it.
         */
        private fun View.obtainSaleVisibleAttr(
            attrs: AttributeSet?,
            index: Int,
            defaultValue: Boolean
        ): Boolean {
            return this.obtainBooleanFromStyledAttributes(
                attrs,
                R.styleable.MenuImageView,
                index,
                defaultValue
            )
        }

        /**
         * By default, data binding applies this adapter only when both attributes are set.
         */
        @BindingAdapter("imageUrl", "menuTypeList")
        @JvmStatic
        fun loadImageWithMenuType(view: MenuImageView, uri: String?, menuTypeList: List<MenuType>?): Unit? =
            view.loadImageWithMenuType(uri, menuTypeList)

        @BindingAdapter("isSaleVisible")
        @JvmStatic
        fun setSaleVisible(view: MenuImageView, isVisible: Boolean) {
            view.setSaleVisible(isVisible)
        }
    }
}
