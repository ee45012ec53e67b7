/*
 * Delegates a property to a MutableLiveData, reading its value and writing it from any thread.
 */
package jp.oblato.minimo.infra.androidx.lifecycle

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Like [NullableMutableLiveDataProperty], for a LiveData that always holds a value. */
open class NonNullMutableLiveDataProperty<T>(
    private val delegatee: MutableLiveData<T>
) : ReadWriteProperty<Any?, T> {

    /**
     * Throws NullPointerException until the LiveData holds a value.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = delegatee.value!!

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Off the main thread postValue applies the value later, so a read right after may still
        // return the old one.
        if (Looper.myLooper() == Looper.getMainLooper()) delegatee.value = value
        else delegatee.postValue(value)
    }
}
