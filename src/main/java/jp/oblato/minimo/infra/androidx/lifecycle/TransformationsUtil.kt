/*
 * Builds derived LiveData by wrapping the sources in a MediatorLiveData that recomputes whenever
 * any source changes. Each helper registers one observer per source with addSource. That observer
 * reads the current values of all the sources rather than the value it was handed, so the output
 * always reflects the latest combination. A MediatorLiveData only observes its sources while it is
 * itself active, so nothing is recomputed until the returned LiveData has an active observer.
 */
package jp.oblato.minimo.infra.androidx.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class TransformationsUtil {

    companion object {

        /**
         * The changed value is ignored. Function takes no arguments and must read whatever it
         * needs itself. It runs once per source emission, so an update to two sources produces two
         * calls and two emitted values.
         */
        @JvmStatic
        fun <T> map(vararg sources: LiveData<*>, function: () -> T): LiveData<T> {
            return MediatorLiveData<T>().apply {
                sources.forEach {
                    this.addSource(it) { value = function() }
                }
            }
        }

        /**
         * Emits true when every source holds true (or when there are no sources), false otherwise.
         * Re-evaluated whenever any source changes.
         */
        fun or(vararg sources: LiveData<Boolean>): LiveData<Boolean> {
            return MediatorLiveData<Boolean>().apply {
                sources.forEach {
                    addSource(it){
                        var result: Boolean
                        if (sources.isNotEmpty()) {
                            val values: MutableList<Boolean> = java.util.ArrayList(sources.size)

                            sources.forEach {
                                // A source that is unset or null counts as false, so a single
                                // unset source keeps the result false.
                                values.add(it.value ?: false)
                            }

                            result = values.run {
                                var allTrue = true
                                // This stops at the first false. For example, values [true, false,
                                // true] yield false after checking two elements.
                                for (elem in this) {
                                    if (!elem) {
                                        allTrue = false
                                        break
                                    }
                                }
                                allTrue
                            }
                        } else result = true
                        value = result
                    }
                }
            }
        }

        /**
         * A result is emitted only while both sources hold non-null values. Until then, changes
         * are dropped. A later null in either source leaves the last result in place rather than
         * clearing it.
         */
        fun <T1, T2, R> mergeNonNull(liveData1: LiveData<T1>, liveData2: LiveData<T2>, function: (T1, T2) -> R): LiveData<R> {
            val result = MediatorLiveData<R>()

            // One shared observer typed Any? can be registered on both sources even though their
            // value types differ.
            val combineFunc = Observer<Any?> {
                val value1 = liveData1.value
                val value2 = liveData2.value
                if (value1 == null || value2 == null) return@Observer
                result.value = function(value1, value2)
            }

            listOf(liveData1, liveData2).forEach {
                result.addSource(it, combineFunc)
            }

            return result
        }

        /**
         * Follows the same rule as the two-source version: nothing is emitted until all three
         * sources are non-null, and a later null keeps the previous result.
         */
        fun <T1, T2, T3, R> mergeNonNull(liveData1: LiveData<T1>, liveData2: LiveData<T2>, liveData3: LiveData<T3>, function: (T1, T2, T3) -> R): LiveData<R> {
            val result = MediatorLiveData<R>()

            val combineFunc = Observer<Any?> {
                val value1 = liveData1.value
                val value2 = liveData2.value
                val value3 = liveData3.value
                if (value1 == null || value2 == null || value3 == null) return@Observer
                result.value = function(value1, value2, value3)
            }

            listOf(liveData1, liveData2, liveData3).forEach {
                result.addSource(it, combineFunc)
            }

            return result
        }
    }
}
