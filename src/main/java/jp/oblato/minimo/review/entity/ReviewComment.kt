/*
 * Holds one review as read from JSON through Gson's field names and passed between Android
 * components as a Parcelable. Scores, artist details and timestamps are kept in raw form and
 * exposed through computed getters, so nothing is cached. Each timestamp getter re-parses its
 * string with the companion's shared formatter on every read. The companion also builds the
 * localized visit line from the parsed visit date and the visit count.
 */
package jp.oblato.minimo.review.entity

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.infra.kotlin.collections.joinWithSlashAndSpace
import jp.oblato.minimo.legacy.R
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

@Parcelize
class ReviewComment(
    @SerializedName("review_id") val reviewId: Int = 0,
    @SerializedName("rima_user_id") val rimaUserId: String,
    @SerializedName("name") val userName: String,
    @SerializedName("image") val thumbnailUrl: String,
    @SerializedName("comment") val comment: String,
    @SerializedName("create_datetime") private val mCreateDatetime: String? = null,
    @SerializedName("update_datetime") private val mUpdateDatetime: String? = null,
    @SerializedName("is_picked_up") private var mIsPickedUp: Boolean? = null,
    @SerializedName("score") private val score: ReviewScore,
    @SerializedName("reservation_id") val reservationId: Int = 0,
    @SerializedName("visit_datetime") private val mVisitDatetime: String? = null,
    @SerializedName("menu_name") val menuName: String? = null,
    @SerializedName("price") val price: Int? = null,
    @SerializedName("artist_profile") private val artistProfile: Profile,
    @SerializedName("reply") val reply: Reply? = null,
    @SerializedName("sex_name") val sexName: String,
    @SerializedName("age") val age: String,
    @SerializedName("visit_count") val visitCount: Int = 0,
) : Parcelable {
    /**
     * Reading this throws NullPointerException when is_picked_up was absent and nothing has been
     * set since; the setter lets callers flip the flag locally.
     */
    var isPickedUp: Boolean
        get() = mIsPickedUp!!
        set(value) {
            mIsPickedUp = value
        }

    val communicationScore: Float
        get() = score.readableCommunication

    val artistName: String
        get() = artistProfile.name

    val artistImageUrl: String
        get() = artistProfile.image

    /**
     * Blank parts are dropped rather than joined: a blank sexName with age "30" yields "30", and
     * both blank yields null.
     */
    val customAttr: String?
        get() = when {
            sexName.isBlank() && age.isBlank() -> null
            sexName.isBlank() -> age
            age.isBlank() -> sexName
            else -> listOf(sexName, age).joinWithSlashAndSpace()
        }

    /**
     * The visit date counts too, so a review with a menu name and price but an unparseable or
     * missing visit date has no menu title.
     */
    val hasMenu: Boolean
        get() = menuName != null && price != null && visitDatetime != null

    val politenessScore: Float
        get() = score.readablePoliteness

    /**
     * The name and the currency-formatted price are concatenated with no separator between them.
     */
    val reviewCommentMenuTitle: String?
        get() = if (hasMenu) {
            "$menuName${MinimoFormatProvider.getCurrencyFormat().format(price)}"
        } else {
            null
        }

    val artistUserId: String
        get() = artistProfile.rimaUserId

    val salonName: String
        get() = artistProfile.salonName

    val satisfactionScore: Float
        get() = score.readableSatisfaction

    val totalScore: Float
        get() = score.readableTotal

    val createdDateTime: DateTime?
        get() = parseDateTime(mCreateDatetime)

    val updatedDateTime: DateTime?
        get() = parseDateTime(mUpdateDatetime)

    val visitDatetime: DateTime?
        get() = parseDateTime(mVisitDatetime)

    @Parcelize
    class Profile(
        @SerializedName("rima_user_id") val rimaUserId: String,
        @SerializedName("name") val name: String,
        @SerializedName("image") val image: String,
        @SerializedName("salon_name") val salonName: String,
    ) : Parcelable

    @Parcelize
    class Reply(
        @SerializedName("rima_user_id") val rimaUserId: String,
        @SerializedName("name") val name: String,
        @SerializedName("image") val image: String,
        @SerializedName("comment") val comment: String,
        @SerializedName("create_datetime") private val mCreateDatetime: String,
        @SerializedName("update_datetime") private val mUpdateDatetime: String,
    ) : Parcelable {
        val createDatetime: DateTime?
            get() = parseDateTime(mCreateDatetime)

        val updateDatetime: DateTime?
            get() = parseDateTime(mUpdateDatetime)
    }

    companion object {
        /**
         * A visit count of 3 appends the review_visit_count text, while a count of 0 or 1 appends
         * an empty string after the space.
         */
        fun ReviewComment.getVisitInformationString(context: Context): String =
            context.getString(R.string.visited_date, visitDatetime.reviewCommentVisitDate) + " " + visitCount.reviewCommentVisitCount.orEmpty()

        /**
         * No zone is set on the formatter, so parsed values take the default time zone.
         */
        private val dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withLocale(Locale.JAPAN)

        /**
         * A null string gives null, but text that does not match the pattern makes Joda throw
         * IllegalArgumentException.
         */
        private fun parseDateTime(src: String?): DateTime? = src?.let(dateTimeFormatter::parseDateTime)

        // Only shown for repeat visits
        val Int.reviewCommentVisitCount: String?
            get() = if (this > 1) {
                // Reads the string through the application singleton, so callers need no Context
                // of their own.
                MinimoApplication.getInstance().applicationContext.getString(R.string.review_visit_count, this)
            } else {
                null
            }

        val DateTime?.reviewCommentVisitDate: String?
            get() = this?.toString(MinimoFormatProvider.getLongDate())
    }
}
