/*
 * Property delegate that reads and writes a MutableLiveData's value, so a nullable property can
 * stand in for the LiveData.
 */
package jp.oblato.minimo.infra.androidx.lifecycle

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class NullableMutableLiveDataProperty<T>(
    private val delegatee: MutableLiveData<T>
) : ReadWriteProperty<Any?, T?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = delegatee.value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // Writes on the main looper apply at once. From other threads, postValue defers them, so
        // an immediate read may still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) delegatee.value = value
        else delegatee.postValue(value)
    }
}
