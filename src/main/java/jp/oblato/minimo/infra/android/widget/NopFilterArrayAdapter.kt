/*
 * Makes drop-downs show all of their entries: the adapter's filter ignores what is typed, and a
 * factory function builds one on the platform's one-line drop-down layout.
 */
package jp.oblato.minimo.infra.android.widget

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/**
 * An ArrayAdapter whose filter keeps every item, so an AutoCompleteTextView always offers the
 * whole list whatever is typed.
 */
open class NopFilterArrayAdapter<T>(context: Context, resource: Int, items: List<T>) :
    ArrayAdapter<T>(context, resource, items) {

    private val nopFilter = object : Filter() {
        // Ignores the constraint, null or empty included, and reports the constructor's list and
        // its size.
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            values = items
            count = items.size
        }

        // Only redraws; the results are not applied, so the adapter's items stay as they were.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }

    /**
     * The same filter instance is returned on every call.
     */
    override fun getFilter(): Filter = nopFilter
}

@Suppress("FunctionName")
fun <T> NopFilterArrayAdapterWithSimpleDropdownItem1Line(context: Context, items: List<T>): NopFilterArrayAdapter<T> =
    NopFilterArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, items)
