/*
 * Lets layout XML give an AutoCompleteTextView its suggestion adapter through the
 * autoCompleteTextViewAdapter attribute; @JvmStatic makes it a static method that generated
 * binding code can call.
 */
package jp.oblato.minimo.infra.androidx.databinding

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object DataBindingAdapters {
    @JvmStatic
    @BindingAdapter("autoCompleteTextViewAdapter")
    fun AutoCompleteTextView.bindAdapter(adapter: ArrayAdapter<*>) {
        setAdapter(adapter)
    }
}
