/*
 * Backs a screen that shows the point balance, its expiry date and a list of gifts. Callers set
 * the balance and expiry on the bindable properties and pass gift view models to setGiftItems,
 * which replaces the adapter's whole list. Each view holder binds a gift view model into its
 * layout and then restyles the point label by whether the gift can be exchanged.
 */
package jp.oblato.minimo.viewmodel.point

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.legacy.BR
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewGiftListItemBinding
import jp.oblato.minimo.ui.point.PointHistoryActivity
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import kotlin.properties.Delegates

class PointTopViewModel(val activity: Activity) : BaseObservable() {
    /**
     * A change to point or expireDate notifies BR._all, so every bound property is read again,
     * including the derived expireString.
     */
    @get:Bindable
    var point: Int by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var expireDate: DateTime? = null
        set(date) {
            field = date
            notifyPropertyChanged(BR._all)
        }

    val giftAdapter = GiftItemAdapter()

    /**
     * Not bindable itself, so it is refreshed only through the _all notification. With no expiry
     * date it falls back to a string resource.
     */
    val expireString: String
        get() = expireDate?.toString(DATE_FORMATTER)
            ?: activity.getString(R.string.expire_date_for_zero_points)

    /**
     * The clicked view is not used, and the history screen is started from the owning activity.
     */
    fun onClickPointHistory(view: View) {
        PointHistoryActivity.run { activity.startPointHistoryActivity() }
    }

    fun setGiftItems(items: List<GiftItemViewModel>) {
        giftAdapter.setItems(items)
    }

    inner class GiftItemAdapter : RecyclerView.Adapter<GiftItemAdapter.GiftItemViewHolder>() {
        private var items: List<GiftItemViewModel> = ArrayList()
        private val inflater: LayoutInflater = LayoutInflater.from(activity)

        override fun onBindViewHolder(holder: GiftItemViewHolder, position: Int) =
            holder.bind(items[position])

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftItemViewHolder =
            GiftItemViewHolder(ViewGiftListItemBinding.inflate(inflater, parent, false))

        override fun getItemCount(): Int = items.size

        /**
         * Stores the given list reference rather than a copy, and every row is rebound.
         */
        fun setItems(items: List<GiftItemViewModel>) {
            this.items = items
            notifyDataSetChanged()
        }

        inner class GiftItemViewHolder(
            val binding: ViewGiftListItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Read once at construction, before any styling, so a recycled holder can restore the
             * layout's original colours after showing a gift that cannot be exchanged.
             */
            private val defaultPointColors = binding.itemPoint.textColors

            private fun applyPointStyle(viewModel: GiftItemViewModel) {
                val pointLabel = binding.itemPoint
                pointLabel.text = viewModel.pointString

                // Items that cannot be exchanged are greyed out and struck through. Other items
                // get the default style back.
                if (!viewModel.canExchange) {
                    pointLabel.setTextColor(with(activity.resources) {
                        this.getColor(jp.oblato.minimo.infra.R.color.sub_text)
                    })
                    // Flags are combined bitwise so other paint flags survive, and the else branch
                    // clears only the strike-through bit.
                    pointLabel.paint.flags = pointLabel.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    pointLabel.setTextColor(defaultPointColors)
                    pointLabel.paint.flags = pointLabel.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            }

            fun bind(viewModel: GiftItemViewModel) {
                binding.viewModel = viewModel
                // Both branches reset the colour and the strike-through, so a recycled holder
                // never keeps the previous gift's style.
                applyPointStyle(viewModel)
            }
        }
    }

    companion object {
        private val DATE_FORMATTER: DateTimeFormatter = MinimoFormatProvider.getLongDate()
    }
}
