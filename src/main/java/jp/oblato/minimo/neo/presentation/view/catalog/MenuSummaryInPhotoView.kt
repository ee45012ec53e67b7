/*
 * Inflates a data-bound menu summary layout into this ConstraintLayout and lets data binding push
 * a MenuSummaryInPhotoViewModel into it through the "viewModel" layout attribute. Each of the four
 * constructors inflates the same binding and attaches it to this view, so the binding is ready
 * whichever constructor the layout inflater picks. Click listeners set on this view are forwarded
 * to the reservation button and reservation area.
 */
package jp.oblato.minimo.neo.presentation.view.catalog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import jp.oblato.minimo.legacy.databinding.ViewMenuSummaryInPhotoBinding

@StabilityInferred(parameters = 0)
class MenuSummaryInPhotoView : ConstraintLayout {
    /**
     * Assigned in every constructor, so it is non-null as soon as construction finishes and the
     * binding adapter can use it directly.
     */
    private val binding: ViewMenuSummaryInPhotoBinding

    constructor(context: Context) : super(context) {
        binding = ViewMenuSummaryInPhotoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewMenuSummaryInPhotoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        binding = ViewMenuSummaryInPhotoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = ViewMenuSummaryInPhotoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Super is not called, so the root view gets no listener and only the two reservation children
     * respond; passing null clears the listener on both.
     */
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        binding.reservationButton.setOnClickListener(onClickListener)
        binding.reservationArea.setOnClickListener(onClickListener)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("viewModel")
        fun setViewModel(
            view: MenuSummaryInPhotoView,
            viewModel: MenuSummaryInPhotoViewModel?
        ) {
            // Living in the companion lets this static adapter reach the private binding; a null
            // view model is passed straight through to the binding.
            view.binding.setViewModel(viewModel)
        }
    }
}
