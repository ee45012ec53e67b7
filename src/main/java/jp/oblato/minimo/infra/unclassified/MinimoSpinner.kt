/*
 * An abstract spinner that shows a fixed list of items, each of which supplies its own text. Every
 * constructor forwards to the matching AppCompatSpinner constructor and then runs the same setup.
 * That setup sets the icon background, aligns content to the end with right padding, builds the
 * adapter from the subclass's items and installs a selection listener. A selection is turned back
 * into the item by indexing a fresh call to getSpinnerItems() and is passed to the one registered
 * listener, if there is one.
 */
package jp.oblato.minimo.infra.unclassified

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.AdapterView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatSpinner

import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.infra.android.widget.adapterView.OnItemSelectedListenerAdapter
import jp.oblato.minimo.infra.unclassified.MinimoSpinnerAdapter.TextForSpinnerAndDropDown

public abstract class MinimoSpinner<T>: AppCompatSpinner where T : TextForSpinnerAndDropDown {
    public constructor(
        @DrawableRes iconResId: Int,
        context: Context,
    ) : super(context) {
        setup(iconResId)
    }

    public constructor(
        @DrawableRes iconResId: Int,
        context: Context,
        mode: Int,
    ) : super(context, mode) {
        setup(iconResId)
    }

    public constructor(
        @DrawableRes iconResId: Int,
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        setup(iconResId)
    }

    public constructor(
        @DrawableRes iconResId: Int,
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        setup(iconResId)
    }

    public constructor(
        @DrawableRes iconResId: Int,
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        mode: Int,
    ) : super(context, attrs, defStyleAttr, mode) {
        setup(iconResId)
    }

    public constructor(
        @DrawableRes iconResId: Int,
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        mode: Int,
        popupTheme: Resources.Theme?,
    ) : super(context, attrs, defStyleAttr, mode, popupTheme) {
        setup(iconResId)
    }

    private fun setup(@DrawableRes iconResId: Int) {
        setBackgroundResource(iconResId)
        gravity = Gravity.END
        // The 24dp right padding keeps the text clear of the background icon, which is set just
        // above.
        setPadding(0, 0, 24.dpToPx(), 0)

        // getSpinnerItems() is read once here for the adapter and again on each selection.
        adapter = MinimoSpinnerAdapter(context, getSpinnerItems())

        onItemSelectedListener = object : OnItemSelectedListenerAdapter() {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // The position is looked up in a new getSpinnerItems() list, so it must return the
                // same items in the same order as when the adapter was built. With no listener
                // set, the selection is dropped.
                listener?.onSpinnerItemSelected(getSpinnerItems()[position])
            }
        }
    }

    protected abstract fun getSpinnerItems(): List<T>

    /**
     * Holds a single listener, and each call to the setter replaces the previous one.
     */
    private var listener: OnSpinnerItemSelectedListener<T>? = null

    public fun setOnSpinnerItemSelectedListener(onFilterItemSelectedListener: OnSpinnerItemSelectedListener<T>) {
        listener = onFilterItemSelectedListener
    }

    /**
     * Being a fun interface, it can be passed as a lambda.
     */
    public fun interface OnSpinnerItemSelectedListener<T> {
        public fun onSpinnerItemSelected(spinnerItem: T)
    }
}
