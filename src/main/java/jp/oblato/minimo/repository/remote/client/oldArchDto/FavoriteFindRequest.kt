/*
 * Holds the Gson-mapped query for a favorites search, where every field is nullable and defaults
 * to null. FilterTagType ties a screen label resource to the TagFilter sent to the server, and
 * newInstance turns a chosen FilterTagType into that TagFilter. ALL carries no TagFilter, so it
 * yields a null tag filter. getLabel builds the empty-list message for the chosen filter.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.content.Context

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.legacy.R

class FavoriteFindRequest constructor(
    @SerializedName("with_recruitment") val withRecruitment: Boolean? = null,
    @SerializedName("is_enable") val isEnable: Boolean? = null,
    @SerializedName("offset") val offset: Int? = null,
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("tag_filter") val tagFilter: TagFilter? = null,
) {
    enum class TagFilter {
        @SerializedName("hair")
        hair,

        @SerializedName("nail")
        nail,

        @SerializedName("eyewinker_extension")
        eyewinker_extension,

        @SerializedName("esthe")
        esthe,

        @SerializedName("eyebrow")
        eyebrow,

        @SerializedName("beauty_analysis")
        beauty_analysis
    }

    /**
     * isPublishOnly defaults to true, and only ALL passes false.
     */
    enum class FilterTagType(
        val labelId: Int,
        val tagFilter: TagFilter?,
        val isPublishOnly: Boolean = true
    ) {
        ALL(R.string.favorite_all, null, false),

        HAIR(R.string.favorite_hair, TagFilter.hair),

        NAIL(R.string.favorite_nail, TagFilter.nail),

        EYEWINKER_EXTENSION(R.string.favorite_eyewinker_extension, TagFilter.eyewinker_extension),

        AESTHETIC(R.string.favorite_esthetic, TagFilter.esthe),

        EYEBROW(R.string.favorite_eyebrow, TagFilter.eyebrow),

        @Suppress("SpellCheckingInspection")
        BEAUTY_ANALYSIS(R.string.favorite_beauty_analysis, TagFilter.beauty_analysis);

        /**
         * ALL uses a fixed message. Every other entry fills no_favorite_with_label with its own
         * label text; for example, HAIR inserts the text of favorite_hair.
         */
        fun getLabel(context: Context): String {
            return when (this) {
                ALL -> context.getString(R.string.no_favorite)
                else -> context.getString(
                    R.string.no_favorite_with_label, context.getString(this.labelId)
                )
            }
        }
    }

    companion object {
        /**
         * A null tagFilter and ALL both leave the request's tagFilter null.
         */
        fun newInstance(
            withRecruitment: Boolean?,
            isEnable: Boolean?,
            offset: Int?,
            limit: Int?,
            tagFilter: FilterTagType? = null,
        ) = FavoriteFindRequest(
            withRecruitment = withRecruitment,
            isEnable = isEnable,
            offset = offset,
            limit =limit,
            tagFilter = tagFilter?.tagFilter,
        )
    }
}
