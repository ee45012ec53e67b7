/*
 * Groups artist attributes under one category and turns a list of groups into a single label
 * string.
 */
package jp.oblato.minimo.model.artist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class CategorizedArtistAttribute(
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("category_label") val categoryLabel: String,
    @SerializedName("items") val items: List<ArtistAttribute>
) : Parcelable {
    companion object {
        /**
         * Flattens items across categories in order and joins their labels with "、", so groups [A,
         * B] and [C] give A、B、C.
         */
        fun itemsToString(categorizedArtistAttributes: List<CategorizedArtistAttribute>): String {
            return categorizedArtistAttributes
                .flatMap { it.items }
                .joinToString("、") { it.label }
        }
    }
}
