/*
 * Pairs a request number with a chosen option number and resolves that pair to a localized label
 * from a fixed two-level table in the companion object. The table is built once from app string
 * resources, so MinimoApplication.instance must be ready before the class is first used.
 * newInstance turns a label back into ids, and getLabels lists a request's choices in table order.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.legacy.R
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class TreatmentRequest(
    @SerializedName("request_id")
    val requestId: Int,

    @SerializedName("select_id")
    val selectId: Int,
) : Parcelable {

    /**
     * Left out of the parcel, because init recomputes it from the id pair whenever the object is
     * recreated.
     */
    @IgnoredOnParcel
    val selectString: String

    init {
        // Both lookups use !!, so any pair outside the table, such as (2, 3) or (3, 1), throws
        // NullPointerException.
        selectString = labelsByRequest[requestId]!![selectId]!!
    }

    companion object {
        /**
         * Request 1 offers options 1 to 3 and request 2 offers options 1 and 2. LinkedHashMap
         * keeps this order for getLabels.
         */
        private val labelsByRequest: LinkedHashMap<Int, LinkedHashMap<Int, String>> =
            LinkedHashMap<Int, LinkedHashMap<Int, String>>().apply {
                put(1, LinkedHashMap<Int, String>().apply {
                    put(1, loadString(R.string.treatment_request_1_1_select_string))
                    put(2, loadString(R.string.treatment_request_1_2_select_string))
                    put(3, loadString(R.string.treatment_request_1_3_select_string))
                })

                put(2, LinkedHashMap<Int, String>().apply {
                    put(1, loadString(R.string.treatment_request_2_1_select_string))
                    put(2, loadString(R.string.treatment_request_2_2_select_string))
                })
            }

        private fun loadString(@StringRes stringResId: Int): String = MinimoApplication.instance.getString(stringResId)

        /**
         * Matches the exact label and returns the first matching key, or null if none matches. An
         * unknown requestId throws.
         */
        private fun findSelectId(requestId: Int, selectString: String): Int? =
            labelsByRequest[requestId]!!.entries.find { it.value == selectString }?.key

        fun getLabels(requestId: Int): List<String> = labelsByRequest[requestId]!!.values.toList()

        /**
         * Returns null for a null list or when no entry has this requestId. A found entry's label
         * is read from the table again, which throws for an unknown selectId.
         */
        fun List<TreatmentRequest>?.getSelectString(
            requestId: Int
        ): String? = this?.find {
            requestId == it.requestId
        }?.let { labelsByRequest[requestId]!![it.selectId]!! }

        /**
         * Returns null when selectString matches no option of requestId, so an unmatched label
         * never reaches the throwing constructor.
         */
        fun newInstance(
            requestId: Int, selectString: String
        ): TreatmentRequest? = findSelectId(requestId, selectString)?.let {
            TreatmentRequest(requestId, it)
        }
    }
}
