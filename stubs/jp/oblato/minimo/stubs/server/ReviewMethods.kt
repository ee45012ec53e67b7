// Stand-in for the app's own servers (see MinimoServer): the JSON-RPC methods of reviews after a visit
// (review.reservation.*): a customer writes, updates and deletes the review of a reservation whose
// treatment is over; anyone looks up an artist's reviews (a customer's own reviews under their id);
// the artist picks reviews up and replies to them.
package jp.oblato.minimo.stubs.server

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.api.entity.EmptyResponse
import jp.oblato.minimo.data.jsonrpc.models.ArtistReview
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationLookup200ResponseAllOfResult
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationLookup200ResponseAllOfResultReviewCommentsInner
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationLookup200ResponseAllOfResultReviewCommentsInnerArtistProfile
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationLookup200ResponseAllOfResultReviewCommentsInnerReply
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationPickupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationReplyCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationUpdateRequest
import jp.oblato.minimo.reservation.entity.ReservationStatus
import java.time.LocalDateTime

class ReviewMethods : ServerPart {
    class Review(val id: Int, val reservation: ReservationMethods.Reservation, val createdAt: LocalDateTime) {
        var scores = Scores(0, 0, 0)
        var comment = ""
        var updatedAt = createdAt
        var pickedUp = false
        var reply: Reply? = null
    }

    /** Each score is out of 100 in steps of 20 (the app sends its stars times 20). */
    class Scores(val satisfaction: Int, val politeness: Int, val communication: Int) {
        val total: Int get() = (satisfaction + politeness + communication) / 3
    }

    class Reply(val comment: String, val createdAt: LocalDateTime, val updatedAt: LocalDateTime)

    val reviews = LinkedHashMap<Int, Review>()
    private lateinit var server: MinimoServer

    fun hasReview(reservationId: Int) = reviews.values.any { it.reservation.id == reservationId }

    /** The average scores of the reviews about the artist (the listings show them), or null when there are none. */
    fun scoresOf(artistId: String): ReviewScores? =
        reviews.values.filter { it.reservation.artistId == artistId }.takeIf { it.isNotEmpty() }?.let { all ->
            fun avg(score: (Scores) -> Int) = all.sumOf { score(it.scores) } / all.size
            ReviewScores(avg { it.satisfaction }, avg { it.politeness }, avg { it.communication }, avg { it.total })
        }

    override fun install(server: MinimoServer) {
        this.server = server
        val reservations = { server.part(ReservationMethods::class.java) }
        server.method("review.reservation.create", ReviewReservationCreateRequest::class.java) { p ->
            val me = user
            val reservation = reservations().reservations[p.reservationId]?.takeIf { it.customerId == me.id } ?: fail("予約が見つかりません")
            // Its state brought up to now (a visit ends by itself 72 hours after its time).
            reservations().apiReservation(this, reservation)
            if (reservation.status != ReservationStatus.OVER) fail("施術が終わった予約にレビューできます")
            if (hasReview(reservation.id)) fail("この予約のレビューは投稿済みです")
            val review = Review(reviews.size + 1, reservation, server.localNow())
            review.scores = scores(p.satisfaction, p.politeness, p.communication)
            review.comment = p.comment.orEmpty()
            reviews[review.id] = review
            EmptyResponse()
        }
        server.method("review.reservation.update", ReviewReservationUpdateRequest::class.java) { p ->
            val review = ownReview(p.reviewId, asAuthor = true)
            review.scores = scores(p.satisfaction, p.politeness, p.communication)
            review.comment = p.comment.orEmpty()
            review.updatedAt = server.localNow()
            EmptyResponse()
        }
        server.method("review.reservation.delete", ReviewReservationDeleteRequest::class.java) { p ->
            reviews.remove(ownReview(p.reviewId, asAuthor = true).id)
            EmptyResponse()
        }
        server.method("review.reservation.lookup", ReviewReservationLookupRequest::class.java) { p ->
            val target = server.accounts.users[required(p.rimaUserId, "rima_user_id")] ?: fail("ユーザーが見つかりません")
            val aboutArtist = target.type == MinimoAccountType.ARTIST
            val order = p.orderBy ?: ReviewReservationLookupRequest.OrderBy.VISIT_DATETIME_DESC
            val all = reviews.values.filter { if (aboutArtist) it.reservation.artistId == target.id else it.reservation.customerId == target.id }
            val sorted = when (order) {
                ReviewReservationLookupRequest.OrderBy.VISIT_DATETIME_DESC -> all.sortedByDescending { it.reservation.visitAt }
                ReviewReservationLookupRequest.OrderBy.VISIT_DATETIME_ASC -> all.sortedBy { it.reservation.visitAt }
                ReviewReservationLookupRequest.OrderBy.SCORE_DESC -> all.sortedByDescending { it.scores.total }
                ReviewReservationLookupRequest.OrderBy.SCORE_ASC -> all.sortedBy { it.scores.total }
                ReviewReservationLookupRequest.OrderBy.VISIT_COUNT_DESC -> all.sortedByDescending { visitCount(it) }
                ReviewReservationLookupRequest.OrderBy.VISIT_COUNT_ASC -> all.sortedBy { visitCount(it) }
            }
            val page = Page(sorted, p.offset, p.limit)
            api(ReviewReservationLookup200ResponseAllOfResult(
                page.total, page.hasPrev, page.hasNext, APP_GSON.toJsonTree(order).asString, page.entries.map { apiReview(this, it) },
                if (aboutArtist) average(target.id) else null,
            ))
        }
        server.method("review.reservation.pickup", ReviewReservationPickupRequest::class.java) { p ->
            val me = user
            val mine = reviews.values.filter { it.reservation.artistId == me.id }
            if (p.pickup.any { id -> mine.none { it.id == id } }) fail("レビューが見つかりません")
            mine.forEach { it.pickedUp = it.id in p.pickup }
            EmptyResponse()
        }
        server.method("review.reservation.reply.create", ReviewReservationReplyCreateRequest::class.java) { p ->
            val review = ownReview(p.reviewId, asAuthor = false)
            val comment = required(p.comment, "comment")
            if (comment.isBlank()) fail("返信を入力してください")
            review.reply = Reply(comment, review.reply?.createdAt ?: server.localNow(), server.localNow())
            EmptyResponse()
        }
    }

    /** A review that the caller wrote ([asAuthor]) or that is about the caller. */
    private fun RpcCall.ownReview(id: Int, asAuthor: Boolean): Review {
        val me = user
        return reviews[id]?.takeIf { (if (asAuthor) it.reservation.customerId else it.reservation.artistId) == me.id }
            ?: fail("レビューが見つかりません")
    }

    private fun scores(vararg values: Int): Scores {
        if (values.any { it !in 0..100 || it % 20 != 0 }) throw RpcError(-32602, "Invalid params: score")
        return Scores(values[0], values[1], values[2])
    }

    private fun average(artistId: String): ArtistReview? =
        scoresOf(artistId)?.let { ArtistReview(it.satisfaction, it.politeness, it.communication, it.total) }

    /** The how-manieth visit of the customer to the artist the review's reservation was. */
    private fun visitCount(review: Review): Int = server.part(ReservationMethods::class.java).reservations.values.count {
        it.customerId == review.reservation.customerId && it.artistId == review.reservation.artistId &&
            it.status == ReservationStatus.OVER && it.id <= review.reservation.id
    }

    private fun apiReview(call: RpcCall, review: Review): ReviewReservationLookup200ResponseAllOfResultReviewCommentsInner {
        val r = review.reservation
        val reservations = server.part(ReservationMethods::class.java)
        val customer = server.accounts.users[r.customerId]
        val card = call.customerCard(customer)
        val artist = server.accounts.users[r.artistId]
        val artistName = reservations.nameOf(artist)
        val artistImage = call.imageOf(artist).thumbnail
        fun score(s: Scores) = ArtistReview(s.satisfaction, s.politeness, s.communication, s.total)
        return ReviewReservationLookup200ResponseAllOfResultReviewCommentsInner(
            reviewId = review.id, rimaUserId = r.customerId, name = reservations.nameOf(customer), sexName = card.sexName.orEmpty(),
            age = card.age, image = card.image.thumbnail, comment = review.comment, score = score(review.scores), reservationId = r.id,
            createDatetime = review.createdAt.text(), updateDatetime = review.updatedAt.text(), isPickedUp = review.pickedUp,
            artistProfile = ReviewReservationLookup200ResponseAllOfResultReviewCommentsInnerArtistProfile(
                r.artistId, artistName, artistImage, server.part(Listings::class.java).artists[r.artistId]?.salon?.name.orEmpty(),
            ),
            visitCount = visitCount(review), visitDatetime = r.visitAt?.text(), menuName = r.menu.name, price = r.menu.price,
            reply = review.reply?.let {
                ReviewReservationLookup200ResponseAllOfResultReviewCommentsInnerReply(
                    it.comment, it.createdAt.text(), it.updatedAt.text(), artistName, artistImage, r.artistId,
                )
            },
        )
    }
}
