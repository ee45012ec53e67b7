/*
 * Builds the JSON body for creating an artist profile. The constructor is private, so callers must
 * go through newInstance, which takes skill tags as plain integers and wraps each one in an Id
 * object, so Gson writes them as objects with an id key.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ArtistProfileCreateRequest private constructor(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("sex") val sex: Int?,
    @SerializedName("artist_type") val artistType: Int,
    @SerializedName("artist_age") val artistAge: Int,
    @SerializedName("position") val position: List<String>?,
    @SerializedName("detail") val detail: String?,
    @SerializedName("hobby") val hobby: List<String>?,
    @SerializedName("skill_tags") val skillTags: List<Id>?,
    @SerializedName("appeal_point") val appealPoint: String?,
) {
    companion object {
        fun newInstance(
            firstName: String,
            lastName: String,
            sex: Int,
            artistType: Int,
            artistAge: Int,
            position: List<String>?,
            detail: String?,
            hobby: List<String>?,
            skillTags: List<Int>?,
            appealPoint: String?,
        ): ArtistProfileCreateRequest {
            // A null skillTags becomes an empty list here, so skill_tags is always sent as an
            // array, never omitted.
            return ArtistProfileCreateRequest(
                firstName,
                lastName,
                sex,
                artistType,
                artistAge,
                position,
                detail,
                hobby,
                skillTags.toIds(),
                appealPoint,
            )
        }

        /**
         * Converts each number with toInt, so [3, 7] gives [{"id":3},{"id":7}] in JSON; a Double
         * such as 2.9 truncates to 2.
         */
        private fun List<Number>?.toIds(): List<Id> {
            val ids = mutableListOf<Id>()
            this?.forEach {
                ids.add(Id(it.toInt()))
            }
            return ids
        }

        class Id(@SerializedName("id") val id: Int)
    }
}
